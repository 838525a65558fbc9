/*
 * Wraps a MutableLiveData so that a successful order-details load can be handed around as a plain
 * function; each call publishes the list as FetchState.Success.
 */
package pl.garrofen.feature.orderdetails

import androidx.lifecycle.MutableLiveData

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.orderdetails.ui.orderdetails.model.UiOrderDetailsItem

/**
 * Posts the fetched order details as a success state.
 */
internal class OrderDetailsProviderGetOrderDetailsClosure(private val data: MutableLiveData<FetchState<List<UiOrderDetailsItem>>>) : Function1<List<UiOrderDetailsItem>, Unit> {

    override fun invoke(p1: List<UiOrderDetailsItem>) {
        // postValue dispatches to the main thread, so this may run on a background thread; several
        // posts before dispatch deliver only the last.
        data.postValue(FetchState.Success(p1))
    }

}
