/*
 * Backs the menu repository with MenuService. Each method builds a relative path from its ids and
 * resolves it with getEndpointUrl. It then runs the service call inside defaultApiCall with the
 * session manager and gson, and returns the ApiResult that call yields.
 */
package pl.garrofen.feature.menu.repository

import javax.inject.Inject
import pl.garrofen.base.network.repository.NetworkRepository
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.session.SessionManager
import pl.garrofen.data.api.ApiResult
import pl.garrofen.data.api.defaultApiCall
import pl.garrofen.feature.menu.network.model.NetworkMealDish
import pl.garrofen.feature.menu.network.model.NetworkMenu
import pl.garrofen.feature.menu.network.service.MenuService

/**
 * sessionManager overrides the NetworkRepository property, so the base class and the
 * defaultApiCall invocations use the same instance.
 */
class MenuRepositoryImpl @Inject constructor(
    private val menuService: MenuService,
    override val sessionManager: SessionManager
) : MenuRepository, NetworkRepository() {

    /**
     * orderDietId selects the path, so 42 gives diets/dietetic-menu/order-diet/42, while day goes
     * into the query string unchanged.
     */
    override suspend fun getDietMenu(
        orderDietId: Long,
        day: String
    ): ApiResult<NetworkMenu, ApiException> = defaultApiCall(
        sessionManager,
        gson,
    ) {
        menuService.getDietMenu(
            getEndpointUrl("diets/dietetic-menu/order-diet/$orderDietId"),
            day
        )
    }

    /**
     * Both ids go into the path, so dishScheduleId 5 and orderDayMealId 9 give
     * diets/select-dish/5/order-day-meal/9.
     */
    override suspend fun selectDish(dishScheduleId: Long, orderDayMealId: Long): ApiResult<NetworkMealDish, ApiException> = defaultApiCall(
        sessionManager,
        gson,
    ) {
        menuService.selectDish(
            getEndpointUrl("diets/select-dish/$dishScheduleId/order-day-meal/$orderDayMealId")
        )
    }


}
