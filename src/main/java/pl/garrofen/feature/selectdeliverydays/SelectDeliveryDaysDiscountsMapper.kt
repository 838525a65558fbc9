/*
 * Maps the network response for discounts, additions and order periods into the UI model in one
 * pass. The top-level method hands each list element to one of three inner mappers, creating a new
 * mapper for every element; the mappers keep no state between calls. It also rounds prices to two
 * decimals, renders calories as a whole-number string, turns blank date strings into null and
 * parses the first available order date.
 */
package pl.garrofen.feature.selectdeliverydays

import java.math.RoundingMode
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter
import pl.garrofen.base.ui.adapter.delegates.addition.UiAddition
import pl.garrofen.base.ui.string.toRString
import pl.garrofen.feature.common.ImageManager
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkAddition
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscount
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkDiscountsAndAdditionsAndOrderPeriods
import pl.garrofen.feature.selectdeliverydays.network.model.NetworkOrderPeriods
import pl.garrofen.feature.selectdeliverydays.ui.model.DiscountsAndAdditions
import pl.garrofen.feature.selectdeliverydays.ui.model.UiCalendarOrderPeriod
import pl.garrofen.feature.selectdeliverydays.ui.model.UiDiscount
import pl.garrofen.utils.mapper.NetworkMapper

class SelectDeliveryDaysDiscountsMapper @Inject constructor() : NetworkMapper<NetworkDiscountsAndAdditionsAndOrderPeriods, DiscountsAndAdditions> {
    /**
     * Arguments are passed by position, so their order must match the DiscountsAndAdditions
     * constructor exactly; a swap of same-typed values such as the two prices would still compile.
     */
    override fun mapFromNetwork(response: NetworkDiscountsAndAdditionsAndOrderPeriods): DiscountsAndAdditions {
        // Prices are rounded HALF_UP to scale 2, so 12.345 becomes 12.35 and 12.344 becomes 12.34;
        // toInt() drops the fraction of calories, so 1999.9 becomes "1999"; a missing display name
        // becomes "", and the 0L is a fixed value that is not read from the response.
        return DiscountsAndAdditions(
            response.discounts.map { DiscountsMapper().mapFromNetwork(it) },
            response.additions.map { AdditionsMapper().mapFromNetwork(it) },
            response.price.setScale(2, RoundingMode.HALF_UP),
            response.testPrice?.setScale(2, RoundingMode.HALF_UP),
            response.testUsed,
            response.dietName,
            response.dietVariantName,
            response.calories.toInt().toString(),
            response.caloriesDisplayName ?: "",
            response.userDiscount,
            response.userDiscountAmount,
            response.daysExcludedAsStrings,
            0L,
            response.orderPeriods.map { OrderPeriodsMapper().mapFromNetwork(it) },
            response.firstAvailableOrderDate
                ?.takeUnless(String::isNullOrBlank)
                ?.let {
                    // Runs only for a non-null, non-blank date; text that does not match
                    // yyyy-MM-dd throws DateTimeParseException, which fails the whole mapping.
                    return@let LocalDate.parse(
                        it,
                        DateTimeFormatter.ofPattern("yyyy-MM-dd")
                    )
                },
        )
    }

    inner class DiscountsMapper : NetworkMapper<NetworkDiscount, UiDiscount> {
        override fun mapFromNetwork(response: NetworkDiscount): UiDiscount {
            // discountId fills both the first and the last constructor argument.
            return UiDiscount(response.discountId, response.percent, response.price, response.daysMin, response.daysMax, response.discountId)
        }
    }

    inner class AdditionsMapper : NetworkMapper<NetworkAddition, UiAddition> {
        override fun mapFromNetwork(response: NetworkAddition): UiAddition {
            // The raw square image and a URL built from it with the last listed square size are
            // both kept, and either is null when the image is missing. Availability flags that are
            // missing default to false, and the custom schedule starts empty.
            return UiAddition(
                response.additionId,
                response.name,
                response.description,
                response.image?.squareImage,
                ImageManager.mapSquareImageURL(response.image?.squareImage, response.image?.squareSizes?.lastOrNull()),
                response.price,
                response.type,
                customScheduleSelectedDays = emptyList(),
                maxMultiplier = response.maxQuantity,
                availableOnMonday = response.availableOnMonday ?: false,
                availableOnTuesday = response.availableOnTuesday ?: false,
                availableOnWednesday = response.availableOnWednesday ?: false,
                availableOnThursday = response.availableOnThursday ?: false,
                availableOnFriday = response.availableOnFriday ?: false,
                availableOnSaturday = response.availableOnSaturday ?: false,
                availableOnSunday = response.availableOnSunday ?: false
            )
        }
    }

    inner class OrderPeriodsMapper : NetworkMapper<NetworkOrderPeriods, UiCalendarOrderPeriod> {
        override fun mapFromNetwork(response: NetworkOrderPeriods): UiCalendarOrderPeriod {
            // Arguments are positional: the name is wrapped with toRString, blank dates are turned
            // into null, and defaultPeriod fills the last two parameters.
            return UiCalendarOrderPeriod(
                response.orderPeriodId,
                response.name.toRString(),
                response.selectionType,
                response.numberOfDays,
                response.selectMonday,
                response.selectTuesday,
                response.selectWednesday,
                response.selectThursday,
                response.selectFriday,
                response.selectSaturday,
                response.selectSunday,
                response.startOnMonday,
                response.startOnTuesday,
                response.startOnWednesday,
                response.startOnThursday,
                response.startOnFriday,
                response.startOnSaturday,
                response.startOnSunday,
                response.editable,
                response.lockUncheckedDays,
                response.testOrder,
                response.orderGapsAllowed,
                response.minOrderDays,
                response.maxOrderDays,
                handleEmptyStringDates(response.dateFrom),
                handleEmptyStringDates(response.dateTo),
                response.defaultPeriod,
                response.defaultPeriod
            )
        }

        /**
         * Returns null for null, "" or whitespace-only input such as " ", and otherwise returns
         * the string unchanged.
         */
        private fun handleEmptyStringDates(date: String?): String? {
            return date.takeUnless(String?::isNullOrBlank)
        }
    }
}
