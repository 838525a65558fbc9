// Stand-in for the Places SDK (com.google.android.libraries.places, a Google server; not served by any registry here).
// One autocomplete answer: the place's name, with the given style laid over the part that matched the query.
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {

    private final String primaryText;
    private final int matchStart;
    private final int matchLength;

    public AutocompletePrediction(String primaryText, int matchStart, int matchLength) {
        this.primaryText = primaryText;
        this.matchStart = matchStart;
        this.matchLength = matchLength;
    }

    public SpannableString getPrimaryText(CharacterStyle matchStyle) {
        SpannableString text = new SpannableString(primaryText);
        if (matchStyle != null && matchLength > 0) {
            text.setSpan(CharacterStyle.wrap(matchStyle), matchStart, matchStart + matchLength,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
