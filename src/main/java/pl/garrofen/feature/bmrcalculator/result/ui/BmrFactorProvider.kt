/*
 * Runs one BMR factor lookup per call. The UI form is mapped to a request, sent through the
 * repository and mapped back to a UI model. Progress, then success or error, is posted into one
 * shared MutableLiveData. Work subscribes on the io scheduler, so results arrive asynchronously.
 * All subscriptions sit in one CompositeDisposable, which dispose cancels.
 */
package pl.garrofen.feature.bmrcalculator.result.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.bmrcalculator.form.ui.model.UiBmrRequestForm
import pl.garrofen.feature.bmrcalculator.result.CalculatorRequestMapper
import pl.garrofen.feature.bmrcalculator.result.CalculatorResponseMapper
import pl.garrofen.feature.bmrcalculator.result.repository.BmrCalculatorRepository
import pl.garrofen.feature.bmrcalculator.result.ui.model.UiBmrFactor
import pl.garrofen.feature.common.model.FetchState
import timber.log.Timber

class BmrFactorProvider @Inject constructor(
    private val repository: BmrCalculatorRepository,
    private val requestMapper: CalculatorRequestMapper,
    private val responseMapper: CalculatorResponseMapper
) {

    private val compositeDisposable = CompositeDisposable()

    private val bmrFactorFetchState = MutableLiveData<FetchState<UiBmrFactor>>()

    fun getBmrFactor(requestForm: UiBmrRequestForm): LiveData<FetchState<UiBmrFactor>> {
        // Posted before subscribing, so Progress is queued ahead of any result; postValue lets
        // this run off the main thread.
        bmrFactorFetchState.postValue(FetchState.Progress())
        // Wrapping the form in Single.just moves the mapping into the chain, so an exception from
        // a mapper reaches onError instead of being thrown to the caller.
        compositeDisposable += Single.just(requestForm)
            .map {
                requestMapper.mapToNetwork(it)
            }
            .flatMap {
                repository.getBmrFactor(it)
            }
            .map {
                responseMapper.mapFromNetwork(it)
            }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    bmrFactorFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    bmrFactorFetchState.postValue(FetchState.Success(it))
                }
            )
        // Every call returns the same LiveData instance, so a newer request's states overwrite an
        // older one's; earlier requests keep running.
        return bmrFactorFetchState
    }

    fun dispose() = compositeDisposable.dispose()
}
