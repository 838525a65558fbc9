/*
 * Loads delivery addresses from the repository on an IO thread, maps them to UI items and
 * publishes progress, success or error through one LiveData that every call returns. Each load
 * keeps the address checked in the last successful result checked, or else checks the first
 * address, and then appends the add-address button. All subscriptions collect in one
 * CompositeDisposable that dispose() cancels.
 */
package pl.garrofen.feature.chooseadeliveryaddress.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.chooseadeliveryaddress.ChooseADeliveryAddressResponseMapper
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiAddNewDeliveryAddressButton
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiChooseADeliveryAddressItem
import pl.garrofen.feature.chooseadeliveryaddress.ui.model.UiDeliveryAddress
import pl.garrofen.feature.common.deliveryaddress.repository.DeliveryAddressRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess

class ChooseADeliveryAddressProvider @Inject constructor(
    private val deliveryAddressRepository: DeliveryAddressRepository,
    private val chooseADeliveryAddressResponseMapper: ChooseADeliveryAddressResponseMapper
) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Shared across calls, so the previous Success result can still be read when a reload starts.
     */
    private val deliveryAddressesFetchState =
        MutableLiveData<FetchState<List<UiChooseADeliveryAddressItem>>>()

    fun getDeliveryAddresses(): LiveData<FetchState<List<UiChooseADeliveryAddressItem>>> {
        // postValue only schedules the update on the main thread, so the read below still sees the
        // prior state rather than Progress.
        deliveryAddressesFetchState.postValue(FetchState.Progress())

        // Remember the previously checked address so it stays checked after reloading
        var lastChosenUserAddressId: Long? = null
        if (deliveryAddressesFetchState.value is FetchState.Success) {
            (deliveryAddressesFetchState.value as FetchState.Success).result.forEach {
                // If several items were checked, the last one in list order is the one remembered.
                if (it is UiDeliveryAddress && it.isChecked) {
                    lastChosenUserAddressId = it.itemId
                }
            }
        }

        val disposable = deliveryAddressRepository
            .getDeliveryAddresses()
            .map {
                return@map chooseADeliveryAddressResponseMapper.mapFromNetwork(it)
            }
            .map {
                val uiItems: MutableList<UiChooseADeliveryAddressItem> = mutableListOf()
                uiItems.addAll(
                    it.deliveryData.apply {
                        if (lastChosenUserAddressId != null) {
                            // Matches by itemId, so if that id is missing from the new data, no
                            // address ends up checked.
                            filter { it.itemId == lastChosenUserAddressId }.forEach {
                                it.isChecked = true
                            }
                        } else {
                            // An empty address list makes first() throw, which sends the Single to
                            // onError.
                            first().isChecked = true
                        }
                    }
                )
                // The add-address button always comes after the addresses, as the last item.
                uiItems.add(UiAddNewDeliveryAddressButton(0))
                return@map uiItems.toList()
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    deliveryAddressesFetchState.notifyError(it)
                },
                onSuccess = {
                    deliveryAddressesFetchState.notifySuccess(it)
                }
            )

        // Kept here so dispose() can cancel a load that is still in flight.
        compositeDisposable += disposable

        return deliveryAddressesFetchState
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
