/*
 * One order-details list item holding an itemId and a content string.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

data class UiCardWebView(
    override val itemId: Int,
    val content: String,
) : UiOrderDetailsItem
