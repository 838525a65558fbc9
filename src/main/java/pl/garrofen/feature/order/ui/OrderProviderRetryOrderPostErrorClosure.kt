/*
 * Logs a retry-order failure through Timber and posts FetchState.Error to the retry-order
 * LiveData, so observers see a failure in place of a result.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.MutableLiveData

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult

import timber.log.Timber

internal class OrderProviderRetryOrderPostErrorClosure(private val data: MutableLiveData<FetchState<NetworkRetryOrderResult>>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e("FetchState Error: $error")
        data.postValue(FetchState.Error(error))
    }
}
