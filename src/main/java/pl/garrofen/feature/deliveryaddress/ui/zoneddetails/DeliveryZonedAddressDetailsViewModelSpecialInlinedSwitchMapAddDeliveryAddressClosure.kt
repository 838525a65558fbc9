/*
 * Adapts DeliveryAddressDetailsProvider.addDeliveryAddress to the androidx Function shape that
 * Transformations.switchMap accepts. Each UiDeliveryAddressRequest is passed straight through with
 * no mapping, and the provider's LiveData of FetchState<Unit> is returned unchanged.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.DeliveryAddressDetailsProvider
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest

class DeliveryZonedAddressDetailsViewModelSpecialInlinedSwitchMapAddDeliveryAddressClosure(
    private val provider: DeliveryAddressDetailsProvider
) : Function<UiDeliveryAddressRequest, LiveData<FetchState<Unit>>> {

    override fun apply(input: UiDeliveryAddressRequest): LiveData<FetchState<Unit>> {
        return provider.addDeliveryAddress(input)
    }
}
