/*
 * Goal choices for the BMR form spinner; each entry carries the string resource id that getValue
 * returns.
 */
package pl.garrofen.feature.bmrcalculator.form.ui.model

import pl.garrofen.R

enum class GoalItem(private val value: Int) : BmrSpinnerItem {
    LOSE_WEIGHT(R.string.calculatorgoalLoseWeight),
    GAIN_WEIGHT(R.string.calculatorgoalGainWeight),
    STAY(R.string.calculatorgoalKeepWeight);

    override fun getValue(): Int {
        return value
    }
}
