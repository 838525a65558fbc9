package pl.garrofen.utils.navigation

import androidx.annotation.IdRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent

/**
 * Shared by HomeActivity and its fragments: a fragment asks for a bottom navigation tab, the activity selects it.
 */
class BottomNavigationActivityViewModel @Inject constructor() : ViewModel() {

    private val _navigate = SingleLiveEvent<Int>()
    val navigate: LiveData<Int> = _navigate

    fun navigate(@IdRes menuItemId: Int) {
        _navigate.value = menuItemId
    }
}
