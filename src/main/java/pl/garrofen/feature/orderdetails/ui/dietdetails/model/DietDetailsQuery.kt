/*
 * Holds an order id and an order diet id as one comparable value.
 */
package pl.garrofen.feature.orderdetails.ui.dietdetails.model

data class DietDetailsQuery(
    val orderId: Long,
    val orderDietId: Long
)
