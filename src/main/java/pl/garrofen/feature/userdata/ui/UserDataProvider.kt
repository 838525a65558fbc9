/*
 * Loads and updates the user's profile on a background thread and reports each request as
 * Progress, then Success or Error, through LiveData. Both methods share one CompositeDisposable,
 * and each returns the same LiveData instance on every call, so repeated calls feed the same
 * observers. dispose must be the last call, since RxJava disposes anything added to a disposed
 * composite at once.
 */
package pl.garrofen.feature.userdata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.userdata.ui.mapper.UserProfileRequestMapper
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.model.UiUpdateUserProfile
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

import timber.log.Timber

class UserDataProvider @Inject constructor(
    private val repository: UserDataRepository,
    private val userProfileUpdater: UserProfileUpdater,
    private val responseMapper: UserProfileResponseMapper,
    private val requestMapper: UserProfileRequestMapper
) {

    private val compositeDisposable = CompositeDisposable()
    private val userProfileFetchState = MutableLiveData<FetchState<UiUserProfile>>()
    private val userProfileUpdateState = MutableLiveData<FetchState<Unit>>()

    fun getUserData(): LiveData<FetchState<UiUserProfile>> {
        // Progress is posted before subscribing so observers see loading first; postValue is used
        // because the callbacks run on the io scheduler.
        userProfileFetchState.postValue(FetchState.Progress())
        compositeDisposable += repository.getUserProfile()
            .map(responseMapper::mapFromNetwork)
            .doOnSuccess(userProfileUpdater::update)
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    userProfileFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    userProfileFetchState.postValue(FetchState.Success(it))
                })
        return userProfileFetchState
    }


    fun updateUserProfile(userProfile: UiUpdateUserProfile): LiveData<FetchState<Unit>> {
        userProfileUpdateState.postValue(FetchState.Progress())
        // Wrapping the input in Single.just moves the request mapping onto the io thread and
        // routes any mapper exception to onError.
        compositeDisposable += Single.just(userProfile)
            .map { requestMapper.mapToNetwork(it) }
            .flatMap { repository.updateUserProfile(it) }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    userProfileUpdateState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    userProfileUpdateState.postValue(FetchState.Success(it))
                })
        return userProfileUpdateState
    }

    fun dispose() {
        compositeDisposable.dispose()
    }
}
