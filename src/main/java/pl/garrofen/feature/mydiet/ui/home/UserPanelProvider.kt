/*
 * Fetches the user panel and the delivery address list from UserPanelRepository, maps the network
 * responses to UI models and publishes each request's progress, success or error through one
 * LiveData per request type. Every subscription goes into a single CompositeDisposable, which
 * dispose() cancels. Saving fetched data is handed to UserPanelUpdater along with the preferences,
 * storage, style provider and application this class holds.
 */
package pl.garrofen.feature.mydiet.ui.home

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userpanel.UserPanelUpdater
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.DeliveryAddressResponseUserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import timber.log.Timber
import javax.inject.Inject

class UserPanelProvider @Inject constructor(
    private val repository: UserPanelRepository,
    private val userPanelStorage: UserPanelStorage,
    private val appPreferences: AppPreferences,
    private val firebaseCrashlytics: FirebaseCrashlytics,
    private val styleProvider: StyleProvider,
    private val application: Application,
    private val mapper: UserPanelMapper,
    private val deliveryAddressMapper: DeliveryAddressResponseUserPanelMapper
) {

    private val compositeDisposable = CompositeDisposable()
    /**
     * Shared across calls: each getUserPanel() call returns this same instance, so observers
     * already attached keep receiving the results of later fetches.
     */
    private val userPanelFetchState = MutableLiveData<FetchState<UiUserPanel>>()
    private val deliveryAddressesFetchState =
        MutableLiveData<FetchState<List<UiDeliveryAddressData>>>()


    fun getUserPanel(): LiveData<FetchState<UiUserPanel>> {
        // postValue is used throughout because the callbacks below can run on background threads;
        // if Progress and Success are both posted before the main thread dispatches, LiveData
        // delivers only the last one.
        userPanelFetchState.postValue(FetchState.Progress())
        val single = repository.getUserPanel()
            .map { mapper.mapFromNetwork(it) }
            .map {
                // Sets the fetched login as the Crashlytics user id on every successful fetch,
                // before the result is published.
                firebaseCrashlytics.setUserId(it.login)
                it
            }
            .subscribeOn(Schedulers.io())
        compositeDisposable += single.subscribeBy(
            onError = { throwable ->
                Timber.e("FetchState Error: $throwable")
                userPanelFetchState.postValue(FetchState.Error(throwable))
            },
            onSuccess = { userPanel ->
                userPanelFetchState.postValue(FetchState.Success(userPanel))
            }
        )
        return userPanelFetchState
    }

    fun getDeliveryAddresses(): LiveData<FetchState<List<UiDeliveryAddressData>>> {
        deliveryAddressesFetchState.postValue(FetchState.Progress())
        // Each address in the response is mapped one by one, so an empty address list ends as
        // Success with an empty list.
        val single = repository.getDeliveryAddresses()
            .map { response ->
                response.addresses.map { deliveryAddressMapper.mapFromNetwork(it) }
            }
        compositeDisposable += single.subscribeBy(
            onError = { throwable ->
                Timber.e("FetchState Error: $throwable")
                deliveryAddressesFetchState.postValue(FetchState.Error(throwable))
            },
            onSuccess = { userAddress ->
                deliveryAddressesFetchState.postValue(FetchState.Success(userAddress))
            }
        )
        return deliveryAddressesFetchState
    }

    fun saveDeliveryAddressData(userAddress: List<UiDeliveryAddressData>) {
        UserPanelUpdater.saveUserAddressDataToAppPreferences(
            userAddress = userAddress,
            appPreferences = appPreferences
        )
    }

    fun saveUserPanelData(userPanel: UiUserPanel) {
        UserPanelUpdater.saveUserPanelData(
            userPanel = userPanel,
            context = application,
            appPreferences = appPreferences,
            userPanelStorage = userPanelStorage,
            styleProvider = styleProvider
        )
    }

    /**
     * Cancels every pending request; CompositeDisposable also disposes anything added after this,
     * so fetches started later never publish a result.
     */
    fun dispose() {
        compositeDisposable.dispose()
    }
}
