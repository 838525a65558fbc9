/*
 * Network response wrapper holding the list of diet variants under content.
 */
package pl.garrofen.feature.choosecaloric.network.model

data class NetworkDietVariant(
    val content: List<NetworkDietVariantDetails>,
)
