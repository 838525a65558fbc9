/*
 * Loads loyalty rewards page by page from the repository for Android Paging, mapping each item to
 * a UI model and reporting progress through fetchState. loadInitial fetches page 0; later
 * loadAfter calls turn an item-offset key into a page number. Both set the shared allFetched flag
 * from the response's last marker, which stops further requests once the final page arrives.
 */
package pl.garrofen.feature.loyaltyrewards.network.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward
import pl.garrofen.feature.loyaltyrewards.repository.LoyaltyRewardsRepository
import pl.garrofen.feature.loyaltyrewards.ui.mapper.LoyaltyRewardActivityMapper

class LoyaltyRewardsDataSource(
    private val repository: LoyaltyRewardsRepository,
    private val responseMapper: LoyaltyRewardActivityMapper
) : PageKeyedDataSource<Int, UiLoyaltyReward>() {

    private val _fetchState = MutableLiveData<PagedFetchState>()
    val fetchState: LiveData<PagedFetchState> = _fetchState

    private val compositeDisposable = CompositeDisposable()

    /**
     * Written from the RxJava success callbacks and read at the start of loadAfter; once true,
     * loadAfter returns without calling its callback.
     */
    private var allFetched = false

    /**
     * Passes a null previous key, so only forward loading happens, and an item-offset next key: a
     * requestedLoadSize of 20 gives key 20.
     */
    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, UiLoyaltyReward>
    ) {
        _fetchState.postValue(PagedFetchState.InitialFetchInProgress)

        compositeDisposable += repository.getRewards(0, params.requestedLoadSize)
            .doOnSuccess { allFetched = it.last }
            .map { value -> value.content.map(responseMapper::mapFromNetwork) to value.totalPages }
            .subscribeBy(
                onError = {
                    _fetchState.postValue(PagedFetchState.InitialFetchFailed(it))
                },
                onSuccess = { (list, totalPages) ->
                    _fetchState.postValue(PagedFetchState.InitialFetchSuccess(totalPages))
                    callback.onResult(list, null, params.requestedLoadSize)
                }
            )
    }

    override fun loadAfter(
        params: LoadParams<Int>,
        callback: LoadCallback<Int, UiLoyaltyReward>
    ) {
        if (allFetched) return

        _fetchState.postValue(PagedFetchState.AdditionalFetchInProgress)

        // Keys are item offsets, so dividing by the load size gives the page index: with size 20,
        // key 40 requests page 2 and the next key becomes 60.
        val currentPage = params.key / params.requestedLoadSize

        compositeDisposable += repository.getRewards(currentPage, params.requestedLoadSize)
            .doOnSuccess { allFetched = it.last }
            .map { value -> value.content.map(responseMapper::mapFromNetwork) }
            .subscribeBy(
                onError = {
                    _fetchState.postValue(PagedFetchState.AdditionalFetchError(it))
                },
                onSuccess = {
                    _fetchState.postValue(PagedFetchState.AdditionalFetchSuccess)
                    callback.onResult(it, params.key + params.requestedLoadSize)
                }
            )
    }

    /**
     * Empty because loadInitial gives no previous key, so there is nothing earlier to load.
     */
    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UiLoyaltyReward>) {}
}
