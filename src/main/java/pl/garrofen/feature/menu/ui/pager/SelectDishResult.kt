/*
 * Result of selecting a dish: on success, the dish that was selected; on failure, the API
 * exception.
 */
package pl.garrofen.feature.menu.ui.pager

import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.feature.menu.ui.model.UiMealDish

sealed class SelectDishResult {
    data class Success(
        val data: UiMealDish
    ) : SelectDishResult()

    data class Error(
        val exception: ApiException
    ) : SelectDishResult()
}
