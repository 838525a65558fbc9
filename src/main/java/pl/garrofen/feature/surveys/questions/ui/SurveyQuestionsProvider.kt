/*
 * Loads one survey from the repository on an IO thread, maps it to its UI model and reports
 * Progress, Success or Error through one shared LiveData. Each getQuestion call posts Progress,
 * starts a fetch whose subscription joins a shared CompositeDisposable, and returns that same
 * LiveData. dispose cancels every fetch still running.
 */
package pl.garrofen.feature.surveys.questions.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.surveys.questions.SurveyQuestionsMapper
import pl.garrofen.feature.surveys.questions.repository.SurveyRepository
import pl.garrofen.feature.surveys.questions.ui.model.UiSurvey
import timber.log.Timber

class SurveyQuestionsProvider @Inject constructor(
        private val repository: SurveyRepository,
        private val mapper: SurveyQuestionsMapper
) {
    private val compositeDisposable = CompositeDisposable()
    private val surveyFetchState = MutableLiveData<FetchState<UiSurvey>>()

    fun getQuestion(surveyId: Int): LiveData<FetchState<UiSurvey>> {
        // postValue is used throughout because results arrive on an IO thread, not the main
        // thread.
        surveyFetchState.postValue(FetchState.Progress())
        compositeDisposable += repository.getSurvey(surveyId)
                .map {
                    mapper.mapFromNetwork(it)
                }
                .subscribeOn(Schedulers.io())
                .subscribeBy(
                        onError = {
                            Timber.e("FetchState Error: $it")
                            surveyFetchState.postValue(FetchState.Error(it))
                        },
                        onSuccess = {
                            surveyFetchState.postValue(FetchState.Success(it))
                        }
                )

        // The same LiveData instance is returned on every call, so a new fetch updates existing
        // observers.
        return surveyFetchState
    }

    fun dispose() {
        // After this, any subscription added later is disposed at once, so this provider cannot
        // fetch again.
        compositeDisposable.dispose()
    }
}
