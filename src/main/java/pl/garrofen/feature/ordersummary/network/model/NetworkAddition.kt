/*
 * Network model of an order addition, with its type, price, overall multiplier and a multiplier
 * for each day.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal
import pl.garrofen.feature.selectdeliverydays.ui.model.AdditionType

data class NetworkAddition(
    val additionId: Long,
    val name: String,
    val type: AdditionType,
    val multiplier: Int,
    val price: BigDecimal,
    val additionDays: List<NetworkAdditionDay>,
)
