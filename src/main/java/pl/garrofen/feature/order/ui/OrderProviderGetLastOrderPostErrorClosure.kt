/*
 * Receives a failure from the last-order fetch, logs it through Timber and posts it as
 * FetchState.Error to the LiveData it was given.
 */
package pl.garrofen.feature.order.ui

import androidx.lifecycle.MutableLiveData

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.order.ui.model.UiOrderItem

import timber.log.Timber

internal class OrderProviderGetLastOrderPostErrorClosure(private val data: MutableLiveData<FetchState<List<UiOrderItem>>>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        Timber.e("FetchState Error: $error")
        data.postValue(FetchState.Error(error))
    }
}
