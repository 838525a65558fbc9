/*
 * A text span that swaps in a given Typeface for both drawing and measuring, so measured width
 * matches drawn text.
 */
package pl.garrofen.utils

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

class CustomTypefaceSpan : TypefaceSpan {
    private val newType: Typeface

    constructor(type: Typeface) : super("") {
        newType = type
    }

    constructor(family: String, type: Typeface) : super(family) {
        newType = type
    }

    override fun updateDrawState(textPaint: TextPaint) {
        applyCustomTypeFace(textPaint, newType)
    }

    override fun updateMeasureState(paint: TextPaint) {
        applyCustomTypeFace(paint, newType)
    }

    private fun applyCustomTypeFace(paint: Paint, tf: Typeface) {
        val oldTf: Typeface? = paint.typeface
        val oldStyle = oldTf?.style ?: 0
        // Holds the style bits the old typeface had but the new one lacks. For example, an old
        // BOLD_ITALIC with a plain new font sets both bits, so bold and a skew are faked. A
        // missing old typeface counts as plain.
        val fake =
            oldStyle and tf.style.inv()
        if (fake and Typeface.BOLD != 0) {
            paint.isFakeBoldText = true
        }
        if (fake and Typeface.ITALIC != 0) {
            paint.textSkewX = -0.25f
        }
        paint.typeface = tf
    }
}
