/*
 * Spinner entry contract: getValue yields a string resource id for display.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model

import androidx.annotation.StringRes

interface BmrSpinnerItem {
    @StringRes
    fun getValue(): Int
}
