/*
 * Declares the app's stored settings as mutable properties: auth tokens, a device id, an endpoint
 * URL, meal-rating and meal-reminder settings, a dialog-shown flag, and company, user panel,
 * profile and address data. Only the four string values may be null.
 */
package pl.garrofen.feature.sharedpreferences

import org.threeten.bp.LocalTime
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserAddress
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.userdata.ui.model.UiUserProfile

interface AppPreferences {
    var accessToken: String?
    var refreshToken: String?
    var deviceId: String?
    var dynamicEndpointUrl: String?
    var rateMealsNotifications: Boolean
    var rateMealsTime: LocalTime
    var eatMealsNotifications: Boolean
    var eatMealsReminders: EatMealsReminders
    var bgPermissionDialogShowed: Boolean
    var companyStorage: CompanyStorage
    var userPanelStorage: UserPanelStorage
    var userProfile: UiUserProfile
    var userAddress: UserAddress
}
