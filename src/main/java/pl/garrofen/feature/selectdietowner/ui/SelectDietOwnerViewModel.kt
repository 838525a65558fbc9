/*
 * Supplies the selectable diet owner list and a stream that carries the owner the screen should
 * return. onViewCreated must be called before any item building, because it stores the args that
 * the selection check reads.
 */
package pl.garrofen.feature.selectdietowner.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.selectdietowner.ui.adapter.UiSelectableDietOwner
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class SelectDietOwnerViewModel @Inject constructor(
        private val appPreferences: AppPreferences
) : ViewModel() {

    private lateinit var args: SelectDietOwnerFragmentArgs

    private val _dietOwners = MutableLiveData<List<UiSelectableDietOwner>>()
    val dietOwners: LiveData<List<UiSelectableDietOwner>> = _dietOwners

    private val _saveResultAndNavigateUp = SingleLiveEvent<UiDietOwner>()
    val saveResultAndNavigateUp: LiveData<UiDietOwner> = _saveResultAndNavigateUp

    fun onViewCreated(args: SelectDietOwnerFragmentArgs) {
        this.args = args

        _dietOwners.value = createDietOwnerItems()
    }

    /**
     * An owner is marked selected when its id equals args.selectedUser's id. If there is no
     * selected user, only an owner whose id is null would be marked.
     */
    private fun createDietOwnerItems() =
            appPreferences.userProfile.dietOwners
                    .map { dietOwner -> UiSelectableDietOwner(dietOwner, dietOwner.id == args.selectedUser?.id) }

    fun onDietOwnerSelected(user: UiSelectableDietOwner) {
        _saveResultAndNavigateUp.value = user.dietOwner
    }

    fun onDietOwnerAdded(dietOwner: UiDietOwner?) {
        // A null owner, as when the add screen's bundle lacked one, emits nothing, and the screen
        // stays open.
        dietOwner ?: return

        _saveResultAndNavigateUp.value = dietOwner
    }

}
