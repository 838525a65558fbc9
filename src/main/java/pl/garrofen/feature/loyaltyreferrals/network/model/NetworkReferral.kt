/*
 * A single referred user from the network, with a user id, a company user id and a name.
 */
package pl.garrofen.feature.loyaltyreferrals.network.model

data class NetworkReferral(
    val userId: String,
    val companyUserId: String,
    val name: String
)
