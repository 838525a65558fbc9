/*
 * Reward as received from the network, where image is the only field that may be null.
 */
package pl.garrofen.feature.loyaltyrewards.network.model

data class NetworkLoyaltyReward(val loyaltyRewardId: String,
                                val name: String,
                                val description: String,
                                val image: String?,
                                val loyaltyPoints: Int)
