/*
 * Network model of a news category with a numeric id and name.
 */
package pl.garrofen.feature.news.network.model

data class Category(
    val categoryId: Int,
    val name: String,
)
