/*
 * Fetches surveys from SurveysListRepository, maps them to UI items and publishes Progress, then
 * Success or Error, on one LiveData that every call returns. Subscriptions gather in a
 * CompositeDisposable until dispose().
 */
package pl.garrofen.feature.surveys.list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.surveys.list.SurveysListMapper
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository
import pl.garrofen.feature.surveys.list.ui.model.UiSurveyItem

class SurveysListProvider @Inject constructor(private val repository: SurveysListRepository
    , private val mapper: SurveysListMapper) {

    private val compositeDisposable = CompositeDisposable()
    private val surveysListFetchState = MutableLiveData<FetchState<List<UiSurveyItem>>>()

    fun getSurveysList(): LiveData<FetchState<List<UiSurveyItem>>> {
        surveysListFetchState.postValue(FetchState.Progress())
        val single = repository.getSurveysList()
          .map { mapper.mapFromNetwork(it) }
          .subscribeOn(Schedulers.io())

        compositeDisposable += single.subscribeBy(
            onError = surveysListFetchState::notifyError,
            onSuccess = surveysListFetchState::notifySuccess
        )
        return surveysListFetchState
    }

    /**
     * After this, any later subscription is disposed on add, so getSurveysList posts Progress
     * alone.
     */
    fun dispose() = compositeDisposable.dispose()
}
