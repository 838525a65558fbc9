/*
 * Loads news for the Paging library, keyed by zero-based page number, and reports progress through
 * fetchState LiveData. loadInitial fetches page 0, records totalPages and hands page 1 on as the
 * next key. loadAfter fetches the key it is given and passes key + 1 onward, stopping once the key
 * exceeds totalPages. Every request subscription is collected in one CompositeDisposable.
 */
package pl.garrofen.feature.news.ui

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.news.NewsMapper
import pl.garrofen.feature.news.repository.NewsRepository
import pl.garrofen.feature.news.ui.model.UiNews

class NewsDataSource(
    private val newsRepository: NewsRepository,
    private val mapper: NewsMapper
) :
    PageKeyedDataSource<Int, UiNews>() {

    private var totalPages: Int = 0

    val fetchState: MutableLiveData<PagedFetchState> = MutableLiveData()

    private val compositeDisposable = CompositeDisposable()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, UiNews>
    ) {
        // The API numbers pages from zero
        val page = 0
        // postValue lets these state updates come from whatever thread the load methods and Rx
        // callbacks run on.
        fetchState.postValue(PagedFetchState.InitialFetchInProgress)
        compositeDisposable += newsRepository.getAllNews(page, params.requestedLoadSize)
            .map { networkNewsResponse ->
                totalPages = networkNewsResponse.totalPages
                networkNewsResponse.content.map(mapper::mapFromNetwork)
            }
            .subscribeBy(
                onError = { throwable ->
                    fetchState.postValue(PagedFetchState.InitialFetchFailed(cause = throwable))
                },
                onSuccess = { newsList ->
                    fetchState.postValue(PagedFetchState.InitialFetchSuccess(totalPages = totalPages))
                    callback.onResult(newsList, null, page + 1)

                }
            )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, UiNews>
    ) {
        // A key greater than totalPages leaves the callback uncalled, which ends forward paging.
        // totalPages stays 0 until an initial load succeeds.
        if (params.key <= totalPages) {
            fetchState.postValue(PagedFetchState.AdditionalFetchInProgress)
            compositeDisposable += newsRepository.getAllNews(params.key, params.requestedLoadSize)
                .map {newsResponse ->
                    newsResponse.content.map(mapper::mapFromNetwork)
                }
                .subscribeBy(onError = { throwable ->
                    fetchState.postValue(PagedFetchState.AdditionalFetchError(cause = throwable))
                }, onSuccess = {newsList ->
                    fetchState.postValue(PagedFetchState.AdditionalFetchSuccess)
                    callback.onResult(newsList, params.key + 1)
                }
                )
        }
    }
    /**
     * loadInitial passes null as the previous key, so Paging treats the start as reached and does
     * not request earlier pages.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UiNews>) {
        //not implemented
    }

}
