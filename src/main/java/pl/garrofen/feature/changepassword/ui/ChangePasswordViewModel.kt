/*
 * Holds the change-password form. Each finished input is stored, then all inputs are revalidated
 * and published as a list of FormValidation. sendChangePasswordRequest posts the stored old and
 * new passwords to changePasswordQuery, and changePasswordState switches to the LiveData that
 * ChangePasswordProvider returns for that request.
 */
package pl.garrofen.feature.changepassword.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.R
import pl.garrofen.feature.changepassword.network.model.NetworkChangePasswordRequest
import pl.garrofen.feature.changepassword.repository.ChangePasswordRepository
import pl.garrofen.feature.changepassword.ui.validator.ChangePasswordInputs
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.utils.validator.FormValidation

class ChangePasswordViewModel @Inject constructor(
    changePasswordRepository: ChangePasswordRepository
) : ViewModel() {

    private val changePasswordProvider = ChangePasswordProvider(changePasswordRepository)

    /**
     * Every input starts as an empty string, so the first validation also reports the required
     * error for fields not yet filled in.
     */
    private val inputValues = ChangePasswordInputs.values().associateWith { "" }.toMutableMap()

    private val _validations = MutableLiveData<List<FormValidation<ChangePasswordInputs>>>()
    val validations: LiveData<List<FormValidation<ChangePasswordInputs>>> = _validations

    private val changePasswordQuery = MutableLiveData<NetworkChangePasswordRequest>()
    /**
     * switchMap stops following the previous request's LiveData when a new request is posted. It
     * only produces values while changePasswordState itself is observed.
     */
    val changePasswordState: LiveData<FetchState<Unit>> = changePasswordQuery.switchMap {
        changePasswordProvider.changePassword(it)
    }

    fun onInputFinished(input: ChangePasswordInputs, text: String) {
        inputValues[input] = text
        _validations.value = ChangePasswordInputs.values().map { FormValidation(it, validateInput(it)) }
    }

    fun sendChangePasswordRequest() {
        changePasswordQuery.value = NetworkChangePasswordRequest(
            oldPassword = inputValues.getValue(ChangePasswordInputs.OLD_PASSWORD),
            newPassword = inputValues.getValue(ChangePasswordInputs.NEW_PASSWORD)
        )
    }

    private fun validateInput(input: ChangePasswordInputs): Int? {
        val text = inputValues.getValue(input)
        return when {
            text.isBlank() -> R.string.globalerrorsinputRequired
            // Example: NEW_PASSWORD "abc1" with NEW_REPEAT_PASSWORD "abc2" gives
            // passworderrorspasswordsNotMatch. Blankness is checked first, so an empty repeat
            // field gives the required error instead.
            input == ChangePasswordInputs.NEW_REPEAT_PASSWORD &&
                    text != inputValues.getValue(ChangePasswordInputs.NEW_PASSWORD) -> R.string.passworderrorspasswordsNotMatch
            else -> null
        }
    }

    override fun onCleared() {
        changePasswordProvider.dispose()
    }
}
