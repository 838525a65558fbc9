/*
 * Adapts the provider's add call into a Function that turns a request into LiveData of a Unit
 * fetch state.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest

class DeliveryAddressDetailsViewModelSpecialInlinedSwitchMapAddDeliveryAddressClosure(private val provider: DeliveryAddressDetailsProvider) :
    Function<UiDeliveryAddressRequest, LiveData<FetchState<Unit>>> {

    /**
     * Keeps no state; each call delegates and returns the provider's LiveData.
     */
    override fun apply(request: UiDeliveryAddressRequest) =
        provider.addDeliveryAddress(request)
}
