/*
 * Immutable value grouping an original image with landscape and square variants, each with its own
 * size list.
 */
package pl.garrofen.feature.common.company.model

data class NetworkImage(
    val landscapeImage: String,
    val landscapeSizes: List<String>,
    val originalImage: String,
    val squareImage: String,
    val squareSizes: List<String>
)
