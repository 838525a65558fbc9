/*
 * Backs the confirmation screen. Building it triggers one fragment refresh, and it exposes the
 * stored logo.
 */
package pl.garrofen.feature.confirmation.ui

import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.data.RefreshFragments
import pl.garrofen.base.ui.data.UserPanelStorage

class ConfirmationViewModel
@Inject constructor(
    refreshFragments: RefreshFragments,
    private val userPanelStorage: UserPanelStorage) : ViewModel() {

    init {
        refreshFragments.refreshFragments()
    }

    // Read from storage on every access, not cached; may be null.
    val logo: String?
        get() = userPanelStorage.logo
}
