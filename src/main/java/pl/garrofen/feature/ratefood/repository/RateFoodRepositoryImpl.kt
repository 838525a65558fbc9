/*
 * Builds the rating endpoint path from the two ids and posts the request through the Retrofit
 * service. The raw response then goes through three inherited transformers in this order: network
 * exception handling, response unpacking with error handling, and session-expiry handling.
 */
package pl.garrofen.feature.ratefood.repository

import io.reactivex.Single
import javax.inject.Inject
import pl.garrofen.base.di.scope.ApplicationScope
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse
import pl.garrofen.feature.ratefood.network.service.RateFoodService

@ApplicationScope
class RateFoodRepositoryImpl @Inject constructor(
    private val rateFoodService: RateFoodService,
    override val sessionManager: SessionManager
) : NetworkRepository(),
    RateFoodRepository {

    override fun sendFoodRating(
        dishScheduleId: Long,
        orderDayMealId: Long,
        networkFoodRatingRequest: NetworkFoodRatingRequest
    ): Single<NetworkFoodRatingResponse> =
        rateFoodService.sendMealRating(
            getEndpointUrl("diets/dietetic-menu/$dishScheduleId/order-day-meal/$orderDayMealId"),
            networkFoodRatingRequest
        ).compose(handleNetworkExceptions())
            .compose(unpackResponseAndHandleErrors())
            .compose(handleSessionExpired())
}
