/*
 * URL span that keeps the base link behaviour but draws its text in the color given at
 * construction and without an underline.
 */
package app.card.format;

import android.text.TextPaint;
import android.text.style.URLSpan;

public class ColoredUrlSpan extends URLSpan {
    public final int color;

    public ColoredUrlSpan(final String url, final int color) {
        super(url);
        this.color = color;
    }

    @Override
    public void updateDrawState(final TextPaint textPaint) {
        super.updateDrawState(textPaint);
        textPaint.setColor(color);
        textPaint.setUnderlineText(false);
    }
}
