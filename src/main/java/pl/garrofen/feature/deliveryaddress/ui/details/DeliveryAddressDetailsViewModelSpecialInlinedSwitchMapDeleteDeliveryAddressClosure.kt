/*
 * Adapts the provider's delete call into a Function that takes an address id and returns LiveData
 * of a Unit fetch state.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState

class DeliveryAddressDetailsViewModelSpecialInlinedSwitchMapDeleteDeliveryAddressClosure(private val provider: DeliveryAddressDetailsProvider) :
    Function<Long, LiveData<FetchState<Unit>>> {

    override fun apply(id: Long) =
        provider.deleteDeliveryAddress(id.toLong())
}
