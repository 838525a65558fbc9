/*
 * Backs the daily delivery address screen. The UI posts a trigger or a query into a private
 * MutableLiveData, and switchMap turns each value into a provider call whose FetchState LiveData
 * the UI observes. There are two flows: loading delivery addresses and changing the address of one
 * order day. The providers are built here instead of injected, and onCleared disposes all of them
 * together. The selected ids and the fetched list are plain mutable fields for callers.
 */
package pl.garrofen.feature.changedailydeliveryaddress.ui

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiCheckedDeliveryAddress
import pl.garrofen.feature.changedailydeliveryaddress.ui.model.UiUpdateDailyDeliveryAddress
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.DeliveryAddressProvider
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.repository.OrdersRepository
import pl.garrofen.feature.deliveryaddress.ui.UiDeliveryAddress
import pl.garrofen.feature.orderdetails.OrderDetailsProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ChangeDailyDeliveryAddressViewModel @Inject constructor(
    ordersRepository: OrdersRepository,
    deliveryAddressRepository: DeliveryAddressRepository,
    application: Application,
    appPreferences: AppPreferences,
    dietVariantMealUiMapper: DietVariantMealUiMapper
) : ViewModel() {
    private val orderDetailsProvider =
        OrderDetailsProvider(
            ordersRepository,
            application,
            appPreferences,
            dietVariantMealUiMapper
        )
    private val deliveryAddressProvider =
        DeliveryAddressProvider(deliveryAddressRepository)
    private val dailyDeliveryAddressProvider =
        ChangeDailyDeliveryAddressProvider(ordersRepository)

    private val refreshDeliveryAddress = MutableLiveData<Unit>()
    /**
     * switchMap runs only while deliveryAddressesFetchState has an active observer. Nothing loads
     * until fetchDeliveryAddresses posts a trigger, and each trigger starts a fresh
     * getDeliveryAddresses call.
     */
    val deliveryAddressesFetchState: LiveData<FetchState<List<UiDeliveryAddress>>> =
        Transformations.switchMap(refreshDeliveryAddress) {
            deliveryAddressProvider.getDeliveryAddresses()
        }

    private val changeDailyDeliveryAddressQuery = MutableLiveData<UiUpdateDailyDeliveryAddress>()
    /**
     * The provider returns the same LiveData on every call, so a second query re-sources that same
     * object. Its earlier request may still post into it.
     */
    val dailyDeliveryAddressUpdateState: LiveData<FetchState<Unit>> =
        Transformations.switchMap(changeDailyDeliveryAddressQuery) {
            dailyDeliveryAddressProvider.changeDailyDeliveryAddress(it)
        }
    
    var selectedOrderDayId: Long? = null
    var selectedDayAddressId: Long? = null
    var fetchedDeliveryAddressList : List<UiCheckedDeliveryAddress> = emptyList()

    fun fetchDeliveryAddresses() {
        // Triggers posted before the main thread handles them are merged into one fetch.
        refreshDeliveryAddress.postValue(Unit)
    }

    fun updateDailyDeliveryAddress(query: UiUpdateDailyDeliveryAddress) {
        // When two queries are posted in quick succession, only the last one may reach switchMap.
        changeDailyDeliveryAddressQuery.postValue(query)
    }

    override fun onCleared() {
        orderDetailsProvider.dispose()
        deliveryAddressProvider.dispose()
        dailyDeliveryAddressProvider.dispose()
    }
}
