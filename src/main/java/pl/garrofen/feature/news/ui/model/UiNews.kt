/*
 * Display data for one news row; image may be null.
 */
package pl.garrofen.feature.news.ui.model

data class UiNews(
    val id: Int,
    val title: String,
    val image: String?,
    val publicationDate: String
)
