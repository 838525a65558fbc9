/*
 * Drives a form that adds a diet owner, exposing LiveData for the exclusions section, the add
 * button, the progress indicator and one-shot navigation and error events. Text edits go through
 * userNameChanged, which decides whether the button is enabled. addUser disables the button, shows
 * progress and subscribes to AddDietOwnerProvider.add, sending success to the navigation event and
 * failure to the snackbar event. Subscriptions are held in a CompositeDisposable that is disposed
 * with the ViewModel.
 */
package pl.garrofen.feature.adddietowner.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.rxkotlin.subscribeBy
import javax.inject.Inject
import pl.garrofen.base.ui.error.resolveErrorMessage
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class AddDietOwnerViewModel @Inject constructor(
    appPreferences: AppPreferences,
    private val addDietOwnerProvider: AddDietOwnerProvider,
) : ViewModel() {

    private val compositeDisposable = CompositeDisposable()

    /**
     * Visibility is read once from company storage at construction, and nothing in this class
     * changes it afterwards.
     */
    private val _isExclusionsSectionVisible = MutableLiveData(appPreferences.companyStorage.exclusionsEnabled)
    val isExclusionsSectionVisible: LiveData<Boolean> = _isExclusionsSectionVisible

    /**
     * Emits the company's exclusions info only while the section is visible, and null otherwise.
     */
    val exclusionsInfo: LiveData<String?> = _isExclusionsSectionVisible.map { isVisible ->
        when (isVisible) {
            true -> appPreferences.companyStorage.companyInfo.infoExclusions
            else -> null
        }
    }

    private val _isAddButtonEnabled = MutableLiveData(false)
    val isAddButtonEnabled: LiveData<Boolean> = _isAddButtonEnabled

    private val _isProgressVisible = MutableLiveData(false)
    val isProgressVisible: LiveData<Boolean> = _isProgressVisible

    private val _saveResultAndNavigateUp = SingleLiveEvent<UiDietOwner>()
    val saveResultAndNavigateUp: LiveData<UiDietOwner> = _saveResultAndNavigateUp

    private val _showErrorSnackBar = SingleLiveEvent<RString>()
    val showErrorSnackBar: LiveData<RString> = _showErrorSnackBar

    fun userNameChanged(text: String) {
        _isAddButtonEnabled.value = when {
            // The button is enabled only for non-blank text while no save is running: "  " gives
            // false, and any text typed during a save also gives false.
            _isProgressVisible.value == false && text.isNotBlank() -> true
            else -> false
        }
    }

    fun addUser(name: String, exclusions: String) {
        _isAddButtonEnabled.value = false
        _isProgressVisible.value = true
        // On success, progress stays visible and the button stays disabled while the saved owner
        // is sent for navigating up. On error, both are restored so the user can retry.
        compositeDisposable += addDietOwnerProvider.add(name, exclusions)
            .subscribeBy(
                onSuccess = {
                    _saveResultAndNavigateUp.value = it
                },
                onError = {
                    _isProgressVisible.value = false
                    _isAddButtonEnabled.value = true
                    _showErrorSnackBar.value = resolveErrorMessage(it)
                }
            )
    }

    override fun onCleared() {
        compositeDisposable.dispose()
    }
}
