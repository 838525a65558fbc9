/*
 * Fetches delivery areas from the repository on the io scheduler, maps them to UI models and
 * reports Progress, then Success or Error, through one shared LiveData returned by every call.
 */
package pl.garrofen.feature.deliveryaddress.ui.details

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.deliveryaddress.ui.details.mapper.DeliveryAreasResponseMapper
import pl.garrofen.feature.deliveryaddress.ui.details.model.UiDeliveryArea
import timber.log.Timber

class DeliveryAreasProvider(private val repository: DeliveryAddressRepository) {

    private val compositeDisposable = CompositeDisposable()
    private val responseMapper = DeliveryAreasResponseMapper()

    private val deliveryAreasFetchState = MutableLiveData<FetchState<List<UiDeliveryArea>>>()

    fun getDeliveryAreas(): LiveData<FetchState<List<UiDeliveryArea>>> {
        // Unlike setValue, postValue may be called off the main thread, as the io callbacks below
        // do.
        deliveryAreasFetchState.postValue(FetchState.Progress())

        // Each call starts a new fetch; overlapping fetches post to the same LiveData, so
        // whichever finishes last sets the final state.
        compositeDisposable += Single.just("")
            .flatMap { repository.getDeliveryAreas(it) }
            .map { responseMapper.mapFromNetwork(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    deliveryAreasFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    deliveryAreasFetchState.postValue(FetchState.Success(it))
                }
            )

        return deliveryAreasFetchState
    }

    /**
     * A disposed CompositeDisposable disposes anything added later, so fetches started afterwards
     * may never post a result.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
