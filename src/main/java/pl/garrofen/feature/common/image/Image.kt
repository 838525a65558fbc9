/*
 * Holds one image's original, landscape and square strings, with size lists for the latter two.
 */
package pl.garrofen.feature.common.image

data class Image(
    val landscapeImage: String,
    val landscapeSizes: List<String>,
    val originalImage: String,
    val squareImage: String,
    val squareSizes: List<String>
)
