/*
 * A UiOrderItem entry carrying only a title; two entries are equal when their titles match.
 */
package pl.garrofen.feature.order.ui.model

internal data class UiDiscountsHeader(val title: String) : UiOrderItem
