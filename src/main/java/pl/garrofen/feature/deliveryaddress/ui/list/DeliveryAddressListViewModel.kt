/*
 * Exposes the delivery-address fetch state as LiveData and restarts the fetch each time
 * refreshDeliveryAddresses is called. Every refresh signal makes switchMap ask the provider again
 * and follow only the newest result, and the provider is disposed when the view model is cleared.
 */
package pl.garrofen.feature.deliveryaddress.ui.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.DeliveryAddressProvider
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress

class DeliveryAddressListViewModel @Inject constructor(
    repository: DeliveryAddressRepository
) : ViewModel() {

    private val deliveryAddressProvider = DeliveryAddressProvider(repository)
    private val refreshLiveData = MutableLiveData<Unit>()

    /**
     * Nothing is emitted until the first refresh, because refreshLiveData starts without a value.
     */
    val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddress>>> =
        refreshLiveData.switchMap { deliveryAddressProvider.getDeliveryAddresses() }

    fun refreshDeliveryAddresses() {
        // postValue can be called from any thread; several calls made before dispatch collapse
        // into a single refresh.
        refreshLiveData.postValue(Unit)
    }

    override fun onCleared() {
        deliveryAddressProvider.dispose()
    }
}
