/*
 * Describes one catering company as listed in a catalog login response.
 */
package pl.garrofen.feature.login.network.model

data class NetworkUserCateringCatalog(
    val id: Long,
    val tenantId: Long,
    val name: String,
    val logo: String,
    val endpointUrl: String,
    val appVersion: String
)
