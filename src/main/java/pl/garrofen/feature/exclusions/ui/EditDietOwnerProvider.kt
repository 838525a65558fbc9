/*
 * Sends a diet owner's exclusions to the repository and reports progress through LiveData.
 * updateExclusions posts Progress, builds the edit body and subscribes on the io scheduler. A
 * successful response is mapped to a UI diet owner, pushed to the user profile updater, then
 * reduced to Unit before Success is posted, while any error is logged and posted as Error.
 * Subscriptions accumulate in one CompositeDisposable, which dispose cancels.
 */
package pl.garrofen.feature.exclusions.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import kotlin.Unit
import pl.garrofen.feature.common.dietowner.network.model.NetworkEditDietOwnerBody
import pl.garrofen.feature.common.dietowner.repository.DietOwnerRepository
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.userdata.ui.mapper.DietOwnerMapper
import pl.garrofen.feature.userdata.ui.model.UiDietOwner
import timber.log.Timber

class EditDietOwnerProvider @Inject constructor(
    private val repository: DietOwnerRepository,
    private val dietOwnerMapper: DietOwnerMapper,
    private val userProfileUpdater: UserProfileUpdater
) {
    private val compositeDisposable: CompositeDisposable = CompositeDisposable()
    /**
     * Shared by every call, so callers observing it see the states of all updates in turn.
     */
    private val updateExclusionsFetchState = MutableLiveData<FetchState<Unit>>()

    fun updateExclusions(exclusions: UiExclusions): LiveData<FetchState<Unit>> {
        updateExclusionsFetchState.postValue(FetchState.Progress())
        val body = NetworkEditDietOwnerBody(
            personId = exclusions.userId,
            exclusion = exclusions.exclusions
        )
        compositeDisposable += repository.editDietOwner(body)
            .map { dietOwnerMapper.mapFromNetwork(it) }
            .doOnSuccess { userProfileUpdater.updateDietOwner(it) }
            .map { mapToUnit(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    updateExclusionsFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    updateExclusionsFetchState.postValue(FetchState.Success(it))
                }
            )
        return updateExclusionsFetchState
    }

    /**
     * Returns Unit, which the Success state then carries.
     */
    private fun mapToUnit(it: UiDietOwner) {}

    fun dispose() {
        compositeDisposable.dispose()
    }
}
