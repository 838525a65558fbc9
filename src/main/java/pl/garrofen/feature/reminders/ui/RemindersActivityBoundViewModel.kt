/*
 * Keeps the last time picked for each of two reminder kinds as LiveData. setPickedTime routes a
 * time to the matching stream by TimePickerType. Observers see read-only LiveData, while the
 * mutable backing fields stay private.
 */
package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.threeten.bp.LocalTime
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerType

class RemindersActivityBoundViewModel @Inject constructor() : ViewModel() {
    private val _pickedTimeEatMeals = MutableLiveData<LocalTime>()
    val pickedTimeEatMeals: LiveData<LocalTime> get() = _pickedTimeEatMeals

    private val _pickedTimeRateMeals = MutableLiveData<LocalTime>()
    val pickedTimeRateMeals: LiveData<LocalTime> get() = _pickedTimeRateMeals

    /**
     * postValue may be called from any thread and delivers on the main thread; if several posts
     * come before delivery, only the last is seen. Any other type is ignored.
     */
    fun setPickedTime(pickedTime: LocalTime, type: TimePickerType) {
        when (type) {
            TimePickerType.EAT_MEALS -> _pickedTimeEatMeals.postValue(pickedTime)
            TimePickerType.RATE_MEALS -> _pickedTimeRateMeals.postValue(pickedTime)
            else -> {
                //do nothing
            }
        }
    }
}
