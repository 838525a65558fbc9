/*
 * Runs zoned delivery address validation and address deletion as RxJava Singles on the IO
 * scheduler, and reports each one as FetchState values through LiveData. Each public call posts
 * Progress, then starts a chain whose subscription goes into one shared CompositeDisposable. It
 * returns that operation's LiveData, which later receives Success or Error. dispose() ends every
 * chain started here and must be the last call made.
 */
package pl.garrofen.feature.deliveryaddress.ui.zoneddetails

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressAreaUiMapper
import pl.garrofen.feature.common.deliveryaddress.mapper.DeliveryZonedAddressRequestMapper
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.model.DeliveryAddressModel
import pl.garrofen.feature.deliveryaddress.ui.zoneddetails.model.UiDeliveryZonedAddressArea
import pl.garrofen.feature.sharedpreferences.AppPreferences
import timber.log.Timber
import javax.inject.Inject

class DeliveryZonedAddressDetailsProvider @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val zonedAddressRequestMapper: DeliveryZonedAddressRequestMapper,
    private val zonedAddressUiMapper: DeliveryZonedAddressAreaUiMapper,
    private val appPreferences: AppPreferences
) {

    /**
     * Holds every chain started here. Once dispose() has run, RxJava disposes anything added later
     * at once, so later calls post Progress but never post a result.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * All validateAddress calls share this one instance, so every caller gets the same LiveData
     * and sees the results of every validation, with the latest last.
     */
    private val validateAddressFetchState = MutableLiveData<FetchState<UiDeliveryZonedAddressArea>>()

    private val deleteAddressState = MutableLiveData<FetchState<Unit>>()

    fun validateAddress(model: DeliveryAddressModel): LiveData<FetchState<UiDeliveryZonedAddressArea>> {
        // postValue is used because results arrive on an IO thread. If the result is posted before
        // the main thread handles Progress, only the later value is delivered and Progress is
        // skipped.
        validateAddressFetchState.postValue(FetchState.Progress())

        compositeDisposable += Single.just(model)
            .map { zonedAddressRequestMapper.mapToNetwork(it) }
            .flatMap {
                // The company id is read from preferences when the chain runs on the IO thread,
                // not when validateAddress is called.
                deliveryAddressRepository.getZonedDeliveryAddress(
                    appPreferences.companyStorage.companyId,
                    it
                )
            }
            .map { zonedAddressUiMapper.mapFromNetwork(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    validateAddressFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    validateAddressFetchState.postValue(FetchState.Success(it))
                }
            )
        return validateAddressFetchState
    }

    fun deleteDeliveryAddress(id: Long): LiveData<FetchState<Unit>> {
        deleteAddressState.postValue(FetchState.Progress())

        compositeDisposable += Single.just(id)
            .flatMap {
                deliveryAddressRepository.deleteDeliveryAddress(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    deleteAddressState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    deleteAddressState.postValue(FetchState.Success(it))
                }
            )
        return deleteAddressState
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

}
