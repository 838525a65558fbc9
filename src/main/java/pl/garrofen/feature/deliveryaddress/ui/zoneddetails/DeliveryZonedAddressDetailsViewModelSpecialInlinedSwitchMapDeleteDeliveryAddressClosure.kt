/*
 * Wraps DeliveryAddressDetailsProvider.deleteDeliveryAddress as an androidx Function from an
 * address id to that provider's LiveData of FetchState<Unit>. The id is passed through unchanged.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider

class DeliveryZonedAddressDetailsViewModelSpecialInlinedSwitchMapDeleteDeliveryAddressClosure(
    private val provider: DeliveryAddressDetailsProvider
) : Function<Long, LiveData<FetchState<Unit>>> {

    override fun apply(input: Long): LiveData<FetchState<Unit>> {
        return provider.deleteDeliveryAddress(input)
    }
}
