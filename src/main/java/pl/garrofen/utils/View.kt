/*
 * Lets a View read strings, colors, dimensions and fonts from its own context and resources.
 * getDimen returns the float pixel value, while getDimenPixel converts it to a whole pixel size.
 * getFont throws when the font loads as null, because of !!.
 */
package pl.garrofen.utils

import android.graphics.Typeface
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat

fun View.getString(@StringRes stringRes: Int, vararg formatArgs: Any?): String {
    return context.getString(stringRes, *formatArgs)
}

fun View.getColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(context, colorRes)
}

fun View.getDimen(@DimenRes dimenRes: Int): Float {
    return resources.getDimension(dimenRes)
}

fun View.getDimenPixel(@DimenRes dimenRes: Int): Int {
    return resources.getDimensionPixelSize(dimenRes)
}

fun View.getFont(@FontRes fontRes: Int): Typeface {
    return ResourcesCompat.getFont(context, fontRes)!!
}
