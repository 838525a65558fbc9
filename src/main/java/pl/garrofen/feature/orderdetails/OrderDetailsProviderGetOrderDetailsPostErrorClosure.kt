/*
 * Wraps a MutableLiveData so that a failed order-details load can be handed around as a plain
 * function taking the Throwable.
 */
package pl.garrofen.feature.orderdetails

import androidx.lifecycle.MutableLiveData

import timber.log.Timber

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * Logs the failure and posts it as an error state.
 */
internal class OrderDetailsProviderGetOrderDetailsPostErrorClosure(private val data: MutableLiveData<FetchState<List<UiOrderDetailsItem>>>) : Function1<Throwable, Unit> {

    override fun invoke(p1: Throwable) {
        Timber.e("FetchState Error: $p1")
        // postValue lets this run off the main thread, and observers receive the Throwable itself
        // inside FetchState.Error.
        data.postValue(FetchState.Error(p1))
    }

}
