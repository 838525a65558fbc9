/*
 * One page of loyalty activities plus paging metadata: totals, page number, size, and first, last
 * and empty flags.
 */
package pl.garrofen.feature.loyaltyprogram.network.model

data class NetworkLoyaltyActivityResponse(
    val content: List<NetworkLoyaltyActivity>,
    val last: Boolean,
    val totalPages: Int,
    val totalElements: Int,
    val number: Int,
    val first: Boolean,
    val numberOfElements: Int,
    val size: Int,
    val empty: Boolean
)
