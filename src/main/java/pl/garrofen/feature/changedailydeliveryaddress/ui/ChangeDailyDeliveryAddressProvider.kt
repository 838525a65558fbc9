/*
 * Sends a daily delivery address change to OrdersRepository and reports progress through one
 * LiveData that every call shares. A call posts Progress, then subscribes on the io scheduler, and
 * finally posts Success or Error. Each subscription is held in a CompositeDisposable so that
 * dispose() can end pending requests.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiUpdateDailyDeliveryAddress
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import timber.log.Timber

class ChangeDailyDeliveryAddressProvider @Inject constructor(
    private val repository: OrdersRepository
) {
    private val compositeDisposable = CompositeDisposable()
    private val dailyDeliveryAddressesFetchState = MutableLiveData<FetchState<Unit>>()

    fun changeDailyDeliveryAddress(query: UiUpdateDailyDeliveryAddress): LiveData<FetchState<Unit>> {
        // postValue works from any thread but merges values posted before the main thread runs. A
        // fast result can therefore replace Progress before observers see it.
        dailyDeliveryAddressesFetchState.postValue(FetchState.Progress())

        compositeDisposable += repository
            .changeDailyDeliveryAddress(query.orderId, query.destinationAddressId, query.changeForAllDiets)
            .subscribeOn(Schedulers.io())
            .map {}
            .subscribeBy(
                onSuccess = {
                    dailyDeliveryAddressesFetchState.postValue(FetchState.Success(it))
                },
                onError = {
                    Timber.e("FetchState Error: $it")
                    dailyDeliveryAddressesFetchState.postValue(FetchState.Error(it))
                }
            )
        // The same LiveData instance is returned on every call, so results of overlapping requests
        // land in one stream.
        return dailyDeliveryAddressesFetchState
    }

    /**
     * A disposed CompositeDisposable immediately disposes anything added later. After this call,
     * new requests post Progress but deliver no result.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
