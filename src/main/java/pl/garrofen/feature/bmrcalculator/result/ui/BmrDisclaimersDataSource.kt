/*
 * Builds a styled text block of two paragraphs separated by a blank line. Each paragraph is a
 * heading in bold italic Lato, a space, then an explanation in light italic Lato. Both fonts are
 * loaded once, at construction, from the given Context. Each call to populateDisclaimerTextView
 * builds a fresh Spanny with new span objects.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import com.binaryfork.spanny.Spanny
import pl.garrofen.R
import pl.garrofen.utils.CustomTypefaceSpan

/**
 * Class handle BMR page legal disclaimers information text generation
 * */
class BmrDisclaimersDataSource(private val context: Context) {

    /**
     * getFont may return null, and !! turns that into a NullPointerException, so construction
     * fails at once rather than during text building.
     */
    private val fontBold: Typeface =
        ResourcesCompat.getFont(context, R.font.lato_bold_italic)!!
    /**
     * The Typeface is shared, but each append gets its own CustomTypefaceSpan, since one span
     * object can cover only one range of a Spannable.
     */
    private val fontLight: Typeface =
        ResourcesCompat.getFont(context, R.font.lato_light_italic)!!

    // region [ACTION & ASSIGNMENT]
    fun populateDisclaimerTextView(): Spanny =
        Spanny()
            // basal metabolic rate
            .append(
                context.getString(R.string.calculatorbasalMetabolicRate),
                CustomTypefaceSpan(fontBold)
            )
            .append(" ")
            .append(
                context.getString(R.string.calculatorbasalMetabolicRateInfo),
                CustomTypefaceSpan(
                    fontLight
                )
            )
            .append("\n\n")
            // total metabolic rate
            .append(
                context.getString(R.string.calculatortotalMetabolicRate),
                CustomTypefaceSpan(fontBold)
            )
            .append(" ")
            .append(
                context.getString(R.string.calculatortotalMetabolicRateInfo),
                CustomTypefaceSpan(
                    fontLight
                )
            )

    // endregion
}
