/*
 * Runs the two autopay requests and reports each one as a FetchState in its own LiveData: Progress
 * first, then success or error from the mapped result. A provider keeps one LiveData per request
 * for its whole life, so repeated calls return the same object. All subscriptions share one
 * CompositeDisposable, which dispose() ends.
 */
package pl.garrofen.feature.autopay.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.autopay.repository.AutoPayRepository
import pl.garrofen.feature.autopay.ui.model.UiPaymentData
import pl.garrofen.feature.autopay.ui.model.UiPaymentResult
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.ordersummary.OrderSummaryOrderResultMapper
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult

class AutoPayProvider @Inject constructor(
    private val autoPayRepository: AutoPayRepository,
    private val requestMapper: AutoPayRequestMapper,
    private val resultMapper: AutoPayResultMapper,
    private val orderResultMapper: OrderSummaryOrderResultMapper
) {
    /**
     * Once this is disposed, any subscription added later is disposed at once, so a call after
     * dispose() sets Progress but never delivers a result.
     */
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    private val sendPaymentDataState = MutableLiveData<FetchState<UiPaymentResult>>()
    private val getPaymentUrlDataState = MutableLiveData<FetchState<UiOrderResult>>()

    /**
     * Maps the UI data to a request, sends it and maps the reply back, all subscribed on the io
     * scheduler; an exception in either mapper also ends in onError.
     */
    fun sendPaymentData(paymentData: UiPaymentData): LiveData<FetchState<UiPaymentResult>> {
        // postValue hands Progress to the main thread later instead of setting it now.
        sendPaymentDataState.postValue(FetchState.Progress())
        compositeDisposable += Single.just(paymentData)
            .map { requestMapper.mapToNetwork(it) }
            .flatMap { autoPayRepository.sendPaymentData(it) }
            .map { resultMapper.mapFromNetwork(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = { sendPaymentDataState.notifyError(it) },
                onSuccess = { sendPaymentDataState.notifySuccess(it) }
            )
        return sendPaymentDataState
    }

    /**
     * Unlike sendPaymentData there is no subscribeOn, so the request is subscribed on the calling
     * thread, which must be the main thread because of the setValue below.
     */
    fun getPaymentUrl(orderId: Long): LiveData<FetchState<UiOrderResult>> {
        getPaymentUrlDataState.value = FetchState.Progress() // at once: a posted one is lost to a quicker answer
        compositeDisposable += autoPayRepository.getPaymentUrl(orderId)
            .map { orderResultMapper.mapFromNetwork(it, false) }
            .subscribeBy(
                onError = { getPaymentUrlDataState.notifyError(it) },
                onSuccess = { getPaymentUrlDataState.notifySuccess(it) }
            )
        return getPaymentUrlDataState
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
