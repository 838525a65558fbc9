/*
 * Contract for sending one food rating, keyed by a dish schedule id and an order-day meal id, that
 * yields the unpacked response.
 */
package pl.garrofen.feature.ratefood.repository

import io.reactivex.Single
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse

interface RateFoodRepository {

    fun sendFoodRating(dishScheduleId: Long, orderDayMealId: Long, networkFoodRatingRequest: NetworkFoodRatingRequest): Single<NetworkFoodRatingResponse>
}
