/*
 * Wraps the list of catering companies returned for a user login.
 */
package pl.garrofen.feature.login.network.model

data class NetworkUserCateringLoginResponse(
    val companies: List<NetworkUserCateringCatalog>
)
