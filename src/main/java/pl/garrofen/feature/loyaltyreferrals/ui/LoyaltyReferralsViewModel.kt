/*
 * Backs the referrals screen by merging the provider's paged referral list state with its referral
 * summary state, and by generating a referral link on request. Each fetch is driven by a
 * Unit-valued trigger LiveData whose switchMap calls the provider, so the work runs only while
 * that result is observed. Clearing the view model disposes the provider's subscriptions.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.distinctUntilChanged
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import javax.inject.Inject
import pl.garrofen.feature.common.model.CombinedFetchState
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferral
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferralsData
import pl.garrofen.utils.latestWith

class LoyaltyReferralsViewModel @Inject constructor(
    private val referralsProvider: LoyaltyReferralsProvider
) : ViewModel() {

    /**
     * Created once per view model, so the paged list and its refresh action stay the same for the
     * view model's whole lifetime.
     */
    private val pagedReferralsResult = referralsProvider.getReferrals()
    val pagedReferrals: LiveData<PagedList<UiReferral>> = pagedReferralsResult.pagedList

    /**
     * Starts out holding Unit, so the summary fetch runs as soon as pageDataFetchState gains an
     * observer.
     */
    private val referralsDataQuery = MutableLiveData(Unit)
    private val referralsDataFetchState: LiveData<FetchState<UiReferralsData>> =
        referralsDataQuery.switchMap { referralsProvider.getReferralsData() }

    // Combines the paged list state with the referrals data state
    val pageDataFetchState: LiveData<CombinedFetchState<UiReferralsData>> =
        pagedReferralsResult.fetchState.latestWith(referralsDataFetchState)
            .map { it.first.mergeWith(it.second) }
            .map { invalidateReferrersPlaceholderVisibility(it) }
            .distinctUntilChanged()

    /**
     * Starts out empty, so no link is generated until generateReferralsLink is called.
     */
    private val generateReferralsLinkFetchQuery = MutableLiveData<Unit>()
    val generateReferralsLinkFetchState: LiveData<FetchState<Unit>> =
        generateReferralsLinkFetchQuery.switchMap { referralsProvider.generateReferralsLink() }

    /**
     * Emitting Unit again re-runs the summary fetch through switchMap, and refresh invalidates the
     * current paged source.
     */
    fun fetchPageData() {
        referralsDataQuery.value = Unit
        pagedReferralsResult.refresh.invoke()
    }

    fun generateReferralsLink() {
        generateReferralsLinkFetchQuery.value = Unit
    }

    /**
     * Only an initial success is changed. The placeholder is shown exactly when totalPages is 0,
     * so 0 gives true and 3 gives false; every other state passes through unchanged.
     */
    private fun invalidateReferrersPlaceholderVisibility(pageFetchState: CombinedFetchState<UiReferralsData>):
            CombinedFetchState<UiReferralsData> {
        when (pageFetchState) {
            is CombinedFetchState.InitialFetchSuccess -> {
                return pageFetchState.copy(
                    result = pageFetchState.result.copy(
                        isReferrersPlaceholderVisible = pageFetchState.totalPages == 0
                    )
                )
            }
            else -> Unit
        }

        return pageFetchState
    }

    /**
     * Stops the provider's Rx work so that no results are posted after the view model is gone.
     */
    override fun onCleared() {
        referralsProvider.dispose()
    }
}
