package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

class DeliveryAddressDetailsViewModelSpecialInlinedSwitchMapClosure4(private val provider: DeliveryAddressDetailsProvider) :
    Function<Number, LiveData<*>> {

    override fun apply(id: Number) =
        provider.deleteDeliveryAddress(id.toLong())
}
