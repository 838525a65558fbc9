/*
 * Exposes the provider's address fetch state to the screen and keeps a separate item list that
 * backs selection. Posting to refreshLiveData makes switchMap call the provider again, which
 * starts a new load whose results reach the same LiveData. The selection list is set by callers or
 * by createItems and edited by selectCurrentDeliveryAddressItem. getSelectedDeliveryAddress copies
 * the checked address from that list into order data. Clearing the ViewModel disposes the
 * provider's subscriptions.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddressButton
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.order.SelectedDeliveryAddressData

class ChooseADeliveryAddressViewModel @Inject constructor(
    deliveryAddressRepository: DeliveryAddressRepository
) :
    ViewModel() {

    private val chooseADeliveryAddressResponseMapper = ChooseADeliveryAddressResponseMapper()

    private val chooseADeliveryAddressProvider = ChooseADeliveryAddressProvider(
        deliveryAddressRepository = deliveryAddressRepository,
        chooseADeliveryAddressResponseMapper = chooseADeliveryAddressResponseMapper
    )

    /**
     * Starts out holding Unit, so the first load runs as soon as the fetch state gains an active
     * observer.
     */
    private val refreshLiveData = MutableLiveData(Unit)
    val deliveryAddressFetchState: LiveData<FetchState<List<UiChooseADeliveryAddressItem>>> =
        refreshLiveData.switchMap { chooseADeliveryAddressProvider.getDeliveryAddresses() }

    val deliveryAddressItem = MutableLiveData<List<UiChooseADeliveryAddressItem>>()

    fun refreshDeliveryAddresses() {
        refreshLiveData.postValue(Unit)
    }

    fun selectCurrentDeliveryAddressItem(id: Long) {
        deliveryAddressItem.value?.forEach {
            if(it is UiDeliveryAddress) {
                // Only the address whose userAddressId equals id becomes checked, and an unknown
                // id leaves all of them unchecked.
                it.isChecked = it.userAddressId == id
            }
        }
        // Reassign the same list so observers get notified about the changed items
        deliveryAddressItem.value = deliveryAddressItem.value
    }

    fun createItems() {
        // Replaces any current items with a list that holds only the add-address button, with id
        // 0.
        deliveryAddressItem.value = listOf(UiAddNewDeliveryAddressButton(0))
    }

    fun getSelectedDeliveryAddress(): SelectedDeliveryAddressData? {
        val deliveryAddresses = deliveryAddressItem.value?.filterIsInstance<UiDeliveryAddress>()
        // Returns null when the list is unset or holds only the button.
        if(deliveryAddresses.isNullOrEmpty()) {
            return null
        } else {
            // Throws NoSuchElementException if no address is checked.
            val deliveryAddress = deliveryAddresses.first { it.isChecked }
            return SelectedDeliveryAddressData(
                apartmentNumber = deliveryAddress.apartmentNumber,
                buildingNumber = deliveryAddress.buildingNumber,
                city = deliveryAddress.city,
                country =  deliveryAddress.country,
                defaultAddress = deliveryAddress.defaultAddress,
                deliveryHours = deliveryAddress.deliveryHours,
                floor = deliveryAddress.floor,
                gateCode = deliveryAddress.gateCode,
                note = deliveryAddress.note,
                placeOfDelivery = deliveryAddress.placeOfDelivery,
                postcode = deliveryAddress.postcode,
                staircase = deliveryAddress.staircase,
                staircaseCode = deliveryAddress.staircaseCode,
                street = deliveryAddress.street,
                userAddressId = deliveryAddress.userAddressId,
                deliveryCost = deliveryAddress.deliveryCost,
                orderForFridayAllowed = deliveryAddress.orderForFridayAllowed,
                orderForSaturdayAllowed = deliveryAddress.orderForSaturdayAllowed,
                orderForSundayAllowed = deliveryAddress.orderForSundayAllowed,
                deliveryDay = deliveryAddress.deliveryDay,
                deliveryAreaId = deliveryAddress.deliveryAreaId,
                deliveryAreaPlaceId = deliveryAddress.deliveryAreaPlaceId,
                deliveryHourId = deliveryAddress.deliveryHourId,
                itemId = deliveryAddress.itemId,
                formattedAddress = deliveryAddress.formattedAddress
            )
        }
    }

    override fun onCleared() {
        super.onCleared()
        // Disposes pending loads so that none of them delivers a result after the ViewModel is
        // gone.
        chooseADeliveryAddressProvider.dispose()
    }
}
