/*
 * An empty marker interface, so UiNewOrder and UiRepeatOrder share one item type.
 */
package pl.garrofen.feature.order.ui.model

interface UiOrderItem
