/*
 * Error callback paired with the success closure above. It writes any throwable from the discounts
 * fetch into the same fetch-state LiveData.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import androidx.lifecycle.MutableLiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError

// Posts the failure as an error state.
internal class SelectDeliveryDaysProviderGetDiscountsDisposablesNotifyErrorClosure(
    private val data: MutableLiveData<FetchState<List<SelectDeliveryDaysProvider.OrderAndUi>>>
) : (Throwable) -> Unit {

    override fun invoke(throwable: Throwable) {
        data.notifyError(throwable)
    }
}
