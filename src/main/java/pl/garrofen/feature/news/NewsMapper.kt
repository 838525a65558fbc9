/*
 * Converts one network news item into its UI model by keeping the id and title, taking the
 * landscape image and turning the publication time into a formatted string.
 */
package pl.garrofen.feature.news

import javax.inject.Inject
import pl.garrofen.feature.news.network.model.Content
import pl.garrofen.feature.news.ui.model.UiNews
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper

class NewsMapper @Inject constructor(
    private val appPreferences: AppPreferences
) : NetworkMapper<Content, UiNews> {

    /**
     * The locale is read from preferences on each call, so a locale change affects only later
     * mappings.
     */
    override fun mapFromNetwork(response: Content): UiNews {
        with(response) {
            return UiNews(
                id = newsId,
                title = title,
                image = image.landscapeImage,
                publicationDate = AppDateUtils.formatDateWithTimeZone(
                    publicationDate,
                    publicationDateZone,
                    appPreferences.companyStorage.localizationSettings.locale
                )
            )
        }
    }
}
