/*
 * Sends cancel-delivery requests to OrdersRepository and reports each request's progress, result
 * or error through a LiveData that the caller observes. Each call first posts Progress. It then
 * subscribes to the repository's single-value stream and posts Success or Error when that stream
 * finishes. Both requests keep their subscriptions in one CompositeDisposable. dispose() therefore
 * ends every request still running, and any subscription added after that is disposed at once.
 */
package pl.garrofen.feature.canceldelivery.ui

import androidx.lifecycle.LiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.canceldelivery.CancelDeliveryMapper
import pl.garrofen.feature.canceldelivery.ui.model.CancelDeliveryModel
import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import timber.log.Timber

class CancelDeliveryProvider @Inject constructor(private val repository: OrdersRepository) {

    private val compositeDisposable = CompositeDisposable()
    private val mapper = CancelDeliveryMapper()

    /**
     * Each method returns its own field on every call, so repeated calls feed the same observed
     * stream instead of creating a new one.
     */
    private val cancelDeliveryUpdateState : SingleLiveEvent<FetchState<Unit>> = SingleLiveEvent()
    private val cancelDeliveryDatesFetchState : SingleLiveEvent<FetchState<UiCanceledDates>> = SingleLiveEvent()


    fun cancelDelivery(query: CancelDeliveryModel): LiveData<FetchState<Unit>> {

        cancelDeliveryUpdateState.postValue(FetchState.Progress())

        // map { Unit } drops the repository result, so only success or failure matters here; the
        // request runs on the IO scheduler.
        compositeDisposable += repository.cancelDelivery(query.orderDayId, query.newDay, query.forAllDiets)
            .subscribeOn(Schedulers.io())
            .map { Unit }
            .subscribeBy(
                onSuccess = {
                    cancelDeliveryUpdateState.postValue(FetchState.Success(it))
                },
                onError = {
                    Timber.e("FetchState Error: $it")
                    cancelDeliveryUpdateState.postValue(FetchState.Error(it))
                }
            )


        return cancelDeliveryUpdateState

    }

    fun getCanceledDates(orderDayId: Long): LiveData<FetchState<UiCanceledDates>> {

        cancelDeliveryDatesFetchState.postValue(FetchState.Progress())

        compositeDisposable += repository.getCanceledDates(orderDayId)
            .map {
                // The response becomes the UI model before Success is posted, so observers never
                // receive network types.
                mapper.mapFromNetwork(it)
            }
            .subscribeBy(
                onSuccess = {
                    cancelDeliveryDatesFetchState.postValue(FetchState.Success(it))
                },
                onError = {
                    Timber.e("FetchState Error: $it")
                    cancelDeliveryDatesFetchState.postValue(FetchState.Error(it))
                }
            )

        return cancelDeliveryDatesFetchState
    }


    fun dispose() {
        compositeDisposable.dispose()
    }


}
