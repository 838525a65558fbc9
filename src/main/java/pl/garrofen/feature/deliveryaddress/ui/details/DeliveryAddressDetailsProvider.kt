/*
 * Runs the add, edit and delete operations for a delivery address and the delivery-area place
 * search against the repository, reporting progress through LiveData. Each operation has its own
 * MutableLiveData field. A call posts Progress, starts an Rx chain on the io scheduler, and posts
 * Success or Error from that thread. The same LiveData instance is returned every time, so
 * observers keep seeing later calls' states. All subscriptions share one CompositeDisposable,
 * which dispose() clears.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAreaPlacesItem
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryAddressRequest
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import timber.log.Timber

class DeliveryAddressDetailsProvider @Inject constructor(
        private val repository: DeliveryAddressRepository,
        private val appPreferences: AppPreferences
) {

    /**
     * Holds every in-flight subscription so dispose() can cancel them together. Once it is
     * disposed, RxJava disposes any subscription added to it at once, so later calls on this
     * provider never complete.
     */
    private val compositeDisposable = CompositeDisposable()
    private val requestMapper = DeliveryAddressRequestMapper()
    /**
     * There is one state holder per operation and no per-call state. If two calls of the same
     * operation overlap, both post to the same field, and whichever finishes last decides the
     * final value.
     */
    private val addState = MutableLiveData<FetchState<Unit>>()
    private val editState = MutableLiveData<FetchState<String>>()
    private val deleteState = MutableLiveData<FetchState<Unit>>()
    private val placesListState = MutableLiveData<FetchState<List<NetworkDeliveryAreaPlacesItem>>>()

    fun addDeliveryAddress(
            deliveryAddress: UiDeliveryAddressRequest
    ): LiveData<FetchState<Unit>> {
        // postValue is used here and in the callbacks because those run off the main thread with
        // no observeOn. LiveData delivers only the latest pending posted value. If the request
        // finishes before the main thread dispatches, observers may never receive Progress.
        addState.postValue(FetchState.Progress())

        // The mapping runs inside the chain, so an exception from mapToNetwork arrives as an Error
        // state instead of being thrown to the caller.
        compositeDisposable += Single.just(deliveryAddress)
                .map(requestMapper::mapToNetwork)
                .flatMap { repository.addDeliveryAddress(it) }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            addState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            addState.postValue(FetchState.Success(it))
                        }
                )

        return addState
    }

    fun editDeliveryAddress(
            deliveryAddress: UiDeliveryAddressRequest
    ): LiveData<FetchState<String>> {
        editState.postValue(FetchState.Progress())

        compositeDisposable += Single.just(deliveryAddress)
                .map(requestMapper::mapToNetwork)
                .flatMap { repository.updateDeliveryAddress(deliveryAddress.id, it) }
                // Emits the formatted order day date, or an empty string when the response has none
                .map {
                    if (it.orderDay?.orderDayDateAsString != null) {
                        AppDateUtils.formatStringDateWithLocale(
                                it.orderDay.orderDayDateAsString,
                                locale = appPreferences.companyStorage.localizationSettings.locale
                        )
                    } else {
                        ""
                    }
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            editState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            editState.postValue(FetchState.Success(it))
                        }
                )

        return editState
    }

    fun deleteDeliveryAddress(id: Long): LiveData<FetchState<Unit>> {
        deleteState.postValue(FetchState.Progress())

        // The id passes through Single.just so the repository call is made inside the subscribed
        // chain on the io thread.
        compositeDisposable += Single.just(id)
                .flatMap(repository::deleteDeliveryAddress)
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            deleteState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            deleteState.postValue(FetchState.Success(it))
                        }
                )

        return deleteState
    }

    fun getDeliveryAreaPlacesList(
            deliveryAreaPlaceNamePart: String
    ): LiveData<FetchState<List<NetworkDeliveryAreaPlacesItem>>> {
        placesListState.postValue(FetchState.Progress())

        // The company id is read from preferences when this method is called, not when the request
        // runs.
        compositeDisposable += repository.getDeliveryAreaPlacesList(
                appPreferences.companyStorage.companyId,
                deliveryAreaPlaceNamePart
        )
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            placesListState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            placesListState.postValue(FetchState.Success(it))
                        }
                )

        return placesListState
    }

    /**
     * Cancels pending requests, so their results are never posted to the LiveData fields.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
