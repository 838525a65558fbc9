/*
 * Adapts DeliveryZonedAddressDetailsProvider.validateAddress to an androidx Function, the shape
 * that Transformations.switchMap accepts. Each apply starts a new validation chain in the provider
 * and returns the provider's shared LiveData, so every call hands back the same instance.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea

class DeliveryZonedAddressDetailsViewModelSpecialInlinedSwitchMapClosure(
    private val provider: DeliveryZonedAddressDetailsProvider
) : Function<DeliveryAddressModel, LiveData<FetchState<UiDeliveryZonedAddressArea>>> {

    override fun apply(model: DeliveryAddressModel): LiveData<FetchState<UiDeliveryZonedAddressArea>> {
        return provider.validateAddress(model)
    }

}
