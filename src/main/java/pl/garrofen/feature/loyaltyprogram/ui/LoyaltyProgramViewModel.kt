/*
 * Exposes the loyalty screen's paged activity list and one combined fetch state for that list and
 * the program header, and reloads both on request. The paged result is taken from the provider
 * once, at construction. The header is fetched again through a switchMap whenever its trigger is
 * set. The two fetch states are merged into one value and deduplicated before the UI sees them.
 */
package pl.garrofen.feature.loyaltyprogram.ui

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
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyProgramHeader
import pl.garrofen.utils.latestWith

class LoyaltyProgramViewModel @Inject constructor(private val loyaltyActivityProvider: LoyaltyActivityProvider) :
    ViewModel() {

    private val pagedLoyaltyActivitiesResult: PagedResponse<UiLoyaltyActivity> =
        loyaltyActivityProvider.getPointsActivity()
    val pagedLoyaltyActivities: LiveData<PagedList<UiLoyaltyActivity>> = pagedLoyaltyActivitiesResult.pagedList

    /**
     * Starts out holding Unit, so the header is fetched as soon as the combined state is observed.
     * Setting Unit again still triggers getHeader once more.
     */
    private val headerFetchQuery = MutableLiveData(Unit)
    private val headerFetchState: LiveData<FetchState<UiLoyaltyProgramHeader>> =
        headerFetchQuery.switchMap { loyaltyActivityProvider.getHeader() }

    val pageDataFetchState: LiveData<CombinedFetchState<UiLoyaltyProgramHeader>> = pagedLoyaltyActivitiesResult.fetchState
        .latestWith(headerFetchState)
        .map { state -> state.first.mergeWith(state.second) }
        .distinctUntilChanged()

    fun refreshPageData() {
        headerFetchQuery.value = Unit
        pagedLoyaltyActivitiesResult.refresh()
    }

    override fun onCleared() {
        loyaltyActivityProvider.dispose()
    }

}
