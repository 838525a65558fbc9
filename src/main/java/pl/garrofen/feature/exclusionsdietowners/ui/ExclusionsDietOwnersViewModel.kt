/*
 * Exposes the diet owners from the stored user profile as LiveData for the owners list screen.
 */
package pl.garrofen.feature.exclusionsdietowners.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.feature.userdata.ui.model.UiDietOwner

class ExclusionsDietOwnersViewModel @Inject constructor(appPreferences: AppPreferences) : ViewModel() {

  /**
   * Read from preferences once, when the view model is built; nothing here updates the value
   * afterwards.
   */
  private val _dietOwners = MutableLiveData(appPreferences.userProfile.dietOwners)
  val dietOwners: LiveData<List<UiDietOwner>> = _dietOwners
}
