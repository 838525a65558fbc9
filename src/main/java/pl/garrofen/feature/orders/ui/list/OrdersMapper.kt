/*
 * Turns a network orders response into a list of UI orders. mapFromNetwork handles each order's
 * header fields and hands its diets to mapDiets, which uses a shared meal mapper for each diet's
 * meals. Dates are formatted with the locale held in the company localization settings.
 */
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

/**
 * Injected with AppPreferences so date formatting follows the company's stored locale rather than
 * the device defaults.
 */
class OrdersMapper @Inject constructor(
    private val appPreferences: AppPreferences
) : NetworkMapper<NetworkOrdersResponse, List<UiOrders>> {

    /**
     * One meal mapper is created per OrdersMapper and reused for every diet's meals.
     */
    private val mealMapper = DietVariantMealUiMapper()
    override fun mapFromNetwork(response: NetworkOrdersResponse): List<UiOrders> {
        // Produces one UiOrders per content entry in the same order, so an empty content list
        // gives an empty list.
        return response.content.map { content ->
            val clientTimezone = appPreferences.companyStorage.localizationSettings.timezone
            // The settings are read again for each order, so a locale change shows up on the next
            // mapped page.
            val clientLocale = appPreferences.companyStorage.localizationSettings.locale
            // The order date goes through the date-time formatter, while the begin and end dates
            // use the plain date formatter.
            UiOrders(
                id = content.orderId,
                companyOrderId = content.companyOrderId,
                orderDateAsString = AppDateUtils.formatStringDateTimeToDate(
                    content.orderDateAsString,
                    clientLocale
                ),
                price = content.price,
                diets = mapDiets(content),
                displayName = content.displayName,
                numberOfDays = content.numberOfDays,
                paymentState = content.paymentState,
                beginDateAsString = AppDateUtils.formatStringDateWithLocale(
                    content.beginDateAsString,
                    clientLocale
                ),
                endDateAsString = AppDateUtils.formatStringDateWithLocale(
                    content.endDateAsString,
                    clientLocale
                )
            )
        }
    }

    /**
     * Each UiDiet repeats its parent's orderId. Counts and calories become strings, and a null
     * caloriesDisplayName becomes an empty string.
     */
    private fun mapDiets(content: Content): List<UiDiet> {
        return content.diets.map { diet ->
            UiDiet(
                orderId = content.orderId,
                dietId = diet.dietId,
                name = diet.dietName,
                dietVariant = diet.dietVariantName,
                calories = diet.calories.toInt().toString(),
                caloriesDisplayName = diet.caloriesDisplayName.orEmpty(),
                numberOfDays = diet.numberOfDays.toString(),
                pricePerDay = diet.price,
                mealsSelectionEnabled = diet.mealsSelectionEnabled,
                dietVariantMeals = diet.dietVariantMeals.map(mealMapper::mapFromNetwork)
            )
        }
    }

}
