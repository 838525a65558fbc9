/*
 * Exposes the provider's paged rewards and their fetch state to the UI as LiveData chains that
 * restart from a trigger.
 */
package pl.garrofen.feature.loyaltyrewards.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.paging.PagedList
import javax.inject.Inject
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward

class LoyaltyRewardsViewModel @Inject constructor(
    private val rewardsProvider: LoyaltyRewardsProvider
) : ViewModel() {

    /**
     * This starts with a value, so the load begins as soon as either public LiveData gets an
     * active observer.
     */
    private val rewardsQuery = MutableLiveData<Unit>(Unit)

    private val pagedRewardsResult: LiveData<PagedResponse<UiLoyaltyReward>> = Transformations.switchMap(rewardsQuery) {
        rewardsProvider.getRewards()
    }
    val pagedRewards: LiveData<PagedList<UiLoyaltyReward>> = Transformations.switchMap(pagedRewardsResult) { it.pagedList }
    val rewardsFetchState: LiveData<PagedFetchState> = Transformations.switchMap(pagedRewardsResult) { it.fetchState }

    fun fetchPageData() {
        // The trigger makes switchMap call getRewards again, which starts a new profile fetch and
        // rewards stream. The provider returns the same LiveData, so observers stay attached.
        rewardsQuery.value = Unit
    }

    override fun onCleared() {
        rewardsProvider.dispose()
    }
}
