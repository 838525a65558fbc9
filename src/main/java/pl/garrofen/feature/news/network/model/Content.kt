/*
 * Network model of one news item; publicationDate is a Long read together with a zone string.
 */
package pl.garrofen.feature.news.network.model

data class Content(
    val category: Category,
    val image: Image,
    val languageCode: String,
    val lead: Any?,
    val newsId: Int,
    val publicationDate: Long,
    val publicationDateZone: String,
    val title: String
)
