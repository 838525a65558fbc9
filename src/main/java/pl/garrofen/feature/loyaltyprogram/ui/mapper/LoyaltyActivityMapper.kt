/*
 * Turns each network loyalty activity into its UI model, copying type, details, points and the
 * confirmed flag, and reformatting the activity date string for the company's configured locale.
 * The localization settings object is taken from app preferences once, when the mapper is built,
 * but its locale is read again on every mapping call.
 */
package pl.garrofen.feature.loyaltyprogram.ui.mapper

import java.util.UUID

import javax.inject.Inject

import pl.garrofen.base.ui.data.CompanyLocalizationsStorage
import pl.garrofen.feature.loyaltyprogram.network.LoyaltyActivityType
import pl.garrofen.feature.loyaltyprogram.network.model.NetworkLoyaltyActivity
import pl.garrofen.feature.loyaltyprogram.network.model.UiLoyaltyActivity
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper

class LoyaltyActivityMapper @Inject constructor(
    appPreferences: AppPreferences
) : NetworkMapper<NetworkLoyaltyActivity, UiLoyaltyActivity> {
    /**
     * This holds a reference to the settings object, not a snapshot of the locale, so a change to
     * that object's locale shows up in later mappings.
     */
    private val localizationSettings: CompanyLocalizationsStorage =
        appPreferences.companyStorage.localizationSettings

    override fun mapFromNetwork(response: NetworkLoyaltyActivity): UiLoyaltyActivity {
        val activityType: LoyaltyActivityType = response.activityType
        return UiLoyaltyActivity(
            id = UUID.randomUUID().toString(),
            type = activityType,
            details = response.activityDetails,
            activityDateAsString = formatDateTimeFromString(response.activityDateAsString),
            points = response.points,
            isConfirmed = response.confirmed
        )
    }

    /**
     * Parsing and formatting are left to AppDateUtils; this method only supplies the locale.
     */
    private fun formatDateTimeFromString(dateTime: String): String {
        return AppDateUtils.formatStringDateTimeWithLocale(
            dateTime = dateTime,
            locale = localizationSettings.locale
        )
    }
}
