/*
 * Turns send-button clicks into consent requests and exposes their progress to the screen. Each
 * UiConsents posted to consentsQuery is passed by switchMap to ConsentsProvider.sendConsents.
 * sendConsentsUpdateState then mirrors the FetchState LiveData that call returns.
 */
package pl.garrofen.feature.consents.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.userprofile.UserProfileUpdater
import pl.garrofen.feature.consents.repository.ConsentsRepository
import pl.garrofen.feature.consents.ui.model.UiConsents
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ConsentsViewModel @Inject constructor(
    repository: ConsentsRepository,
    userProfileUpdater: UserProfileUpdater,
    private val appPreferences: AppPreferences
) : ViewModel() {

    private val consentsQuery = MutableLiveData<UiConsents>()
    private val consentsProvider = ConsentsProvider(repository, userProfileUpdater)

    val sendConsentsUpdateState: LiveData<FetchState<Unit>> =
        consentsQuery.switchMap {
            consentsProvider.sendConsents(it)
        }

    /**
     * postValue delivers on the main thread, so if two clicks post before it runs, only the later
     * consents are sent.
     */
    fun onSendButtonClicked(uiConsents: UiConsents) {
        consentsQuery.postValue(uiConsents)
    }

    val companyCode: String
        get() = appPreferences.userPanelStorage.code
}
