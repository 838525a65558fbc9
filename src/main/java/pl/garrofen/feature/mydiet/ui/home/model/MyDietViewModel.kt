/*
 * Drives the diet home screen. A refresh trigger reloads the user panel and pairs each state with
 * diet info, a logout flag runs the logout, and one-off events go out through a channel.
 */
package pl.garrofen.feature.mydiet.ui.home.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.login.ui.UserPanelProvider
import pl.garrofen.feature.mydiet.ui.dietinfo.DietInfoProvider
import pl.garrofen.feature.mydiet.ui.dietinfo.UiDietInfo
import pl.garrofen.feature.mydiet.ui.home.LogoutProvider
import pl.garrofen.feature.sharedpreferences.AppPreferences

class MyDietViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    firebaseAnalytics: FirebaseAnalytics,
    private val userPanelProvider: UserPanelProvider
) : ViewModel() {

    private val dietInfoProvider = DietInfoProvider(appPreferences)
    private val logoutProvider = LogoutProvider(appPreferences, firebaseAnalytics)
    private val shouldLogoutLive = MutableLiveData<Boolean>()
    /**
     * Each value set on the flag runs logoutProvider.logout again with that value, but only while
     * something observes shouldLogout.
     */
    val shouldLogout: LiveData<Boolean> = shouldLogoutLive.switchMap {
        logoutProvider.logout(it)
    }

    /**
     * CONFLATED keeps only the latest unread event, so send never suspends and a RefreshDone that
     * nobody has received is replaced rather than queued.
     */
    private val eventChannel = Channel<MyDietEvent>(Channel.CONFLATED)
    val eventsFlow: Flow<MyDietEvent> = eventChannel.receiveAsFlow()

    /**
     * It starts with a value, so the first observer triggers a load; setting Unit again still
     * emits, because LiveData does not skip equal values.
     */
    private val refreshDataQuery = MutableLiveData(Unit)

    /**
     * A new refresh drops the previous user panel source. Each new panel state then resubscribes
     * to diet info and pairs every diet list with that latest state.
     */
    val dietsInfoFetchState: LiveData<Pair<List<UiDietInfo>, FetchState<UiUserPanel>>> = refreshDataQuery.switchMap {
        userPanelProvider.getUserPanelWithoutSendingDeviceData()
    }.switchMap { state ->
        dietInfoProvider.getDietInfoFetchState().map { Pair(it, state) }
    }

    fun logoutClicked() {
        shouldLogoutLive.value = true
    }

    fun refreshDone() {
        viewModelScope.launch {
            eventChannel.send(MyDietEvent.RefreshDone)
        }
    }

    fun swipeRefresh() {
        refreshDataQuery.value = Unit
    }

    fun getDeviceId() = appPreferences.deviceId


    sealed class MyDietEvent {
        object RefreshDone : MyDietEvent()
    }

}
