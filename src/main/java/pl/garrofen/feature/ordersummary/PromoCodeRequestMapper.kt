/*
 * Builds the promo-code request from the promo-code data. The top-level method maps each diet
 * through an inner diet mapper, which maps that diet's additions through an inner addition mapper.
 * Each diet keeps only its ids, price and additions. No value is rounded or defaulted, so prices
 * and the day count reach the request exactly as the caller supplied them.
 */
package pl.garrofen.feature.ordersummary

import javax.inject.Inject

import pl.garrofen.feature.ordersummary.network.model.NetworkAddition
import pl.garrofen.feature.ordersummary.network.model.NetworkAdditionDay
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeOrder
import pl.garrofen.feature.ordersummary.network.model.NetworkPromoCodeRequest
import pl.garrofen.feature.ordersummary.ui.model.OrderAddition
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeData
import pl.garrofen.feature.ordersummary.ui.model.PromoCodeOrderData
import pl.garrofen.utils.mapper.NetworkRequestMapper

class PromoCodeRequestMapper @Inject constructor() : NetworkRequestMapper<PromoCodeData, NetworkPromoCodeRequest> {

    /**
     * Sends only the diet id, the two variant ids, the diet price and the additions. Owner, dates
     * and meal choices are not part of this request.
     */
    inner class DietsMapper : NetworkRequestMapper<PromoCodeOrderData, NetworkPromoCodeOrder> {
        override fun mapToNetwork(request: PromoCodeOrderData) = with(request) {
            NetworkPromoCodeOrder(
                dietId = dietId,                                    // #1
                dietVariantId = dietVariantId,                      // #2
                dietCaloricVariantId = dietCaloricVariantId,        // #3
                dietPrice = dietPrice,                              // #4
                additions = additions.map { AdditionsMapper().mapToNetwork(it) }        // #5
            )
        }
    }

    /**
     * Matches OrderSummaryRequestMapper's addition mapper field for field, including how it copies
     * addition days.
     */
    inner class AdditionsMapper : NetworkRequestMapper<OrderAddition, NetworkAddition> {
        override fun mapToNetwork(request: OrderAddition) = with(request) {
            NetworkAddition(
                additionId = additionId,                            // #1
                name = name,                                // #2
                type = type,                                        // #3
                multiplier = multiplier,                            // #4
                price = price,                                      // #5
                additionDays = additionDays.map { NetworkAdditionDay(it.dateAsString, it.multiplier) }   // #6
            )
        }
    }

    /**
     * Here numberOfDays is copied from the data as given, while the order-summary request derives
     * it from the diets' days. The discounted price is also not rescaled, unlike in that request.
     */
    override fun mapToNetwork(request: PromoCodeData)=with(request) {
        NetworkPromoCodeRequest(
            promoCode = promoCode,                                      // #1
            companyCode = companyCode,                                  // #2
            discountedPrice = discountedPrice,                          // #3
            deliveryAreaId = deliveryAreaId,                            // #4
            deliveryAreaPlaceId = deliveryAreaPlaceId,                  // #5
            deliveryHourId = deliveryHourId,                           // #6
            numberOfDays = numberOfDays,                                 // #7
            diets = diets.map { DietsMapper().mapToNetwork(it) }        // #8
        )
    }
}
