/*
 * Loads the user's profile, maps it and hands it to the profile updater, then switches to a paged
 * rewards stream and posts each result into one LiveData. Each posted PagedResponse holds the
 * paged list, a fetch-state LiveData that follows whichever data source the factory currently
 * holds, and a callback that invalidates that source to refresh the list. If the profile fetch or
 * the stream fails, it posts a response with an empty list holder and an InitialFetchFailed state.
 * dispose cancels the subscriptions that getRewards has started.
 */
package pl.garrofen.feature.loyaltyrewards.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toObservable
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.garrofen.feature.common.model.PagedFetchState
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyrewards.network.model.UiLoyaltyReward
import pl.garrofen.feature.loyaltyrewards.network.pagination.LoyaltyRewardsSourceFactory
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper

class LoyaltyRewardsProvider @Inject constructor(
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    internal val rewardsSourceFactory: LoyaltyRewardsSourceFactory,
    private val userProfileUpdater: UserProfileUpdater
) {
    private val compositeDisposable = CompositeDisposable()

    /**
     * Every getRewards call returns this same instance. postValue lets the Rx callbacks publish
     * from any thread.
     */
    private val pagedRewardsResponse = MutableLiveData<PagedResponse<UiLoyaltyReward>>()

    fun getRewards(): MutableLiveData<PagedResponse<UiLoyaltyReward>> {
        // The updater gets the profile before the rewards stream starts, so rewards load only
        // after a successful profile fetch.
        val getPagedRewardsSubscription = userDataRepository.getUserProfile()
            .map(userProfileResponseMapper::mapFromNetwork)
            .doOnSuccess { userProfileUpdater.update(it) }
            .flatMapObservable {
                getRewardsPagedList()
            }
            .subscribeBy(
                onError = {
                    val errorResponse = PagedResponse<UiLoyaltyReward>(
                        MutableLiveData(),
                        MutableLiveData(PagedFetchState.InitialFetchFailed(it)),
                        {}
                    )
                    pagedRewardsResponse.postValue(errorResponse)
                },
                onNext = pagedRewardsResponse::postValue
            )
        compositeDisposable += getPagedRewardsSubscription
        return pagedRewardsResponse
    }

    private fun getRewardsPagedList(): Observable<PagedResponse<UiLoyaltyReward>> {
        // With placeholders off, the first load asks for 30 items and each later page asks for 15.
        // For example, the first load gives items 1–30 and the next page gives 31–45.
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(INITIAL_PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .build()
        return rewardsSourceFactory.toObservable(config)
            .map { pagedList ->
                PagedResponse(MutableLiveData(pagedList), Transformations.switchMap(rewardsSourceFactory.sourceLiveData) { it.fetchState },
                    { rewardsSourceFactory.sourceLiveData.value?.invalidate() })
            }
    }

    fun dispose() {
        // A disposed CompositeDisposable also disposes anything added to it later, so a getRewards
        // call after this never posts.
        compositeDisposable.dispose()
    }

    companion object {
        private const val INITIAL_PAGE_SIZE = 30
        private const val PAGE_SIZE = 15
    }
}
