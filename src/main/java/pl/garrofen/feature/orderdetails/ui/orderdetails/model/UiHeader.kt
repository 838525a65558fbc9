/*
 * One order-details list item holding an itemId and a name.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

data class UiHeader(
    override val itemId: Int,
    val name: String,
) : UiOrderDetailsItem
