/*
 * Shortcuts that read colors, dimensions, fonts and integers from a Fragment's resources.
 */
package pl.garrofen.utils

import android.graphics.Typeface
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.annotation.FontRes
import androidx.annotation.IntegerRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment

fun Fragment.getColor(@ColorRes colorRes: Int): Int {
    return ContextCompat.getColor(requireContext(), colorRes)
}

/**
 * Returns the dimension in pixels as an unrounded float, unlike getDimenPixel.
 */
fun Fragment.getDimen(@DimenRes dimenRes: Int): Float {
    return resources!!.getDimension(dimenRes)
}

/**
 * Rounds to whole pixels, giving at least one pixel for a nonzero dimension.
 */
fun Fragment.getDimenPixel(@DimenRes dimenRes: Int): Int {
    return resources!!.getDimensionPixelSize(dimenRes)
}

/**
 * Needs an attached fragment, because requireContext throws otherwise; a null font also throws
 * here.
 */
fun Fragment.getFont(@FontRes fontRes: Int): Typeface {
    return ResourcesCompat.getFont(requireContext(), fontRes!!)!!
}

fun Fragment.getInt(@IntegerRes intRes: Int): Int {
    return resources!!.getInteger(intRes)
}
