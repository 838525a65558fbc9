/*
 * Turns one diet from the network response into the UI model used when choosing a diet.
 */
package pl.garrofen.feature.chooseadiet

import javax.inject.Inject

import pl.garrofen.feature.chooseadiet.network.model.NetworkDietDetails
import pl.garrofen.feature.chooseadiet.ui.model.UiChoseADiet
import pl.garrofen.utils.mapper.NetworkMapper

class ChooseADietMapper @Inject constructor() : NetworkMapper<NetworkDietDetails, UiChoseADiet> {
    override fun mapFromNetwork(response: NetworkDietDetails): UiChoseADiet {
        return with(response) {
            // The image is nullable, so a diet without one gives null square image and sizes,
            // while id, name and description pass through unchanged.
            UiChoseADiet(dietId, name, image?.squareImage, image?.squareSizes, description)
        }
    }
}
