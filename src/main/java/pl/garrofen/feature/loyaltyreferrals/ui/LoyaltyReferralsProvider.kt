/*
 * Supplies the referrals screen with LiveData for three things: a user-profile fetch mapped into
 * referral summary data, a paged list of referrals, and a request that generates a referral link.
 * Each fetch method posts Progress, subscribes an Rx chain into one shared CompositeDisposable,
 * and returns the same MutableLiveData field on every call, so repeated calls feed one stream
 * rather than creating new ones. Values are posted rather than set, so they may be delivered from
 * a background thread. Call dispose when the owner is finished; any subscription added to the
 * container after that is disposed immediately.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.switchMap
import androidx.paging.PagedList
import androidx.paging.toLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferral
import pl.garrofen.feature.loyaltyreferrals.network.model.UiReferralsData
import pl.garrofen.feature.loyaltyreferrals.network.pagination.LoyaltyReferralSourceFactory
import pl.garrofen.feature.loyaltyreferrals.repository.LoyaltyReferralsRepository
import pl.garrofen.feature.loyaltyreferrals.ui.mapper.ReferralsDataMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import timber.log.Timber

class LoyaltyReferralsProvider @Inject constructor(
    private val repository: LoyaltyReferralsRepository,
    private val referralsDataMapper: ReferralsDataMapper,
    private val userDataRepository: UserDataRepository,
    private val userProfileResponseMapper: UserProfileResponseMapper,
    private val userProfileUpdater: UserProfileUpdater,
    private val referralsDaSourceFactory: LoyaltyReferralSourceFactory
) {

    companion object {
        /**
         * The initial load hint of 30 covers two 15-item pages, and each later load fetches 15
         * items.
         */
        private const val INITIAL_PAGE_SIZE = 30
        private const val PAGE_SIZE = 15
    }

    /**
     * Holds every subscription started by getReferralsData and generateReferralsLink, so that
     * dispose cancels them all together.
     */
    private val compositeDisposable = CompositeDisposable()

    private val referralsDataFetchState = MutableLiveData<FetchState<UiReferralsData>>()
    private val generateReferralsLinkFetchState = MutableLiveData<FetchState<Unit>>()

    /**
     * The profile is written to userProfileUpdater before it is mapped to referral data. If the
     * second mapping throws, the profile has already been updated, and observers still receive
     * Error.
     */
    fun getReferralsData(): MutableLiveData<FetchState<UiReferralsData>> {
        referralsDataFetchState.postValue(FetchState.Progress())
        compositeDisposable += userDataRepository.getUserProfile()
            .map { userProfileResponseMapper.mapFromNetwork(it) }
            .doOnSuccess { userProfileUpdater.update(it) }
            .map { referralsDataMapper.mapFromNetwork(it) }
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    referralsDataFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    referralsDataFetchState.postValue(FetchState.Success(it))
                }
            )

        return referralsDataFetchState
    }

    /**
     * Placeholders are disabled, so the list holds only the items that have loaded. Each call
     * builds a new paged LiveData from the shared source factory.
     */
    fun getReferrals(): PagedResponse<UiReferral> {
        val config = PagedList.Config.Builder()
            .setEnablePlaceholders(false)
            .setInitialLoadSizeHint(INITIAL_PAGE_SIZE)
            .setPageSize(PAGE_SIZE)
            .build()

        val referralPagedListLD: LiveData<PagedList<UiReferral>> = referralsDaSourceFactory.toLiveData(config)
        // The switchMap follows whichever data source the factory created most recently, so after
        // an invalidate the fetch state comes from the replacement source.
        val refreshStateLD =
            referralsDaSourceFactory.sourceLiveData.switchMap { it.fetchState }
        // Invalidating the current source makes paging request a fresh one from the factory. If no
        // source exists yet, the value is null and the call does nothing.
        val refresh: () -> Unit = { referralsDaSourceFactory.sourceLiveData.value?.invalidate() }

        return PagedResponse(
            pagedList = referralPagedListLD,
            fetchState = refreshStateLD,
            refresh = refresh
        )
    }

    /**
     * Uses the same Progress-then-result pattern as getReferralsData. A second call posts Progress
     * again to the same LiveData while the first request may still be running.
     */
    fun generateReferralsLink(): MutableLiveData<FetchState<Unit>> {
        generateReferralsLinkFetchState.postValue(FetchState.Progress())
        compositeDisposable += repository.generateReferralsLink().subscribeBy(
            onError = {
                Timber.e("FetchState Error: $it")
                generateReferralsLinkFetchState.postValue(FetchState.Error(it))
            },
            onSuccess = {
                generateReferralsLinkFetchState.postValue(FetchState.Success(it))
            }
        )

        return generateReferralsLinkFetchState
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
