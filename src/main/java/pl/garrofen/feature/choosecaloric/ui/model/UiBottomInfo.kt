/*
 * Row of the caloric-choice list that carries only a description text.
 */
package pl.garrofen.feature.choosecaloric.ui.model

data class UiBottomInfo(
    val description: String
) : UiChooseCaloricItem
