/*
 * Turns a catering pick into a one-shot navigation event for the password screen and logs the
 * chosen name.
 */
package pl.garrofen.feature.login.ui.model

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.resetpassword.ui.model.UiUserCatering
import timber.log.Timber
import javax.inject.Inject

class LoginChooseCateringFragmentViewModel @Inject constructor() : ViewModel() {

    private val _navigateToPasswordInput = SingleLiveEvent<UiUserCatering>()
    val navigateToPasswordInput: LiveData<UiUserCatering>
        get() = _navigateToPasswordInput

    fun onCateringClicked(userCatering: UiUserCatering) {
        Timber.d("CATERING CLICKED: %s", userCatering.cateringName)
        // This uses setValue, so callers must be on the main thread; the observer receives the
        // whole catering entry.
        _navigateToPasswordInput.value = userCatering
    }
}
