/*
 * Stateless list row; not a data class, so instances compare by identity.
 */
package pl.garrofen.feature.choosecaloric.ui.model

class UiSeparator : UiChooseCaloricItem
