package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.arch.core.util.Function
import pl.garrofen.feature.common.model.FetchState

class DeliveryAddressDetailsViewModelClosure(private val id: Long) : Function<FetchState<*>, Pair<FetchState<*>, Long>> {

    override fun apply(fetchState: FetchState<*>): Pair<FetchState<*>, Long> =
        fetchState to id
}
