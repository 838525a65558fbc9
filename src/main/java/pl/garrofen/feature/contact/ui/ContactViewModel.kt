/*
 * Owns a ContactProvider for the lifetime of the screen and exposes its contact LiveData plus the
 * company logo from preferences.
 */
package pl.garrofen.feature.contact.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.contact.ContactMapper
import pl.garrofen.feature.contact.repository.ContactRepository
import pl.garrofen.feature.contact.ui.model.UiContact
import pl.garrofen.feature.sharedpreferences.AppPreferences

class ContactViewModel
@Inject constructor(
    contactRepository: ContactRepository,
    mapper: ContactMapper,
    appPreferences: AppPreferences
) : ViewModel() {

    private val contactProvider = ContactProvider(contactRepository, mapper)

    // Initialising this property starts the fetch as soon as the ViewModel is created.
    val contactFetchState: LiveData<FetchState<UiContact>> = contactProvider.getContactData()

    val companyLogo: String? = appPreferences.userPanelStorage.logo

    // Disposing here stops an unfinished fetch once the ViewModel is cleared.
    override fun onCleared() {
        contactProvider.dispose()
    }
}
