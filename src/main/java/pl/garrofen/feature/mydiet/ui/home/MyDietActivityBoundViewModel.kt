package pl.garrofen.feature.mydiet.ui.home

import android.view.MenuItem
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import pl.garrofen.base.ui.viewmodel.SingleLiveEvent
import pl.garrofen.feature.mydiet.ui.home.model.UserNameModel

/**
 * Shared by HomeActivity (which owns the drawer) and MyDietFragment (which opens it and handles its items).
 */
class MyDietActivityBoundViewModel @Inject constructor() : ViewModel() {

    private val _shouldOpenDrawer = SingleLiveEvent<Unit>()
    val shouldOpenDrawer: LiveData<Unit> = _shouldOpenDrawer

    // the drawer is available only while the My diet screen is shown
    private val _lockDrawer = MutableLiveData(true)
    val lockDrawer: LiveData<Boolean> = _lockDrawer

    private val _userName = MutableLiveData<UserNameModel>()
    val userName: LiveData<UserNameModel> = _userName

    private val clickedDrawerItem = SingleLiveEvent<MenuItem>()

    fun getClickedDrawerItemId(): LiveData<MenuItem> = clickedDrawerItem

    fun onDrawerItemClick(menuItem: MenuItem) {
        clickedDrawerItem.value = menuItem
    }

    fun openDrawer() {
        _shouldOpenDrawer.value = Unit
    }

    fun onFragmentStart() {
        _lockDrawer.value = false
    }

    fun onFragmentPause() {
        _lockDrawer.value = true
    }

    fun setUserName(firstName: String, lastName: String) {
        _userName.value = UserNameModel(firstName, lastName)
    }
}
