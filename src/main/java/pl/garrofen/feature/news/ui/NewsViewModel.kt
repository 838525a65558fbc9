/*
 * Holds one paged news result for the fragment. The provider is built and queried once at
 * construction, so the list and fetch state survive configuration changes. Refresh delegates to
 * the result's action, and clearing the view model disposes the provider.
 */
package pl.garrofen.feature.news.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import javax.inject.Inject
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.news.NewsMapper
import pl.garrofen.feature.news.repository.NewsRepository
import pl.garrofen.feature.news.ui.model.UiNews

class NewsViewModel @Inject constructor(
    newsRepository: NewsRepository,
    mapper: NewsMapper
) : ViewModel() {

    private val newsProvider = NewsProvider(newsRepository, mapper)
    private val pagedResult = newsProvider.getPagedList()

    val pagedNewsList: LiveData<PagedList<UiNews>> = pagedResult.pagedList
    val pagedNewsFetchStatus: LiveData<PagedFetchState> = pagedResult.fetchState

    fun refresh() = pagedResult.refresh()

    override fun onCleared() = newsProvider.dispose()
}
