/*
 * Success callback for the discounts fetch. It publishes the received order list into the shared
 * fetch-state LiveData, and an empty list is still reported as success.
 */
package pl.garrofen.feature.selectdeliverydays.ui

import androidx.lifecycle.MutableLiveData
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifySuccess

// Posts the fetched orders as a success state.
internal class SelectDeliveryDaysProviderGetDiscountsDisposablesClosure(
    private val data: MutableLiveData<FetchState<List<SelectDeliveryDaysProvider.OrderAndUi>>>
) : (List<SelectDeliveryDaysProvider.OrderAndUi>) -> Unit {

    override fun invoke(items: List<SelectDeliveryDaysProvider.OrderAndUi>) {
        data.notifySuccess(items)
    }
}
