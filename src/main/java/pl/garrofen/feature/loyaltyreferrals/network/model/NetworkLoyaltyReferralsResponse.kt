/*
 * One page of referrals from the server: the page content plus paging data such as page number,
 * page size, total counts and the first, last and empty flags.
 */
package pl.garrofen.feature.loyaltyreferrals.network.model

data class NetworkLoyaltyReferralsResponse(
    val content: List<NetworkReferral>,
    val last: Boolean,
    val totalPages: Int,
    val totalElements: Int,
    val number: Int,
    val first: Boolean,
    val numberOfElements: Int,
    val size: Int,
    val empty: Boolean
)
