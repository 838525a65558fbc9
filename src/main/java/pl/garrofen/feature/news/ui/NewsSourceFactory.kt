/*
 * Creates a new NewsDataSource each time paging asks for one and publishes it so callers can watch
 * and invalidate the current source.
 */
package pl.garrofen.feature.news.ui

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import pl.garrofen.feature.news.NewsMapper
import pl.garrofen.feature.news.repository.NewsRepository
import pl.garrofen.feature.news.ui.model.UiNews

class NewsSourceFactory(
    private val newsRepository: NewsRepository,
    private val mapper: NewsMapper
) : DataSource.Factory<Int, UiNews>() {

    val sourceLiveData = MutableLiveData<NewsDataSource>()

    override fun create(): DataSource<Int, UiNews> {
        val source = NewsDataSource(newsRepository, mapper)
        // postValue, since paging may call create() off the main thread.
        sourceLiveData.postValue(source)
        return source
    }
}
