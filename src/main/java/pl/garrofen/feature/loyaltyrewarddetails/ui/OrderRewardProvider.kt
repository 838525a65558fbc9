/*
 * Orders a reward and exposes the request's progress as observable state. orderReward posts
 * Progress, calls the repository, maps the response to the UI model, passes the new points balance
 * to the user profile updater, and then posts Success or Error. Every call returns the same
 * LiveData, and every subscription goes into one CompositeDisposable, so the owner should call
 * dispose when it goes away.
 */
package pl.garrofen.feature.loyaltyrewarddetails.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.loyaltyrewarddetails.network.model.UiLoyaltyRewardOrdered
import pl.garrofen.feature.loyaltyrewarddetails.repository.LoyaltyRewardDetailsRepository
import pl.garrofen.feature.loyaltyrewarddetails.ui.mapper.LoyaltyRewardOrderedMapper
import timber.log.Timber
import javax.inject.Inject

class OrderRewardProvider @Inject constructor(private val repository: LoyaltyRewardDetailsRepository,
                                              private val responseMapper: LoyaltyRewardOrderedMapper,
                                              private val userProfileUpdater: UserProfileUpdater) {

    private val compositeDisposable = CompositeDisposable()

    /**
     * This is shared across calls, so overlapping orders post into one stream and observers cannot
     * tell their states apart.
     */
    private val rewardsFetchState = MutableLiveData<FetchState<UiLoyaltyRewardOrdered>>()

    fun orderReward(rewardId: String): LiveData<FetchState<UiLoyaltyRewardOrdered>> {
        // postValue works from any thread, but values posted in quick succession may reach
        // observers only as the latest one.
        rewardsFetchState.postValue(FetchState.Progress())
        compositeDisposable += repository.orderReward(rewardId)
                .map(responseMapper::mapFromNetwork)
                .doOnSuccess {
                    // This runs only on success and before Success is posted, and an exception
                    // thrown here is routed to onError instead.
                    userProfileUpdater.pointsChanged(it.loyaltyPoints)
                }
                .subscribeBy(
                        onSuccess = {
                            rewardsFetchState.postValue(FetchState.Success(it))
                        },
                        onError = {
                            Timber.e("FetchState Error: $it")
                            rewardsFetchState.postValue(FetchState.Error(it))
                        }
                )
        // The LiveData is returned at once, before the request completes.
        return rewardsFetchState
    }

    fun dispose() {
        // Once disposed, the composite immediately disposes anything added to it later, so
        // orderReward should not be called after this.
        compositeDisposable.dispose()
    }

}
