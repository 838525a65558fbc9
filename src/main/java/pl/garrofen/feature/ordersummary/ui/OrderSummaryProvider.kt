/*
 * Runs three network operations for the order summary screen (placing an order, validating a promo
 * code and loading delivery addresses) and reports each one through its own LiveData of
 * FetchState. Each method first posts Progress. It then builds a Single that maps the UI data to a
 * request, calls OrderSummaryRepository and maps the response back. Finally it subscribes and
 * posts Error or Success. All subscriptions go into one CompositeDisposable, which dispose()
 * clears for the whole provider. Each method returns the same LiveData instance on every call, so
 * overlapping calls of one kind share a single stream of states.
 */
package pl.garrofen.feature.ordersummary.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.ordersummary.DeliveryAddressMapper
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.OrderSummaryRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeRequestMapper
import pl.garrofen.feature.ordersummary.PromoCodeResultMapper
import pl.garrofen.feature.ordersummary.repository.OrderSummaryRepository
import pl.garrofen.feature.ordersummary.ui.model.OrderData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiPromoCodeResult

import timber.log.Timber

class OrderSummaryProvider @Inject constructor(
    private val orderSummaryRepository: OrderSummaryRepository,
    private val requestMapper: OrderSummaryRequestMapper,
    private val orderResultMapper: OrderSummaryOrderResultMapper,
    private val validatePromoCodeMapper: PromoCodeRequestMapper,
    private val promoCodeResultMapper: PromoCodeResultMapper,
    private val userProfileUpdater: UserProfileUpdater,
    private val deliveryAddressMapper: DeliveryAddressMapper
) {

    /**
     * Holds every in-flight subscription; once it is disposed, any subscription added later is
     * disposed at once, so calls made after dispose() never get past Progress.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * These fields are never recreated, so observers attached during an earlier call also receive
     * the states of later calls.
     */
    private val addOrderDataState = MutableLiveData<FetchState<UiOrderResult>>()
    private val validatePromoCodeState = MutableLiveData<FetchState<UiPromoCodeResult>>()
    private val deliveryAddressesFetchState = MutableLiveData<FetchState<List<UiDeliveryAddressData>>>()

    fun sendOrder(orderData: OrderData): LiveData<FetchState<UiOrderResult>> {
        // postValue lets the background callbacks below update state; if several values are posted
        // before the main thread runs, observers may see only the last one.
        addOrderDataState.postValue(FetchState.Progress())

        val single = Single.just(orderData)
                .map { requestMapper.mapToNetwork(it) }
                .flatMap { orderSummaryRepository.sendOrder(it) }
                .map { orderResultMapper.mapFromNetwork(it, orderData.isAllPaidWithPoints) }
                .doOnSuccess {
                    // doOnSuccess runs before the subscriber's onSuccess, so the user's profile
                    // points are updated before Success is posted.
                    userProfileUpdater.pointsChanged(it.loyaltyPoints)
                }
                .subscribeOn(Schedulers.io())

        // An exception from any mapper or from the repository call ends the Single with an error,
        // which is logged and posted as Error.
        compositeDisposable += single
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            addOrderDataState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            addOrderDataState.postValue(FetchState.Success(it))
                        }
                )

        return addOrderDataState
    }

    fun validatePromoCode(promoCode: PromoCodeData): LiveData<FetchState<UiPromoCodeResult>> {
        validatePromoCodeState.postValue(FetchState.Progress())

        val single = Single.just(promoCode)
                .map { validatePromoCodeMapper.mapToNetwork(it) }
                .flatMap { orderSummaryRepository.validatePromoCode(it) }
                .map { promoCodeResultMapper.mapFromNetwork(it) }
                .subscribeOn(Schedulers.io())

        compositeDisposable += single
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            validatePromoCodeState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            validatePromoCodeState.postValue(FetchState.Success(it))
                        }
                )

        return validatePromoCodeState
    }

    fun getDeliveryAddresses(): LiveData<FetchState<List<UiDeliveryAddressData>>> {
        deliveryAddressesFetchState.postValue(FetchState.Progress())

        // Every network address in the response's addresses list is mapped in order; an empty list
        // gives Success with an empty list.
        val single = orderSummaryRepository.getDeliveryAddresses()
                .map { addresses -> addresses.addresses.map {
                    deliveryAddressMapper.mapFromNetwork(it)
                } }

        compositeDisposable += single
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            deliveryAddressesFetchState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            deliveryAddressesFetchState.postValue(FetchState.Success(it))
                        }
                )

        return deliveryAddressesFetchState
    }

    /**
     * Stops all pending requests so their results are never posted; each LiveData keeps whatever
     * state it last held.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
