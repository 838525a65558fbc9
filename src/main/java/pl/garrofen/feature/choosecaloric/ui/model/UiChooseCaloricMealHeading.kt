/*
 * List row holding a min and max value; equality compares both.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class UiChooseCaloricMealHeading(
    val min: Long,
    val max: Long
) : UiChooseCaloricItem
