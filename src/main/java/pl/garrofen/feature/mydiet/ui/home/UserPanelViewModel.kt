/*
 * Exposes the user panel and delivery address fetch states to the UI, starting the provider's
 * requests whenever one of two trigger LiveData receives a value. Fetched data goes back to the
 * provider for saving, while company details are read from the stored preferences.
 */
package pl.garrofen.feature.mydiet.ui.home

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import javax.inject.Inject

class UserPanelViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val refreshFragments: RefreshFragments,
    private val provider: UserPanelProvider
) : ViewModel() {
    /**
     * Has no initial value, so the user panel is not fetched until refresh() or onFragmentStart()
     * sets one.
     */
    private val refreshQuery = MutableLiveData<Unit>()

    /**
     * switchMap calls provider.getUserPanel() on every trigger value; since the provider returns
     * the same LiveData each time, the observed source stays the same while a new fetch starts.
     */
    val userPanelFetchState = refreshQuery.switchMap { provider.getUserPanel() }

    /**
     * Starts with Unit, so the address fetch runs as soon as deliveryAddressesFetchState gets an
     * active observer.
     */
    private val refreshLiveData = MutableLiveData<Unit>(Unit)

    val deliveryAddressesFetchState = refreshLiveData.switchMap { provider.getDeliveryAddresses() }

    fun refreshAddresses(){
        // trigger refresh query
        refreshLiveData.value = Unit
    }

    fun onFragmentStart() {
        // The flag is cleared before posting, so each time it is set causes one reload; re-posting
        // the current value, even null, is enough for switchMap to fetch again.
        if (refreshFragments.refreshMyDiet) {
            refreshFragments.refreshMyDiet = false
            refreshQuery.postValue(refreshQuery.value)
        }
    }

    fun onDeliveryAddressListFetched(result: List<UiDeliveryAddressData>) {
        provider.saveDeliveryAddressData(result)
    }

    fun onUserPanelDataFetched(userPanel: UiUserPanel) {
        provider.saveUserPanelData(userPanel)
    }

    fun refresh() {
        // trigger query refresh
        refreshQuery.value = Unit
    }

    fun clearPreferencesPanelStorage() {
        appPreferences.userPanelStorage = UserPanelStorage()
    }
    /**
     * These getters read what was saved in preferences, not the latest fetch state.
     */
    fun getCompanyLogo(): String? = appPreferences.userPanelStorage.logo

    fun getCompanyCode(): String = appPreferences.userPanelStorage.code

    fun getUserId(): Long = appPreferences.userPanelStorage.userId

    /**
     * Cancels the provider's pending requests when this ViewModel is cleared.
     */
    override fun onCleared() {
        provider.dispose()
    }

}
