/*
 * Supports the cancel-delivery screen by turning input LiveData into request-state LiveData.
 * Setting an order day id, or confirming a cancel, posts a value to a private input. switchMap
 * then calls CancelDeliveryProvider and exposes that call's FetchState stream. switchMap reacts to
 * inputs only while its result is being observed.
 */
package pl.garrofen.feature.canceldelivery.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.canceldelivery.ui.model.CancelDeliveryModel
import pl.garrofen.feature.canceldelivery.ui.model.UiCanceledDates
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class CancelDeliveryViewModel @Inject constructor(
    repository: OrdersRepository,
    application: Application,
    appPreferences: AppPreferences,
    dietVariantMealUiMapper: DietVariantMealUiMapper,
) : ViewModel() {

    private val orderDetailsProvider = OrderDetailsProvider(repository, application, appPreferences, dietVariantMealUiMapper)
    private val cancelDeliveryProvider = CancelDeliveryProvider(repository)

    private val cancelDeliveryQuery: MutableLiveData<CancelDeliveryModel> = MutableLiveData()
    /**
     * Each confirm posts a new query, and cancelDelivery is called with it. Because the provider
     * returns the same LiveData every time, the switch keeps observing one stream.
     */
    val cancelDeliveryUpdateState = cancelDeliveryQuery.switchMap { query -> cancelDeliveryProvider.cancelDelivery(query) }

    private val _orderDayId: MutableLiveData<Long> = MutableLiveData()
    val cancelDeliveryDatesFetchState: LiveData<FetchState<UiCanceledDates>> = _orderDayId.switchMap { it -> cancelDeliveryProvider.getCanceledDates(it) }

    fun setOrderDayId(orderDayId: Long) {
        // postValue can be called from any thread, but if several ids are posted before the main
        // thread runs, only the last one reaches switchMap.
        _orderDayId.postValue(orderDayId)
    }

    override fun onCleared() {
        orderDetailsProvider.dispose()
    }

    fun onConfirmButtonClicked(query: CancelDeliveryModel) {
        cancelDeliveryQuery.postValue(query)
    }

}
