/*
 * Turns the UI rating form into the network food-rating request model.
 */
package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingRequest
import pl.garrofen.feature.ratefood.ui.model.UiFoodRatingForm
import pl.garrofen.utils.mapper.NetworkRequestMapper

class FoodRatingRequestMapper @Inject constructor() :
    NetworkRequestMapper<UiFoodRatingForm, NetworkFoodRatingRequest> {

    /**
     * Only rating and comment are copied; source keeps its default, so every request built here is
     * tagged ANDROID.
     */
    override fun mapToNetwork(request: UiFoodRatingForm) =
        NetworkFoodRatingRequest(
            rating = request.rating,
            comment = request.comment,
        )

}
