/*
 * Loads delivery addresses from the repository, maps each network address to a UiDeliveryAddress,
 * and reports the fetch through one LiveData as Progress, then Error or Success. Each call to
 * getDeliveryAddresses starts a new subscription but returns the same LiveData, so observers see
 * whichever fetch posts last. All subscriptions go into one CompositeDisposable, which dispose
 * cancels.
 */
package pl.garrofen.feature.common.deliveryaddress

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.DeliveryAddressResponseMapper
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import timber.log.Timber
import javax.inject.Inject

class DeliveryAddressProvider @Inject constructor(
    private val repository: DeliveryAddressRepository
) {
    private val compositeDisposable = CompositeDisposable()
    private val responseMapper = DeliveryAddressResponseMapper()
    private val deliveryAddressesFetchState = MutableLiveData<FetchState<List<UiDeliveryAddress>>>()


    fun getDeliveryAddresses(): LiveData<FetchState<List<UiDeliveryAddress>>> {
        deliveryAddressesFetchState.postValue(FetchState.Progress())
        compositeDisposable += repository.getDeliveryAddresses()
            .map { deliveryResponse -> deliveryResponse.addresses.map { responseMapper.mapFromNetwork(it) } }
            .subscribeBy(
                onError = { error ->
                    Timber.e("FetchState Error: $error")
                    deliveryAddressesFetchState.postValue(FetchState.Error(error))
                },
                onSuccess = { uiData ->
                    deliveryAddressesFetchState.postValue(FetchState.Success(uiData))
                }
            )

        return deliveryAddressesFetchState
    }

    fun dispose() {
        // Once disposed, the CompositeDisposable at once disposes anything added later, so later
        // fetches never post a result.
        compositeDisposable.dispose()
    }
}
