/*
 * Gives the loyalty program screen two observable streams: a paged list of activity entries and a
 * header built from the user profile and stored company settings. getPointsActivity wires a
 * PagedList to the source factory, follows the current source's fetch state, and offers a retry
 * that invalidates that source. getHeader reuses the single headerFetchState field, so every
 * caller observes the same LiveData. Each call starts a new subscription that is held in
 * compositeDisposable until dispose cancels it.
 */
package pl.garrofen.feature.loyaltyprogram.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import androidx.paging.PagedList
import androidx.paging.toLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import java.util.UUID
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.model.PagedResponse
import pl.garrofen.feature.common.model.notifyError
import pl.garrofen.feature.common.model.notifySuccess
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyProgramHeader
import pl.garrofen.feature.loyaltyprogram.network.pagination.LoyaltyActivitiesSourceFactory
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.sharedpreferences.AppPreferences

class LoyaltyActivityProvider @Inject constructor(
        private val userDataRepository: UserDataRepository,
        private val userProfileResponseMapper: UserProfileResponseMapper,
        private val loyaltyActivitiesSourceFactory: LoyaltyActivitiesSourceFactory,
        private val appPreferences: AppPreferences,
        private val userProfileUpdater: UserProfileUpdater
) {

    companion object {
        /**
         * The first load asks for 30 items, which is two pages of 15, so the list starts out
         * fuller than one later page.
         */
        private const val INITIAL_PAGE_SIZE = 30
        private const val PAGE_SIZE = 15
    }

    private val compositeDisposable = CompositeDisposable()
    private val headerFetchState = MutableLiveData<FetchState<UiLoyaltyProgramHeader>>()

    fun getPointsActivity(): PagedResponse<UiLoyaltyActivity> {
        // Placeholders are disabled, so the list size grows only as pages actually load.
        val config = PagedList.Config.Builder()
                .setEnablePlaceholders(false)
                .setInitialLoadSizeHint(INITIAL_PAGE_SIZE)
                .setPageSize(PAGE_SIZE)
                .build()
        val data = loyaltyActivitiesSourceFactory.toLiveData(config)
        // When sourceLiveData emits a new data source, the observed fetch state switches to that
        // source, and the old source's state is dropped.
        val fetchState = Transformations.switchMap(loyaltyActivitiesSourceFactory.sourceLiveData) {
            it.fetchState
        }
        // Invalidating the current source makes the PagedList build a fresh one through the
        // factory. If no source exists yet, the value is null and nothing happens.
        val retry: () -> Unit = {
            loyaltyActivitiesSourceFactory.sourceLiveData.value?.invalidate()
        }
        return PagedResponse(data, fetchState, retry)
    }

    fun getHeader(): LiveData<FetchState<UiLoyaltyProgramHeader>> {
        // postValue delivers Progress asynchronously, so observers may see it only after this
        // method returns.
        headerFetchState.postValue(FetchState.Progress())
        // After dispose, RxJava's CompositeDisposable disposes any newly added subscription at
        // once, so calling getHeader again never updates the header.
        compositeDisposable += userDataRepository.getUserProfile()
                .map(userProfileResponseMapper::mapFromNetwork)
                .doOnSuccess {
                    // This side effect runs before the header is built. If update throws, the
                    // error reaches notifyError instead of a header.
                    userProfileUpdater.update(it)
                }
                .map { createLoyaltyProgramHeader(it.loyaltyPoints) }
                .subscribeBy(
                        onSuccess = headerFetchState::notifySuccess,
                        onError = headerFetchState::notifyError
                )

        return headerFetchState
    }

    private fun createLoyaltyProgramHeader(loyaltyPoints: Int): UiLoyaltyProgramHeader {
        // The company settings are read when the profile arrives, not when getHeader is called.
        val loyaltyProgram = appPreferences.companyStorage.loyaltyProgram
        // A new random id is generated on every build, so two headers with identical points still
        // differ by id.
        return UiLoyaltyProgramHeader(
                UUID.randomUUID().toString(),
                loyaltyPoints,
                loyaltyProgram.payByPointsExchangeRate,
                loyaltyProgram.isPayByPointsEnabled,
                loyaltyProgram.areRewardsEnabled,
                loyaltyProgram.areReferralsEnabled
        )
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

}
