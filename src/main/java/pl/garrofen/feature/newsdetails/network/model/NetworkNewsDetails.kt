/*
 * News details as received from the network. The mapper uses only the id, title, timestamp with
 * its zone, image and content.
 */
package pl.garrofen.feature.newsdetails.network.model

import pl.garrofen.feature.news.network.model.Image

data class NetworkNewsDetails(
    val audio: String?,
    val category: Category,
    val content: String?,
    val image: Image,
    val languageCode: String,
    val lead: String?,
    val newsId: Int,
    val publicationDate: Long,
    val publicationDateZone: String,
    val title: String,
    val url: String?
)
