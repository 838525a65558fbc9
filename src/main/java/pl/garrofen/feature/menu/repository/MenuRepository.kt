/*
 * The contract for menu data access. Both suspending operations return an ApiResult that holds
 * either the network model or an ApiException.
 */
package pl.garrofen.feature.menu.repository

import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.data.api.ApiResult
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu

interface MenuRepository {

    /**
     * The day is passed through as the menu date query value.
     */
    suspend fun getDietMenu(orderDietId: Long, day: String): ApiResult<NetworkMenu, ApiException>
    suspend fun selectDish(dishScheduleId: Long, orderDayMealId: Long): ApiResult<NetworkMealDish, ApiException>

}
