/*
 * One page of a paged rewards response, where content holds the rewards on this page and the other
 * fields describe the page's position and size within the full result.
 */
package pl.garrofen.feature.loyaltyrewards.network.model

data class NetworkLoyaltyRewardsResponse(val content: List<NetworkLoyaltyReward>,
                                         val last: Boolean,
                                         val totalPages: Int,
                                         val totalElements: Int,
                                         val number: Int,
                                         val first: Boolean,
                                         val numberOfElements: Int,
                                         val size: Int,
                                         val empty: Boolean)
