/*
 * An immutable UiOrderItem with an order id, display name, delivery address and diets.
 */
package pl.garrofen.feature.order.ui.model

data class UiRepeatOrder(
    val orderId: Long,
    val displayName: String,
    val address: UiRepeatOrderDeliveryAddress,
    val dietList: List<UiRepeatOrderDiet>,
) : UiOrderItem
