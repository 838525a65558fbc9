/*
 * Network model of one order add-on with its type, multiplier and price.
 */
package pl.garrofen.feature.common.orders.network.model.list

data class Addition(
    val additionId: Long,
    val name: String,
    val type: String,
    val multiplier: Long,
    val price: Double
)
