// Stand-in for SimpleRatingBar (com.willy.ratingbar, not served by any registry here): the rating bar the user
// rates with — a BaseRatingBar that is clickable, so a tap on a star sets the rating.
package com.willy.ratingbar;

import android.content.Context;
import android.util.AttributeSet;

public class ScaleRatingBar extends BaseRatingBar {

    public ScaleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setClickable(true);
    }
}
