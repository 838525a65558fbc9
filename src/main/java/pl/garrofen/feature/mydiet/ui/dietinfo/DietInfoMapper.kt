/*
 * Converts an ActiveDiet into the UiDietInfo that DietInfoFragment shows, copying ids and names
 * and reformatting both dates for the company locale stored in AppPreferences.
 */
package pl.garrofen.feature.mydiet.ui.dietinfo

import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper

class DietInfoMapper(private val appPreferences: AppPreferences) : NetworkMapper<ActiveDiet, UiDietInfo> {

    /**
     * The arguments are positional, so their order must match UiDietInfo's constructor. A missing
     * image gives a null URL, and a missing calorie name gives an empty string.
     */
    override fun mapFromNetwork(response: ActiveDiet): UiDietInfo = UiDietInfo(
        response.orderId,
        response.dietId,
        response.orderDietId,
        response.dietName,
        response.dietVariantName,
        response.dietCaloricVariantName,
        AppDateUtils.formatStringDateWithLocale(response.startDateAsString, appPreferences.companyStorage.localizationSettings.locale),
        AppDateUtils.formatStringDateWithLocale(response.endDateAsString, appPreferences.companyStorage.localizationSettings.locale),
        response.image?.squareImage,
        response.caloriesDisplayName ?: "",
        response.dietOwnerName
    )
}
