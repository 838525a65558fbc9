/*
 * Holds one calorie option, shown as an item in the choose-caloric list.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class UiValueOfCaloric(
    val id: Long,
    val calories: Float,
    val displayName: String,
    val price: Float?,
    val testPrice: Float,
) : UiChooseCaloricItem
