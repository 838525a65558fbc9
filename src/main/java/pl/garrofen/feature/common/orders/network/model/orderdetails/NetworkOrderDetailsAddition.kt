/*
 * Describes one extra item attached to an order's diet, with its price, multiplier and addition
 * type.
 */
package pl.garrofen.feature.common.orders.network.model.orderdetails

import java.math.BigDecimal

import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class NetworkOrderDetailsAddition(
    val additionId: Long,
    val name: String,
    val price: BigDecimal,
    val multiplier: Long,
    val type: AdditionType
)
