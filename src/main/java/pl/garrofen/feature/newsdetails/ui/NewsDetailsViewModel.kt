/*
 * Turns a news id into an observable fetch state for the UI. setNewsId feeds the query, the query
 * is switched to the provider's stream, and the provider is disposed when the ViewModel is
 * cleared.
 */
package pl.garrofen.feature.newsdetails.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.newsdetails.NewsDetailsMapper
import pl.garrofen.feature.newsdetails.repository.NewsDetailsRepository
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails

class NewsDetailsViewModel
@Inject constructor(
    newsDetailsRepository: NewsDetailsRepository,
    mapper: NewsDetailsMapper
) : ViewModel() {

    private val newsDetailsProvider = NewsDetailsProvider(newsDetailsRepository, mapper)
    private val query = MutableLiveData<Long>()
    // switchMap drops the previous id's stream whenever a new id arrives, so observers only see
    // the state for the latest id.
    val newsDetailsFetchState: LiveData<FetchState<UiNewsDetails>> =
        Transformations.switchMap(query, newsDetailsProvider::getNewsDetails)

    fun setNewsId(newsId: Long) {
        query.value = newsId
    }

    override fun onCleared() {
        newsDetailsProvider.dispose()
    }
}
