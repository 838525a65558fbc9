/*
 * Persists the app's settings in one SharedPreferences instance: device id, auth tokens,
 * notification switches, the meal reminder schedule, the meal rating time, cached user, company,
 * profile and address objects, and an endpoint URL. Each overridden property delegates to a
 * private delegate field. That field binds a key from the constants at the bottom of the file to a
 * default value. Object-typed entries also get the injected Gson and their target class. Callers
 * simply read and assign the AppPreferences properties.
 */
package pl.garrofen.feature.sharedpreferences

import android.content.SharedPreferences
import com.google.gson.Gson
import javax.inject.Inject
import org.threeten.bp.LocalTime
import pl.garrofen.base.preferences.SharedPreferencesHolder
import pl.garrofen.base.preferences.booleanPref
import pl.garrofen.base.preferences.objectPref
import pl.garrofen.base.preferences.stringPref
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserAddress
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.reminders.model.EatMealReminder
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

class AppPreferencesImpl @Inject constructor(
    override val prefs: SharedPreferences,
    val gson: Gson
) : AppPreferences, SharedPreferencesHolder {

    /**
     * The device id and both tokens default to null, so a fresh install reads null until a value
     * is stored.
     */
    private val deviceIdDelegate = stringPref(DEVICE_ID, null)
    override var deviceId by deviceIdDelegate

    private val accessTokenDelegate = stringPref(ACCESS_TOKEN, null)
    override var accessToken by accessTokenDelegate

    private val refreshTokenDelegate = stringPref(REFRESH_TOKEN, null)
    override var refreshToken by refreshTokenDelegate

    /**
     * Both notification switches start enabled.
     */
    private val eatMealsNotificationsDelegate = booleanPref(EAT_MEALS_NOTIFICATIONS, true)
    override var eatMealsNotifications by eatMealsNotificationsDelegate

    private val rateMealsNotificationsDelegate = booleanPref(RATE_MEALS_NOTIFICATIONS, true)
    override var rateMealsNotifications by rateMealsNotificationsDelegate

    /**
     * By default there are six reminders, three hours apart from 07:00 to 22:00. The first five
     * are enabled and the 22:00 slot is disabled.
     */
    private val eatMealsRemindersDelegate = objectPref(
        EAT_MEALS_REMINDERS,
        EatMealsReminders::class.java,
        gson,
        EatMealsReminders(
            listOf(
                EatMealReminder(true, LocalTime.of(7, 0)),
                EatMealReminder(true, LocalTime.of(10, 0)),
                EatMealReminder(true, LocalTime.of(13, 0)),
                EatMealReminder(true, LocalTime.of(16, 0)),
                EatMealReminder(true, LocalTime.of(19, 0)),
                EatMealReminder(false, LocalTime.of(22, 0)),
            )
        )
    )
    override var eatMealsReminders by eatMealsRemindersDelegate

    /**
     * The rating prompt time defaults to 20:00.
     */
    private val rateMealsTimeDelegate = objectPref(
        RATE_MEALS_TIME,
        LocalTime::class.java,
        gson,
        LocalTime.of(20, 0)
    )
    override var rateMealsTime: LocalTime by rateMealsTimeDelegate

    /**
     * Until something is saved, readers get a default-constructed UserPanelStorage rather than
     * null. The company storage and address entries below follow the same rule.
     */
    private val userPanelStorageDelegate = objectPref(
        USER_PANEL_STORAGE,
        UserPanelStorage::class.java,
        gson,
        UserPanelStorage()
    )
    override var userPanelStorage: UserPanelStorage by userPanelStorageDelegate

    private val companyStorageDelegate = objectPref(
        COMPANY_STORAGE,
        CompanyStorage::class.java,
        gson,
        CompanyStorage()
    )
    override var companyStorage by companyStorageDelegate

    /**
     * The profile falls back to UiUserProfile.empty() when nothing is stored.
     */
    private val userProfileDelegate = objectPref(
        USER_PROFILE_STORAGE,
        UiUserProfile::class.java,
        gson,
        UiUserProfile.empty()
    )
    override var userProfile by userProfileDelegate

    /**
     * This stays false until code assigns true after showing the background permission dialog.
     */
    private val bgPermissionDialogShowedDelegate = booleanPref(BG_PERM_DIALOG_SHOWED, false)
    override var bgPermissionDialogShowed by bgPermissionDialogShowedDelegate

    /**
     * No default argument is passed here, so a missing key yields whatever stringPref uses as its
     * default.
     */
    private val dynamicEndpointUrlDelegate = stringPref(DYNAMIC_ENDPOINT_URL)
    override var dynamicEndpointUrl by dynamicEndpointUrlDelegate

    private val userAddressDelegate = objectPref(USER_ADDRESS_DATA, UserAddress::class.java, gson, UserAddress())
    override var userAddress by userAddressDelegate
}

/**
 * These strings are the keys actually stored on the device. Changing one leaves existing data
 * under the old key unread, and the property falls back to its default.
 */
private const val DEVICE_ID = "DEVICE_ID"
private const val ACCESS_TOKEN = "ACCESS_TOKEN"
private const val REFRESH_TOKEN = "REFRESH_TOKEN"
private const val USER_PANEL_STORAGE = "USER_PANEL_STORAGE"
private const val COMPANY_STORAGE = "COMPANY_STORAGE"
private const val EAT_MEALS_REMINDERS = "EAT_MEALS_REMINDERS"
private const val EAT_MEALS_NOTIFICATIONS = "EAT_MEALS_NOTIFICATIONS"
private const val RATE_MEALS_NOTIFICATIONS = "RATE_MEALS_NOTIFICATIONS"
private const val RATE_MEALS_TIME = "RATE_MEALS_TIME"
private const val USER_PROFILE_STORAGE = "USER_PROFILE_STORAGE"
private const val FOREGROUND_COLOR = "FOREGROUND_COLOR"
private const val MAIN_COLOR = "MAIN_COLOR"
private const val BG_PERM_DIALOG_SHOWED = "BG_PERM_DIALOG_SHOWED"
private const val DYNAMIC_ENDPOINT_URL = "DYNAMIC_ENDPOINT_URL"
private const val USER_ADDRESS_DATA = "USER_ADDRESS_DATA"
