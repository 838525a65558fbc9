/*
 * Copies a mapped user panel into shared app state: colours into StyleProvider, profile fields
 * into the given UserPanelStorage, and that storage plus the company data into AppPreferences. A
 * separate entry point stores the delivery address list. The object holds no state of its own and
 * writes only into the objects passed to it.
 */
package pl.garrofen.feature.common.userpanel

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import pl.garrofen.R
import pl.garrofen.base.ui.data.CompanyStorage
import pl.garrofen.base.ui.data.UserAddress
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.mydiet.ui.home.model.UiDeliveryAddressData
import pl.garrofen.feature.mydiet.ui.home.model.UiUserPanel
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.parseColorOrDefault

object UserPanelUpdater {

    fun saveUserPanelData(
            userPanel: UiUserPanel, context: Context, appPreferences: AppPreferences,
            userPanelStorage: UserPanelStorage, styleProvider: StyleProvider
    ) {
        // Each colour string is parsed with its own default argument: the appMainColor resource
        // read through context for the main colour, and Color.BLACK for the foreground.
        styleProvider.mainColor = userPanel.backgroundColor
                .parseColorOrDefault(ContextCompat.getColor(context, R.color.appMainColor))
        styleProvider.foregroundColor = userPanel.foregroundColor
                .parseColorOrDefault(Color.BLACK)
        // The caller's UserPanelStorage is changed in place, and every field is set before the
        // storage is written to preferences below.
        userPanelStorage.dietVariants = userPanel.activeDiets
        userPanelStorage.userId = userPanel.userId
        userPanelStorage.login = userPanel.login
        userPanelStorage.firstName = userPanel.firstName
        userPanelStorage.lastName = userPanel.lastName
        userPanelStorage.logo = userPanel.logo
        userPanelStorage.code = userPanel.code
        saveUserPanelToAppPreferences(appPreferences, userPanelStorage)
        saveCompaniesData(appPreferences, userPanel.company)
    }

    private fun saveUserPanelToAppPreferences(appPreferences: AppPreferences, userPanelStorage: UserPanelStorage) {
        appPreferences.userPanelStorage = userPanelStorage
    }

    private fun saveCompaniesData(appPreferences: AppPreferences, companyStorage: CompanyStorage) {
        appPreferences.companyStorage = companyStorage
    }

    fun saveUserAddressDataToAppPreferences(
            userAddress: List<UiDeliveryAddressData>,
            appPreferences: AppPreferences
    ) {
        // Assigns a new UserAddress built from the whole list, so an empty list is stored as an
        // empty wrapper.
        appPreferences.userAddress = UserAddress(userAddress)
    }
}
