/*
 * Holds canceled dates as received from the network, still as unparsed strings.
 */
package pl.garrofen.feature.common.orders.network.model.canceleddates

data class NetworkCanceledDates(val datesAsString: List<String>)
