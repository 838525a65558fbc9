/*
 * Sends an answered survey and reports progress through LiveData. sendSurvey posts Progress, maps
 * the form to a network request, and hands it to the repository together with the survey id. The
 * work runs on the IO scheduler, and the outcome is posted as Success or Error. dispose cancels
 * any send still in flight.
 */
package pl.garrofen.feature.surveys.summary.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.surveys.summary.SurveyRequestMapper
import pl.garrofen.feature.surveys.summary.repository.SurveySummaryRepository
import pl.garrofen.feature.surveys.summary.ui.model.UiAnsweredSurveyForm
import timber.log.Timber

class SurveySummaryProvider @Inject constructor(
    private val repository: SurveySummaryRepository,
    private val requestMapper: SurveyRequestMapper
) {

    /**
     * Holds every send subscription so dispose can cancel them together.
     */
    private val compositeDisposable = CompositeDisposable()
    /**
     * A single LiveData shared by all calls, so every sendSurvey returns this same instance and
     * later sends overwrite earlier states.
     */
    private val responseFetchState = MutableLiveData<FetchState<Unit>>()

    fun sendSurvey(form: UiAnsweredSurveyForm): LiveData<FetchState<Unit>> {
        // postValue can be called from any thread and delivers the value on the main thread later.
        responseFetchState.postValue(FetchState.Progress())

        // subscribeOn moves the whole chain to the IO scheduler, including the mapping step.
        val pollSendStream = Single.just(form)
            .map { requestMapper.mapToNetwork(it) }
            .flatMap { repository.sendAnsweredSurvey(form.surveyId, it) }
            .subscribeOn(Schedulers.io())

        // These callbacks run on the IO thread, which is why the results are posted rather than
        // set.
        compositeDisposable += pollSendStream.subscribeBy(
            onError = {
                Timber.e("FetchState Error: $it")
                responseFetchState.postValue(FetchState.Error(it))
            },
            onSuccess = {
                responseFetchState.postValue(FetchState.Success(it))
            }
        )

        return responseFetchState
    }

    /**
     * After dispose, the CompositeDisposable disposes anything added later at once, so a following
     * send would leave the state at Progress.
     */
    fun dispose() = compositeDisposable.dispose()
}
