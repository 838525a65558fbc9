/*
 * Builds Spanny styled strings: a resource label with ": " and a value in a given typeface, two
 * texts joined by a space, and two lines with the second in lato_bold.
 */
package pl.garrofen.utils

import android.content.Context
import android.graphics.Typeface
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import com.binaryfork.spanny.Spanny
import pl.garrofen.R

class StringUtils(private val context: Context) {

    /**
     * The label comes from the context argument, not the class's own context. A blank text shows
     * as "-", so "" gives "Label: -".
     */
    fun concatenateText(
        @StringRes typeRes: Int,
        text: String,
        context: Context,
        font: Typeface,
    ): Spanny =
        Spanny(context.getString(typeRes)).append(": ").append(text.dashIfBlank(), CustomTypefaceSpan(font))

    fun concatenateText(text1: String, text2: String): Spanny =
        Spanny(text1).append(" ").append(text2)

    fun spanTabLayoutText(firstLine: String, secondLine: String): Spanny {
        val font = ResourcesCompat.getFont(context, R.font.lato_bold)!!
        return Spanny(firstLine).append("\n").append(secondLine, CustomTypefaceSpan(font))
    }

    private fun String.dashIfBlank() = if (isBlank()) "-" else this
}
