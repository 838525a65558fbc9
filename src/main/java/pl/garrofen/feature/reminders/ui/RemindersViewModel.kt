/*
 * Backs the reminders settings screen by seeding its LiveData from AppPreferences once at
 * construction and exposing them to the UI. Eat and rate toggles are written back to preferences
 * through map side effects. The other three toggles go through switchMap into RemindersProvider
 * calls, whose FetchState results the UI observes. Turning eat or rate reminders on also publishes
 * the times computed by RemindersUtils.
 */
package pl.garrofen.feature.reminders.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import javax.inject.Inject
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.reminders.model.ReminderNotificationState
import pl.garrofen.feature.sharedpreferences.AppPreferences

class RemindersViewModel @Inject constructor(
    private val appPreferences: AppPreferences,
    private val remindersProvider: RemindersProvider
) : ViewModel() {

    /**
     * Field-injected, so it is set only after the constructor runs; the two enable setters read
     * it, and calling them before injection throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var remindersUtils: RemindersUtils

    // Each emitted value is also persisted to preferences
    private val _eatMealsNotificationsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * The map lambda runs only while this LiveData has an active observer. That includes the value
     * posted from init, which writes the stored setting back unchanged.
     */
    val eatMealsNotificationsEnabled: LiveData<Boolean> = _eatMealsNotificationsEnabled.map { enabled ->
        appPreferences.eatMealsNotifications = enabled
        enabled
    }

    private val _rateMealsNotificationsEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val rateMealsNotificationsEnabled: LiveData<Boolean> =
        _rateMealsNotificationsEnabled.map { enabled ->
            appPreferences.rateMealsNotifications = enabled
            enabled
        }

    private val _eatMealsReminders: MutableLiveData<EatMealsReminders> = MutableLiveData()
    private val _rateMealsTime: MutableLiveData<LocalTime> = MutableLiveData()
    private val _eatMealsRemindersTimes: MutableLiveData<List<LocalDateTime>> = MutableLiveData()
    private val _rateRemindersTimes: MutableLiveData<LocalDateTime> = MutableLiveData()

    private val endingOrderEnabledQuery = MutableLiveData<Boolean>()
    /**
     * Each new query value starts a new setEndingOrderEnabled call and drops the previous call's
     * LiveData, so only the latest call's FetchState reaches the UI. Nothing is called until
     * something observes this.
     */
    val endingOrderEnabledFetchState: LiveData<FetchState<Boolean>> =
        endingOrderEnabledQuery.switchMap { enabled ->
            remindersProvider.setEndingOrderEnabled(enabled)
        }

    private val deliveryEnabledQuery = MutableLiveData<Boolean>()
    val deliveryEnabledFetchState: LiveData<FetchState<ReminderNotificationState>> =
        deliveryEnabledQuery.switchMap { enabled ->
            remindersProvider.setDeliveryEnabled(enabled)
        }

    private val selectDishEnabledQuery = MutableLiveData<Boolean>()
    val selectDishEnabledFetchState: LiveData<FetchState<ReminderNotificationState>> =
        selectDishEnabledQuery.switchMap { enabled ->
            remindersProvider.setSelectDishEnabled(enabled)
        }

    init {
        // postValue delivers on the main thread later, not during init. Because the three queries
        // are seeded with the stored flags, the first observer of a FetchState triggers one
        // provider call with the current value, e.g. stored true calls setDeliveryEnabled(true).
        _eatMealsNotificationsEnabled.postValue(appPreferences.eatMealsNotifications)
        _rateMealsNotificationsEnabled.postValue(appPreferences.rateMealsNotifications)
        _eatMealsReminders.postValue(appPreferences.eatMealsReminders)
        _rateMealsTime.postValue(appPreferences.rateMealsTime)
        appPreferences.companyStorage.run {
            endingOrderEnabledQuery.postValue(userEndingOrderNotificationsEnabled)
            deliveryEnabledQuery.postValue(userDeliveryNotificationsEnabled)
            selectDishEnabledQuery.postValue(userMealsSelectionNotificationsEnabled)
        }
    }

    fun getEatMealsReminders(): LiveData<EatMealsReminders> = _eatMealsReminders

    fun getRateMealsTime(): LiveData<LocalTime> = _rateMealsTime

    fun getEatMealsRemindersTimes(): LiveData<List<LocalDateTime>> = _eatMealsRemindersTimes

    fun getRateRemindersTimes(): LiveData<LocalDateTime> = _rateRemindersTimes

    fun setEatMealsNotificationsEnabled(enabled: Boolean) {
        // setValue is synchronous and must run on the main thread. The times are then posted as
        // null when disabling, so observers see the schedule cleared rather than left stale.
        _eatMealsNotificationsEnabled.value = enabled
        _eatMealsRemindersTimes.postValue(if (enabled) remindersUtils.getEatMealsReminders() else null)
    }

    fun setRateMealsNotificationsEnabled(enabled: Boolean) {
        _rateMealsNotificationsEnabled.value = enabled
        _rateRemindersTimes.postValue(if (enabled) remindersUtils.getRateMealsReminder() else null)
    }

    /**
     * postValue works from any thread, but several posts before the main thread runs keep only the
     * last value, so only that value reaches the provider.
     */
    fun setEndingOrderNotificationsEnabled(enabled: Boolean) =
        endingOrderEnabledQuery.postValue(enabled)

    fun setDeliveryNotificationsEnabled(enabled: Boolean) = deliveryEnabledQuery.postValue(enabled)

    fun setMealsSelectionNotificationsEnabled(enabled: Boolean) =
        selectDishEnabledQuery.postValue(enabled)

    /**
     * Only preferences change; _eatMealsReminders keeps the value read in init, so
     * getEatMealsReminders does not reflect this save.
     */
    fun saveEatReminders(eatMealsReminders: EatMealsReminders) {
        appPreferences.eatMealsReminders = eatMealsReminders
    }

    fun saveRateFoodTime(time: LocalTime) {
        appPreferences.rateMealsTime = time
    }

    /**
     * Disposes the provider before the base cleanup while the ViewModel is being destroyed.
     */
    override fun onCleared() {
        remindersProvider.dispose()
        super.onCleared()
    }
}
