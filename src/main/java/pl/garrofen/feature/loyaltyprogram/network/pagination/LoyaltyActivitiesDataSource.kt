/*
 * Feeds an Android Paging list of UiLoyaltyActivity from the repository, page by page, and reports
 * progress through fetchState. loadInitial fetches page zero and hands back an item offset as the
 * next key; loadAfter turns that offset into a page number, fetches, and moves the offset forward.
 * The allFetched flag, set from each response's last field, stops loading once the server reports
 * the final page.
 */
package pl.garrofen.feature.loyaltyprogram.network.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.repository.LoyaltyProgramRepository
import pl.garrofen.feature.loyaltyprogram.ui.mapper.LoyaltyActivityMapper

private typealias Parameters = PageKeyedDataSource.LoadParams<Int>
private typealias ParametersInitial = PageKeyedDataSource.LoadInitialParams<Int>
private typealias Callback = PageKeyedDataSource.LoadCallback<Int, UiLoyaltyActivity>
private typealias CallbackInitial = PageKeyedDataSource.LoadInitialCallback<Int, UiLoyaltyActivity>

private const val FIRST_PAGE_NUMBER = 0

class LoyaltyActivitiesDataSource(
        private val repository: LoyaltyProgramRepository,
        private val responseMapper: LoyaltyActivityMapper
) : PageKeyedDataSource<Int, UiLoyaltyActivity>() {

    /**
     * Set from the success path of both loads; once true, loadAfter makes no further requests.
     */
    private var allFetched = false

    /**
     * Updated with postValue, which works from whatever thread the repository's Single emits on.
     */
    private val _fetchState = MutableLiveData<PagedFetchState>()

    val fetchState: LiveData<PagedFetchState>
        get() = _fetchState

    private val compositeDisposable = CompositeDisposable()

    override fun loadInitial(params: ParametersInitial, callback: CallbackInitial) {
        _fetchState.postValue(PagedFetchState.InitialFetchInProgress)

        // On success the next key is the item offset requestedLoadSize, not a page index, and the
        // previous key is null, so no earlier pages are requested.
        val disposable = repository.getActivity(FIRST_PAGE_NUMBER, params.requestedLoadSize)
                .doOnSuccess { allFetched = it.last }
                .map { it.content.map { responseMapper.mapFromNetwork(it) } to it.totalPages }
                .subscribeBy(
                        onError = { _fetchState.postValue(PagedFetchState.InitialFetchFailed(it)) },
                        onSuccess = {
                            _fetchState.postValue(PagedFetchState.InitialFetchSuccess(it.second))
                            callback.onResult(it.first, null, params.requestedLoadSize)
                        }
                )

        compositeDisposable += disposable
    }

    override fun loadAfter(params: Parameters, callback: Callback) {
        // No request and no callback once the last page has arrived.
        if (allFetched) return

        _fetchState.postValue(PagedFetchState.AdditionalFetchInProgress)

        // The key is an item offset: with a page size of 20 and key 60, this requests page 3 of
        // size 20 and passes 80 as the next key.
        val disposable = repository.getActivity(params.key / params.requestedLoadSize, params.requestedLoadSize)
                .doOnSuccess { allFetched = it.last }
                .map { it.content.map { responseMapper.mapFromNetwork(it) } }
                .subscribeBy(
                        onError = { _fetchState.postValue(PagedFetchState.AdditionalFetchError(it)) },
                        onSuccess = {
                            _fetchState.postValue(PagedFetchState.AdditionalFetchSuccess)
                            callback.onResult(it, params.key + params.requestedLoadSize)
                        }
                )

        compositeDisposable += disposable
    }

    override fun loadBefore(params: Parameters, callback: Callback) {
        // not supported
    }
}
