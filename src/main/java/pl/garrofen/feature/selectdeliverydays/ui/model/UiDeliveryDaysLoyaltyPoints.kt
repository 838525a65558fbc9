/*
 * Carries a loyalty points amount as one item in the delivery-days list.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

data class UiDeliveryDaysLoyaltyPoints(
    override val itemId: Long,
    val points: Int
) : UiSelectDeliveryDaysItem
