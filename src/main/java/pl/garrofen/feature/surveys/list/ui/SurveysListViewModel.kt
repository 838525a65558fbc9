/*
 * Exposes the survey list as observable fetch state and lets the screen ask for it again. A
 * provider built from the repository and mapper does the loading. Each value pushed into the
 * refresh trigger makes switchMap take a fresh LiveData from the provider and stop following the
 * previous one.
 */
package pl.garrofen.feature.surveys.list.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.surveys.list.SurveysListMapper
import pl.garrofen.feature.surveys.list.repository.SurveysListRepository
import pl.garrofen.feature.surveys.list.ui.model.UiSurveyItem

class SurveysListViewModel @Inject constructor(
    repository: SurveysListRepository,
    mapper: SurveysListMapper,
) : ViewModel() {

    private val surveysListProvider = SurveysListProvider(repository, mapper)

    /**
     * Starts out holding Unit, so the first observer of the fetch state starts a load without any
     * refresh call.
     */
    private val refreshQuery = MutableLiveData(Unit)

    val surveysListFetchState: LiveData<FetchState<List<UiSurveyItem>>> =
        refreshQuery.switchMap {
            surveysListProvider.getSurveysList()
        }

    /**
     * Assigning the same Unit again still emits, because MutableLiveData dispatches every
     * assignment, so each call restarts the load.
     */
    fun refresh() {
        refreshQuery.value = Unit
    }
}
