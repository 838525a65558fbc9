/*
 * Converts an orders response from the network into the UI model used to repeat an order, and it
 * only ever looks at the first order in the response. OrderMapper.mapFromNetwork first checks that
 * this order and its diets exist. It then builds the delivery address with the inner
 * AddressesMapper and each diet with the injected OrderDietMapper. AddressesMapper turns missing
 * text fields into empty strings and a missing delivery cost into zero. OrderDietMapper also maps
 * meal variants and finds the diet owner in the stored user profile.
 */
package pl.garrofen.feature.order

import java.math.BigDecimal
import javax.inject.Inject
import pl.garrofen.feature.choosecaloric.mapper.DietVariantMealUiMapper
import pl.garrofen.feature.common.deliveryaddress.network.model.NetworkDeliveryAddress
import pl.garrofen.feature.common.orders.network.model.list.Diet
import pl.garrofen.feature.common.orders.network.model.list.NetworkOrdersResponse
import pl.garrofen.feature.order.ui.NoLastDietException
import pl.garrofen.feature.order.ui.model.UiRepeatOrder
import pl.garrofen.feature.order.ui.model.UiRepeatOrderDeliveryAddress
import pl.garrofen.feature.order.ui.model.UiRepeatOrderDiet
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.FormatAddressHelper
import pl.garrofen.utils.mapper.NetworkMapper

class OrderMapper @Inject constructor(
        private val dietMapper: OrderDietMapper
) : NetworkMapper<NetworkOrdersResponse, UiRepeatOrder> {

    override fun mapFromNetwork(response: NetworkOrdersResponse): UiRepeatOrder {
        // Any entries after the first in content are ignored, and an empty content list throws
        // NoLastDietException instead of returning an empty model.
        val order = response.content.firstOrNull() ?: throw NoLastDietException()

        val diets = order.diets

        // A null or empty diets list also throws, so every UiRepeatOrder returned here holds at
        // least one diet.
        if (diets.isNullOrEmpty()) {
            throw NoLastDietException()
        }

        // A new AddressesMapper is created on each call, and order.address is passed to it as is.
        return UiRepeatOrder(
                orderId = order.orderId,
                displayName = order.displayName,
                address = AddressesMapper().mapFromNetwork(order.address),
                dietList = diets.map { dietMapper.mapFromNetwork(it) }
        )
    }

    inner class AddressesMapper : NetworkMapper<NetworkDeliveryAddress, UiRepeatOrderDeliveryAddress> {

        override fun mapFromNetwork(response: NetworkDeliveryAddress): UiRepeatOrderDeliveryAddress {
            return with(response) {
                // Each nullable text field is turned into an empty string with orEmpty; all other
                // fields, like city, placeOfDelivery and the ids, are copied as they are.
                UiRepeatOrderDeliveryAddress(
                        apartmentNumber = apartmentNumber.orEmpty(),
                        buildingNumber = buildingNumber.orEmpty(),
                        city = city,
                        country = country.orEmpty(),
                        defaultAddress = defaultAddress,
                        deliveryHours = deliveryHours.orEmpty(),
                        floor = floor.orEmpty(),
                        gateCode = gateCode.orEmpty(),
                        note = note.orEmpty(),
                        placeOfDelivery = placeOfDelivery,
                        postcode = postcode.orEmpty(),
                        staircase = staircase.orEmpty(),
                        street = street.orEmpty(),
                        userAddressId = userAddressId,
                        staircaseCode = staircaseCode.orEmpty(),
                        deliveryCost = deliveryCost ?: BigDecimal.ZERO,
                        orderForFridayAllowed = orderForFridayAllowed,
                        orderForSaturdayAllowed = orderForSaturdayAllowed,
                        orderForSundayAllowed = orderForSundayAllowed,
                        deliveryDay = deliveryDay,
                        deliveryAreaId = deliveryAreaId,
                        deliveryAreaPlaceId = deliveryAreaPlaceId,
                        deliveryHourId = deliveryHourId,
                        deliveryHoursList = deliveryHoursList,
                        administrativeAreaLevel1 = administrativeAreaLevel1.orEmpty(),
                        administrativeAreaLevel2 = administrativeAreaLevel2.orEmpty(),
                        administrativeAreaLevel3 = administrativeAreaLevel3.orEmpty(),
                        subLocality = subLocality.orEmpty(),
                        addressLine1 = addressLine1.orEmpty(),
                        addressLine2 = addressLine2.orEmpty(),
                        addressLine3 = addressLine3.orEmpty(),
                        addressLine4 = addressLine4.orEmpty(),
                        formattedAddress = FormatAddressHelper.reformatAddress(formattedAddress)
                )
            }
        }
    }

    /**
     * Receives AppPreferences through injection so that each diet's owner can be resolved against
     * the saved user profile.
     */
    class OrderDietMapper @Inject constructor(
        private val appPreferences: AppPreferences
    ) : NetworkMapper<Diet, UiRepeatOrderDiet> {

        /**
         * Built directly instead of injected, and reused for every diet this instance maps.
         */
        private val dietMealsMapper = DietVariantMealUiMapper()

        override fun mapFromNetwork(response: Diet): UiRepeatOrderDiet {
            return with(response) {
                UiRepeatOrderDiet(
                    additionIdsAndMultipliers = this.additions.map {
                        // Each addition becomes an (additionId, multiplier) pair, in the same
                        // order as in the response.
                        Pair(it.additionId, it.multiplier)
                    },
                    dietCaloricVariantId = dietCaloricVariantId,
                    dietVariantId = this.dietVariantId,
                    dietId = this.dietId,
                    dietName = this.dietName,
                    dietVariantName = this.dietVariantName,
                    calories = this.calories.toLong(),
                    caloriesDisplayName = caloriesDisplayName.orEmpty(),
                    mealsSelectionEnabled = mealsSelectionEnabled,
                    dietVariantMeals = this.dietVariantMeals.map {
                        dietMealsMapper.mapFromNetwork(it)
                    },
                    dietOwner = appPreferences.userProfile.dietOwners.firstOrNull {
                        // The owner is the first profile diet owner whose id equals the diet's
                        // personId, or null if none matches; it is read from preferences at
                        // mapping time.
                        it.id == personId
                    },
                    orderPeriodId = orderPeriodId
                )
            }
        }
    }

}
