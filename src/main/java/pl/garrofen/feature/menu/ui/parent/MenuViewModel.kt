/*
 * Holds the menu screen's state: the active diet list is re-read from user panel storage each time
 * refresh posts to the query trigger. The last selected day is posted separately for observers.
 */
package pl.garrofen.feature.menu.ui.parent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import javax.inject.Inject
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences

class MenuViewModel @Inject constructor(
    private val appPreferences: AppPreferences
) : ViewModel() {
    private val activeDietsQuery = MutableLiveData(Unit)
    /**
     * switchMap wraps the stored list in a fresh LiveData on every trigger, so observers get the
     * value read at that moment.
     */
    val activeDiets: LiveData<List<ActiveDiet>> = activeDietsQuery.switchMap {
        MutableLiveData(appPreferences.userPanelStorage.dietVariants)
    }

    private val _lastDay = MutableLiveData<String>()
    val lastDay: LiveData<String> get() = _lastDay

    var selectedItemPosition: Int = 0

    fun selectDay(day: String) {
        _lastDay.postValue(day)
    }

    fun refresh() {
        activeDietsQuery.postValue(Unit)
    }
}
