/*
 * Holds a text description as one list item, identified by itemId.
 */
package pl.garrofen.feature.selectdeliverydays.ui.model

data class UiBottomInfo(
    val description: String,
    override val itemId: Long
) : UiSelectDeliveryDaysItem
