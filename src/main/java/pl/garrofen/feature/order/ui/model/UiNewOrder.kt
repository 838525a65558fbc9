/*
 * A stateless UiOrderItem that carries no data about any order.
 */
package pl.garrofen.feature.order.ui.model

internal class UiNewOrder : UiOrderItem
