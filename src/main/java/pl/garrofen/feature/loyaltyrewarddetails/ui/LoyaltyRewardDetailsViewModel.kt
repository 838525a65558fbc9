/*
 * Turns order requests into an observable fetch state. Each reward id written to the query makes
 * switchMap call the provider, and the state follows the LiveData it returns.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import javax.inject.Inject

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.loyaltyrewarddetails.network.model.UiLoyaltyRewardOrdered

class LoyaltyRewardDetailsViewModel @Inject constructor(
    private val orderRewardProvider: OrderRewardProvider
) : ViewModel() {

    /**
     * Holds the id of the latest requested reward. Nothing reaches the provider until orderReward
     * sets a value.
     */
    private val orderRewardFetchQuery: MutableLiveData<String> = MutableLiveData()

    /**
     * switchMap stops following the previous provider LiveData when a new id arrives, so only the
     * latest order's state is emitted.
     */
    val orderRewardFetchState: LiveData<FetchState<UiLoyaltyRewardOrdered>> =
        orderRewardFetchQuery.switchMap { orderRewardProvider.orderReward(it) }

    fun orderReward(rewardId: String) {
        orderRewardFetchQuery.value = rewardId
    }

    /**
     * The provider is disposed here, so it must not be used after the view model is cleared.
     */
    override fun onCleared() {
        orderRewardProvider.dispose()
    }
}
