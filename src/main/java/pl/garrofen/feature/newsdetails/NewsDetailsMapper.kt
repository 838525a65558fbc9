/*
 * Turns a network news-details response into the UI model. The timestamp is formatted with its
 * zone and the locale held in app preferences.
 */
package pl.garrofen.feature.newsdetails

import javax.inject.Inject

import pl.garrofen.feature.newsdetails.network.model.NetworkNewsDetails
import pl.garrofen.feature.newsdetails.ui.model.UiNewsDetails
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper

class NewsDetailsMapper @Inject constructor(private val appPreferences: AppPreferences) : NetworkMapper<NetworkNewsDetails, UiNewsDetails> {

    override fun mapFromNetwork(response: NetworkNewsDetails): UiNewsDetails {
        return with (response) {
            // Only the landscape image is kept, and null content becomes an empty string, so the
            // UI model never carries null text.
            UiNewsDetails(
                id = newsId,
                name = title,
                date = AppDateUtils.formatDateWithTimeZone(publicationDate, publicationDateZone, appPreferences.companyStorage.localizationSettings.locale),
                image = image.landscapeImage,
                content = content ?: ""
            )
        }
    }
}
