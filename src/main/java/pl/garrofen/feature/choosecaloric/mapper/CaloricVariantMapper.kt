/*
 * Converts one caloric variant from its network model to its UI model, copying id, calories, name
 * and prices field by field.
 */
package pl.garrofen.feature.choosecaloric.mapper

import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.network.model.NetworkCaloricVariantsDetails
import pl.garrofen.feature.choosecaloric.ui.model.UiValueOfCaloric
import pl.garrofen.utils.mapper.NetworkMapper

class CaloricVariantMapper @Inject constructor() :
    NetworkMapper<
            NetworkCaloricVariantsDetails,
            UiValueOfCaloric> {

    /**
     * Price passes through even when null, while a missing testPrice becomes 0f, so the UI model
     * always receives a number for it.
     */
    override fun mapFromNetwork(response: NetworkCaloricVariantsDetails): UiValueOfCaloric =
        UiValueOfCaloric(
            id = response.dietCaloricVariantId,
            calories = response.calories,
            displayName = response.displayName,
            price = response.price,
            testPrice = response.testPrice ?: 0f
        )

}
