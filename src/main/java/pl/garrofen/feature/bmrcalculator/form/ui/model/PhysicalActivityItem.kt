/*
 * Physical activity levels from NONE to VERY_HIGH; each holds the string resource id that getValue
 * returns. Declaration order sets the list order from BmrSpinnersDataSource.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model

import pl.garrofen.R

enum class PhysicalActivityItem(private val value: Int) : BmrSpinnerItem {
    NONE(R.string.calculatoractivityNone),
    LOW(R.string.calculatoractivityLow),
    MEDIUM(R.string.calculatoractivityMedium),
    HIGH(R.string.calculatoractivityHigh),
    VERY_HIGH(R.string.calculatoractivityVeryHigh);

    override fun getValue(): Int {
        return value
    }
}
