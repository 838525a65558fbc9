/*
 * Sends a device's push-subscription data to a backend whose base address comes from preferences,
 * returning either LiveData fetch states or a Single holding a success or error wrapper. The
 * LiveData path subscribes on the io scheduler and keeps each subscription in one
 * CompositeDisposable. It posts every state to one shared LiveData, so dispose must be called when
 * the owner is done. The Single path leaves subscribing and threading to the caller.
 */
package pl.garrofen.feature.pushnotifications.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataRequest
import pl.garrofen.feature.pushnotifications.network.model.NotificationsDeviceDataResponse
import pl.garrofen.feature.pushnotifications.repository.PushNotificationRepository
import pl.garrofen.feature.sharedpreferences.AppPreferences
import timber.log.Timber

class NotificationProvider @Inject constructor(
    private val repository: PushNotificationRepository,
    private val appPreferences: AppPreferences
) {

    /**
     * Holds every subscription made by sendDeviceData until dispose is called.
     */
    private val compositeDisposable = CompositeDisposable()

    /**
     * All calls share this one instance, so overlapping requests post into the same stream.
     */
    private val requestFetchState = MutableLiveData<FetchState<NotificationsDeviceDataResponse>>()

    fun sendDeviceData(form: NotificationsDeviceDataRequest): LiveData<FetchState<NotificationsDeviceDataResponse>> {
        // A non-blank stored URL gets a trailing slash, so "x" becomes "x/". A null or blank value
        // falls back to the built-in default.
        val apiEndpoint = appPreferences.dynamicEndpointUrl.let { dynamicEndpointUrl ->
            if (!dynamicEndpointUrl.isNullOrBlank()) {
                "$dynamicEndpointUrl/"
            } else {
                "https://catalog.backend.example/api/"
            }
        }
        // postValue allows posting from any thread, and Progress is posted before the request is
        // subscribed.
        requestFetchState.postValue(FetchState.Progress())

        val requestObservable = Single.just(form)
            .flatMap { repository.sendDeviceSubscriptionData(apiEndpoint, it) }
            .subscribeOn(Schedulers.io())

        compositeDisposable += requestObservable.subscribeBy(
            onError = {
                Timber.e("FetchState Error: $it")
                requestFetchState.postValue(FetchState.Error(it))
            },
            onSuccess = {
                requestFetchState.postValue(FetchState.Success(it))
            }
        )

        return requestFetchState
    }

    /**
     * Sends the device data and wraps the result in [NotificationResponseStatus]; any failure becomes [NotificationResponseStatus.Error].
     */
    fun sendDeviceDataWithUserPanelRequest(form: NotificationsDeviceDataRequest): Single<NotificationResponseStatus> {
        val apiEndpoint = appPreferences.dynamicEndpointUrl.let { dynamicEndpointUrl ->
            if (!dynamicEndpointUrl.isNullOrBlank()) {
                "$dynamicEndpointUrl/"
            } else {
                "https://catalog.backend.example/api/"
            }
        }

        // Without subscribeOn, the request runs on whatever scheduler the caller subscribes on.
        return Single.just(form)
            .flatMap {
            repository.sendDeviceSubscriptionData(apiEndpoint, it)
                .map<NotificationResponseStatus> { response -> NotificationResponseStatus.Success(response)  }
                .onErrorResumeNext(Single.just(NotificationResponseStatus.Error))
        }
    }

    fun dispose() {
        compositeDisposable.dispose()
    }

    sealed class NotificationResponseStatus {

        data class Success(
            val response: NotificationsDeviceDataResponse
        ) : NotificationResponseStatus()

        object Error : NotificationResponseStatus()
    }

}
