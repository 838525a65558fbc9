/*
 * One order-details list item carrying an itemId, a label and a button type.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

data class UiButton(
    override val itemId: Int,
    val name: String,
    val buttonType: ButtonType,
) : UiOrderDetailsItem
