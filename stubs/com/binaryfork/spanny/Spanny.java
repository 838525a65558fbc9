// Stand-in for spanny (com.binaryfork:spanny, not served by any registry here): a SpannableStringBuilder
// whose constructors and append() take the text plus any number of span objects laid over that text.
// A null text appends nothing.
package com.binaryfork.spanny;

import android.text.SpannableStringBuilder;
import android.text.Spanned;

public class Spanny extends SpannableStringBuilder {

    public Spanny() {
        super("");
    }

    public Spanny(CharSequence text) {
        super(text == null ? "" : text);
    }

    public Spanny(CharSequence text, Object... spans) {
        this();
        append(text, spans);
    }

    @Override
    public Spanny append(CharSequence text) {
        if (text != null) {
            super.append(text);
        }
        return this;
    }

    public Spanny append(CharSequence text, Object... spans) {
        int start = length();
        append(text);
        for (Object span : spans) {
            setSpan(span, start, length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return this;
    }
}
