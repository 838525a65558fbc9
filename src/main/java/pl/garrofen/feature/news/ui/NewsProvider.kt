/*
 * Builds the paged news stream. Each call creates a NewsSourceFactory, wraps it in LiveData of
 * PagedList, and exposes the fetch state of whichever data source the factory made last, together
 * with a refresh action.
 */
package pl.garrofen.feature.news.ui

import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.news.NewsMapper
import pl.garrofen.feature.news.repository.NewsRepository
import pl.garrofen.feature.news.ui.model.UiNews

class NewsProvider @Inject constructor(
    private val newsRepository: NewsRepository,
    private val mapper: NewsMapper
) {

    private val compositeDisposable = CompositeDisposable()


    fun getPagedList(): PagedResponse<UiNews> {
        // Loads pages of 10, starting with 10. Without placeholders the list holds only loaded
        // items.
        val pagedListConfig =
            PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(10)
                .setPageSize(10)
                .build()
        val sourceFactory = NewsSourceFactory(newsRepository, mapper)
        val pagedListLiveData = sourceFactory.toLiveData(pagedListConfig)
        // switchMap follows each newly posted source. Refresh invalidates the current one, paging
        // calls create() again, and the fetch state then comes from the replacement. Before the
        // first source exists, refresh does nothing.
        val pagedFetchState = Transformations.switchMap(sourceFactory.sourceLiveData) {
            it.fetchState
        }

        return PagedResponse(
            pagedList = pagedListLiveData,
            fetchState = pagedFetchState,
            refresh = { sourceFactory.sourceLiveData.value?.invalidate() }
        )
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
