/*
 * Turns a network response of canceled dates into the UI model by copying its datesAsString value
 * unchanged. No other field of the response is read.
 */
package pl.garrofen.feature.canceldelivery

import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates
import pl.garrofen.feature.common.orders.network.model.canceleddates.NetworkCanceledDates
import pl.garrofen.utils.mapper.NetworkMapper

class CancelDeliveryMapper : NetworkMapper<NetworkCanceledDates, UiCanceledDates> {

    override fun mapFromNetwork(response: NetworkCanceledDates): UiCanceledDates {

        return UiCanceledDates(
            datesAsString = response.datesAsString
        )
    }

}
