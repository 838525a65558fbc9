/*
 * Fetches the signed-in user's panel and profile from the network, stores them locally and reports
 * the progress, success or failure of each fetch through LiveData. getUserPanel sends device data
 * to the notification provider between the panel and profile requests, while
 * getUserPanelWithoutSendingDeviceData leaves that step out; the rest of the two chains is the
 * same. Both run on the IO scheduler, save panel, company and profile data before posting Success,
 * and add their subscriptions to one CompositeDisposable that dispose() clears.
 */
package pl.garrofen.feature.login.ui

import android.app.Application
import android.os.Build
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import javax.inject.Inject
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userpanel.UserPanelUpdater
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.common.userprofile.repository.UserDataRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.ui.NotificationProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.mapper.UserProfileResponseMapper
import pl.garrofen.feature.userdata.ui.model.UiUserProfile
import timber.log.Timber

class UserPanelProvider @Inject constructor(
    private val userPanelRepository: UserPanelRepository,
    private val userDataRepository: UserDataRepository,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val userProfileUpdater: UserProfileUpdater,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val styleProvider: StyleProvider,
    private val application: Application,
    private val userPanelMapper: UserPanelMapper,
    private val userProfileMapper: UserProfileResponseMapper,
    private val notificationProvider: NotificationProvider,
) {

    /**
     * Holds every subscription started by the two fetch methods; once dispose() has run, anything
     * added later is disposed at once, so a fetch started after that posts only Progress.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * Each entry point has its own LiveData, kept across calls, so a repeated call reposts
     * Progress and then the new result to observers that are already attached.
     */
    private val userPanelFetchState = MutableLiveData<FetchState<UiUserPanel>>()
    private val userPanelNoDeviceDataFetchState = MutableLiveData<FetchState<UiUserPanel>>()

    /**
     * Built inside the chain after the panel response arrives but before saveUserPanelData runs,
     * so userId is the value stored by an earlier fetch, not the one being fetched now.
     */
    private fun getDeviceData() = NotificationsDeviceDataRequest(
        userId = getUserId(),
        osVersion = Build.VERSION.RELEASE,
        appVersion = "2.15.4",
        model = Build.MODEL,
        uniqueDeviceId = getDeviceId(),
        deviceLanguage = Locale.getDefault().language,
        enable = true
    )

    private fun getUserId(): Long = appPreferences.userPanelStorage.userId

    /**
     * May be null; it is passed into the request unchanged.
     */
    private fun getDeviceId(): String? = appPreferences.deviceId

    fun getUserPanel(): LiveData<FetchState<UiUserPanel>> {
        // postValue allows calls from any thread, but values posted before the main thread handles
        // them are merged, so only the latest one reaches observers.
        userPanelFetchState.postValue(FetchState.Progress())

        // Zipping Single.just with the notification call keeps the panel response and drops the
        // notification result; an error from the panel, notification or profile request goes to
        // onError and nothing is saved.
        compositeDisposable += userPanelRepository.getUserPanel()
            .flatMap { networkUserPanel ->
                Single.just(networkUserPanel)
                    .zipWith(notificationProvider.sendDeviceDataWithUserPanelRequest(getDeviceData())) { response, _ -> response }
            }
            .flatMap { networkUserPanel ->
                Single.just(networkUserPanel)
                    .zipWith(userDataRepository.getUserProfile()) { networkUserPanel, userProfileNetwork ->
                        val userPanel = userPanelMapper.mapFromNetwork(networkUserPanel)
                        // The profile's logo is overwritten with the panel's landscape image,
                        // whatever the profile request returned.
                        val userProfile = userProfileMapper.mapFromNetwork(userProfileNetwork)
                            .copy(logo = networkUserPanel.logo.landscapeImage)
                        userPanel to userProfile
                    }
            }
            .doOnSuccess { (userPanel, userProfile) ->
                firebaseCrashlytics.setUserId(userPanel.login)
                // These saves run on the IO thread before Success is posted, so observers see data
                // that is already stored; an exception thrown here is routed to onError instead.
                saveUserPanelData(userPanel)
                saveCompaniesData(userPanel.company)
                saveUserProfileData(userProfile)
            }
            .map { (userPanel, _) -> userPanel }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    userPanelFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    userPanelFetchState.postValue(FetchState.Success(it))
                }
            )

        return userPanelFetchState
    }

    fun getUserPanelWithoutSendingDeviceData(): LiveData<FetchState<UiUserPanel>> {
        userPanelNoDeviceDataFetchState.postValue(FetchState.Progress())

        // Same chain as getUserPanel minus the notification request, so only the panel and profile
        // calls can fail it.
        compositeDisposable += userPanelRepository.getUserPanel()
            .flatMap { networkUserPanel ->
                Single.just(networkUserPanel)
                    .zipWith(userDataRepository.getUserProfile()) { networkUserPanel, userProfileNetwork ->
                        val userPanel = userPanelMapper.mapFromNetwork(networkUserPanel)
                        val userProfile = userProfileMapper.mapFromNetwork(userProfileNetwork)
                            .copy(logo = networkUserPanel.logo.landscapeImage)
                        userPanel to userProfile
                    }
            }
            .doOnSuccess { (userPanel, userProfile) ->
                firebaseCrashlytics.setUserId(userPanel.login)
                saveUserPanelData(userPanel)
                saveCompaniesData(userPanel.company)
                saveUserProfileData(userProfile)
            }
            .map { (userPanel, _) -> userPanel }
            .subscribeOn(Schedulers.io())
            .subscribeBy(
                onError = {
                    Timber.e("FetchState Error: $it")
                    userPanelNoDeviceDataFetchState.postValue(FetchState.Error(it))
                },
                onSuccess = {
                    userPanelNoDeviceDataFetchState.postValue(FetchState.Success(it))
                }
            )

        return userPanelNoDeviceDataFetchState
    }

    private fun saveCompaniesData(company: CompanyStorage) {
        // Overwrites the stored company with the one from the latest panel.
        appPreferences.companyStorage = company
    }

    private fun saveUserProfileData(userProfile: UiUserProfile) {
        userProfileUpdater.update(userProfile)
    }

    private fun saveUserPanelData(userPanel: UiUserPanel) {
        // Passes the mapped panel and the injected storage, style and context objects to the
        // shared static updater.
        UserPanelUpdater.saveUserPanelData(
            userPanel,
            application,
            appPreferences,
            userPanelStorage,
            styleProvider
        )
    }

    /**
     * Stops running requests and any posts still pending from them.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
