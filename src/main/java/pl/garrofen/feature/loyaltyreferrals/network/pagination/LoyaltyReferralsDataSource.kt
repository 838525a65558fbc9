/*
 * Loads referrals page by page for the paging library, fetching through the repository, mapping
 * each network item to a UI model and reporting progress through fetchState. Keys are item
 * offsets: the initial load asks for page 0 and hands back its load size as the next key, and each
 * later load divides its key by the load size to get the page number. A flag from the latest
 * response stops further requests.
 */
package pl.garrofen.feature.loyaltyreferrals.network.pagination

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.common.model.PagedFetchState.AdditionalFetchError
import pl.garrofen.feature.common.model.PagedFetchState.AdditionalFetchInProgress
import pl.garrofen.feature.common.model.PagedFetchState.AdditionalFetchSuccess
import pl.garrofen.feature.common.model.PagedFetchState.InitialFetchFailed
import pl.garrofen.feature.common.model.PagedFetchState.InitialFetchInProgress
import pl.garrofen.feature.common.model.PagedFetchState.InitialFetchSuccess
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferral
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralMapper

class LoyaltyReferralsDataSource(
    private val repository: LoyaltyReferralsRepository,
    private val responseMapper: ReferralMapper
) : PageKeyedDataSource<Int, UiReferral>() {

    /**
     * Copied from each response's last flag before mapping; once true, loadAfter returns without
     * requesting or answering.
     */
    private var isLast: Boolean = false
    private val _fetchState = MutableLiveData<PagedFetchState>()
    val fetchState: LiveData<PagedFetchState> = _fetchState

    /**
     * Collects the subscription of every request made by this source.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun loadInitial(
        params: LoadInitialParams<Int>,
        callback: LoadInitialCallback<Int, UiReferral>
    ) {
        _fetchState.postValue(InitialFetchInProgress)
        val single = repository.getReferrals(0, params.requestedLoadSize)
            .doOnSuccess { isLast = it.last }
            .map { it.content.map(responseMapper::mapFromNetwork) to it.totalPages }

        // The result pairs the mapped list with the total page count; success reports that count
        // and passes a null previous key, so no earlier pages are requested.
        compositeDisposable += single.subscribeBy(
            onSuccess = {
                val (list, pagesCount) = it
                _fetchState.postValue(InitialFetchSuccess(pagesCount))
                callback.onResult(list, null, params.requestedLoadSize)
            },
            onError = { _fetchState.postValue(InitialFetchFailed(it)) }
        )
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, UiReferral>) {
        if (isLast) return
        _fetchState.postValue(AdditionalFetchInProgress)
        // Turns the offset key into a page index: key 40 with load size 20 asks for page 2, and on
        // success the next key becomes 60.
        val single = repository.getReferrals(params.key / params.requestedLoadSize, params.requestedLoadSize)
            .doOnSuccess { isLast = it.last }
            .map { it.content.map(responseMapper::mapFromNetwork) }

        compositeDisposable += single.subscribeBy(
            onSuccess = {
                val list = it
                _fetchState.postValue(AdditionalFetchSuccess)
                callback.onResult(list, params.key + params.requestedLoadSize)
            },
            onError = { _fetchState.postValue(AdditionalFetchError(it)) }
        )
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, UiReferral>) {

    }
}
