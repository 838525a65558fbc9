/*
 * Category id and name nested in the news-details response.
 */
package pl.garrofen.feature.newsdetails.network.model

data class Category(
    val categoryId: Int,
    val name: String
)
