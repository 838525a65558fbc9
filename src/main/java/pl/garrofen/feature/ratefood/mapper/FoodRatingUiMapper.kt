/*
 * Maps a food-rating response from the network into the UI model, copying each field as is with no
 * conversion.
 */
package pl.garrofen.feature.ratefood.mapper

import javax.inject.Inject
import pl.garrofen.feature.ratefood.network.model.NetworkFoodRatingResponse
import pl.garrofen.feature.ratefood.ui.model.UiFoodRating
import pl.garrofen.utils.mapper.NetworkMapper

class FoodRatingUiMapper @Inject constructor() :
    NetworkMapper<NetworkFoodRatingResponse, UiFoodRating> {

    /**
     * menuId is not carried over to the UI model; comment and reply may be null in the response,
     * so the UI model's matching fields must accept null.
     */
    override fun mapFromNetwork(response: NetworkFoodRatingResponse) =
        UiFoodRating(
            orderDayMealId = response.orderDayMealId,
            comment = response.comment,
            name = response.name,
            rated = response.rated,
            rating = response.rating,
            recipeName = response.recipeName,
            reply = response.reply,
            sortOrder = response.sortOrder,
            addedLoyaltyPoints = response.addedLoyaltyPoints,
            loyaltyPoints = response.loyaltyPoints,
        )

}
