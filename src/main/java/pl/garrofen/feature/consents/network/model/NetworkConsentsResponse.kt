/*
 * Response body returned after sending consents, with loyalty point counts.
 */
package pl.garrofen.feature.consents.network.model

data class  NetworkConsentsResponse(
    val addedLoyaltyPoints: Int,
    val loyaltyPoints: Int,
    val userId: Int
)
