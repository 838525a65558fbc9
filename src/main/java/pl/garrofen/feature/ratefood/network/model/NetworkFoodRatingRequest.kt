/*
 * Rating request payload; source defaults to ANDROID unless a caller passes another platform.
 */
package pl.garrofen.feature.ratefood.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkFoodRatingRequest(
    val rating: Float,
    val comment: String,
    val source: PlatformType = PlatformType.ANDROID
)
