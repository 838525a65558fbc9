/*
 * Pairs each incoming fetch state with the id fixed at construction, so downstream code receives
 * both together.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.arch.core.util.Function
import pl.garrofen.feature.common.model.FetchState

class DeliveryAddressDetailsViewModelClosure<T>(private val id: Long) : Function<FetchState<T>, Pair<FetchState<T>, Long>> {

    override fun apply(fetchState: FetchState<T>): Pair<FetchState<T>, Long> =
        fetchState to id
}
