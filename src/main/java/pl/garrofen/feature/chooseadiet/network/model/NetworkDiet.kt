/*
 * Response body for the diet list, with the entries under content.
 */
package pl.garrofen.feature.chooseadiet.network.model

data class NetworkDiet(val content: List<NetworkDietDetails>)
