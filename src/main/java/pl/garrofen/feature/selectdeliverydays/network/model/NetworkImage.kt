/*
 * Network model of an image in landscape, square and original forms.
 */
package pl.garrofen.feature.selectdeliverydays.network.model

data class NetworkImage(
    val landscapeImage: String?,

    val landscapeSizes: List<String>,

    val originalImage: String?,

    val squareImage: String?,

    val squareSizes: List<String>,
)
