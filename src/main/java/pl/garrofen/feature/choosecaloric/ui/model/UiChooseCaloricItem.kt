/*
 * Memberless marker type letting different row classes share one list type.
 */
package pl.garrofen.feature.choosecaloric.ui.model

interface UiChooseCaloricItem
