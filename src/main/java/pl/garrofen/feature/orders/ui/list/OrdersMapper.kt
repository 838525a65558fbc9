package pl.garrofen.feature.orders.ui.list

import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.orders.network.model.list.Content
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.orders.ui.list.model.UiDiet
import pl.garrofen.feature.orders.ui.list.model.UiOrders
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils
import pl.garrofen.utils.mapper.NetworkMapper
import javax.inject.Inject

class OrdersMapper @Inject constructor(
    private val appPreferences: AppPreferences
) : NetworkMapper<NetworkOrdersResponse, List<UiOrders>> {

    private val mealMapper = DietVariantMealUiMapper()
    override fun mapFromNetwork(response: NetworkOrdersResponse): List<UiOrders> {
        return response.content.map { content ->
            val clientTimezone = appPreferences.companyStorage.localizationSettings.timezone
            val clientLocale = appPreferences.companyStorage.localizationSettings.locale
            UiOrders(
                orderId = content.orderId,
                companyOrderId = content.companyOrderId,
                date = AppDateUtils.formatStringDateTimeToDate(
                    content.orderDateAsString,
                    clientLocale
                ),
                price = content.price,
                diets = mapDiets(content),
                displayName = content.displayName,
                numberOfDays = content.numberOfDays,
                paymentState = content.paymentState,
                dateFrom = AppDateUtils.formatStringDateWithLocale(
                    content.beginDateAsString,
                    clientLocale
                ),
                dateTo = AppDateUtils.formatStringDateWithLocale(
                    content.endDateAsString,
                    clientLocale
                )
            )
        }
    }

    private fun mapDiets(content: Content): List<UiDiet> {
        return content.diets.map { diet ->
            UiDiet(
                orderId = content.orderId,
                id = diet.dietId,
                dietName = diet.dietName,
                dietVariantName = diet.dietVariantName,
                calories = diet.calories.toInt().toString(),
                caloriesDisplayName = diet.caloriesDisplayName.orEmpty(),
                numberOfDays = diet.numberOfDays.toString(),
                price = diet.price,
                mealsSelectionEnabled = diet.mealsSelectionEnabled,
                dietVariantMeals = diet.dietVariantMeals.map(mealMapper::mapFromNetwork)
            )
        }
    }

}
