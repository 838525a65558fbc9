/*
 * Backs the user data screen with input validation, the initial profile load and saving edits. The
 * load starts as soon as the ViewModel is built, while saves go through userProfileQuery to the
 * provider; onCleared disposes the provider's subscriptions.
 */
package pl.garrofen.feature.userdata.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap

import javax.inject.Inject

import pl.garrofen.feature.userdata.ui.model.UiUpdateUserProfile
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputValidator
import pl.garrofen.feature.userdata.ui.validator.UserProfileInputs
import pl.garrofen.feature.userdata.ui.validator.UserProfileModel
import pl.garrofen.utils.validator.FormValidation

class UserDataViewModel @Inject constructor(
    private val userDataProvider: UserDataProvider
) : ViewModel() {

    private val validator = UserProfileInputValidator(UserProfileModel())
    val validations: LiveData<List<FormValidation<UserProfileInputs>>> = validator.validations

    private val userProfileFetchState = userDataProvider.getUserData()
    fun getUserProfileFetchState() = userProfileFetchState

    private val userProfileQuery = MutableLiveData<UiUpdateUserProfile>()
    /**
     * Each posted profile makes switchMap call updateUserProfile; since the provider returns the
     * same LiveData each time, observers keep one stream across saves.
     */
    private val userProfileUpdateState = userProfileQuery.switchMap { userDataProvider.updateUserProfile(it) }
    fun getUserProfileUpdateState() = userProfileUpdateState

    fun onInputFinished(key: UserProfileInputs, text: String) {
        // Results are published through validations rather than returned.
        validator.validateInput(key, text)
    }

    fun onSaveButtonClicked(userProfile: UiUpdateUserProfile) {
        userProfileQuery.postValue(userProfile)
    }

    override fun onCleared() {
        userDataProvider.dispose()
    }
}
