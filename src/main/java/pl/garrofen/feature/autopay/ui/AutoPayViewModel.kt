/*
 * Turns inputs set by the screen into network results: setting payment data or an order id starts
 * the matching provider call through switchMap, and the screen observes the resulting FetchState
 * LiveData. The view model builds its own mappers and AutoPayProvider, so the repository is its
 * only injected dependency.
 */
package pl.garrofen.feature.autopay.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.autopay.repository.AutoPayRepository
import pl.garrofen.feature.autopay.ui.model.UiPaymentData
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper

class AutoPayViewModel @Inject constructor(
        autoPayRepository: AutoPayRepository
) : ViewModel() {

    private val autoPayRequestMapper = AutoPayRequestMapper()
    private val autoPayResultMapper = AutoPayResultMapper()
    private val orderResultMapper = OrderSummaryOrderResultMapper()

    private val autoPayProvider = AutoPayProvider(
            autoPayRepository,
            autoPayRequestMapper,
            autoPayResultMapper,
            orderResultMapper)

    private val paymentDataLiveData = MutableLiveData<UiPaymentData>()
    /**
     * switchMap calls the provider only while this LiveData has an active observer; the provider
     * returns the same LiveData each time, so switchMap keeps that one source and does not
     * re-subscribe.
     */
    val paymentDataFetchState =
        paymentDataLiveData.switchMap {
            autoPayProvider.sendPaymentData(
                paymentDataLiveData.value!!)
        }

    fun setPaymentData(orderId: Long, paymentMethod: AutoPayPaymentMethod, params: Map<String, String>) {
        paymentDataLiveData.value = UiPaymentData(
            orderId = orderId,
            paymentMethod = paymentMethod,
            params = params
        )
    }

    /**
     * Throws if called before setPaymentData, because the value is still null.
     */
    fun getPaymentMethod(): AutoPayPaymentMethod {
        return paymentDataLiveData.value!!.paymentMethod
    }

    private val orderId = MutableLiveData<Long>()
    val paymentUrlDataFetchState = orderId.switchMap { autoPayProvider.getPaymentUrl(it) }

    fun setOrderId(orderId: Long) {
        this.orderId.value = orderId
    }

    /**
     * True until setOrderId is called; nothing here clears the id again.
     */
    fun orderIsNotExists() = orderId.value == null
}
