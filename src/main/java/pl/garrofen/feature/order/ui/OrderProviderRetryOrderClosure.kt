/*
 * Wraps a successful retry-order result in FetchState.Success and posts it to the LiveData it was
 * given, so the call may come from a background thread.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.MutableLiveData

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult

internal class OrderProviderRetryOrderClosure(private val data: MutableLiveData<FetchState<NetworkRetryOrderResult>>) :
    (NetworkRetryOrderResult) -> Unit {
    override fun invoke(result: NetworkRetryOrderResult) {
        data.postValue(FetchState.Success(result))
    }
}
