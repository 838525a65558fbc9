/*
 * Holds the reset mode for the confirmation screen. The fragment passes in its navigation args,
 * and the view model publishes args.mode through LiveData, which the fragment observes to choose
 * its description text.
 */
package pl.garrofen.feature.resetpassword.ui.screens.confirmation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import javax.inject.Inject

import pl.garrofen.feature.resetpassword.ui.model.ResetPasswordMode

class ResetPasswordConfirmationViewModel @Inject constructor(

) : ViewModel() {
    private val _screenMode = MutableLiveData<ResetPasswordMode>()
    val screenMode: LiveData<ResetPasswordMode> = _screenMode

    /**
     * This is called on every view creation, so the stored mode is replaced with the current
     * args.mode.
     */
    fun onViewCreated(args: ResetPasswordConfirmationFragmentArgs) {
        _screenMode.value = args.mode
    }
}
