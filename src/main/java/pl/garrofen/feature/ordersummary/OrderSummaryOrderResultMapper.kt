/*
 * Turns a network order result into the UI order result, adding one value the response does not
 * carry: whether the whole order was paid with loyalty points. Wire data, cash data, email and
 * phone number change from null to empty; every other field, including the online URL, token,
 * payment operator and loyalty points, is copied as it is. It implements no mapper interface and
 * has no injected constructor, so callers create it themselves and supply the points flag.
 */
package pl.garrofen.feature.ordersummary

import pl.garrofen.feature.ordersummary.network.model.NetworkOrderResult
import pl.garrofen.feature.ordersummary.ui.model.UiOrderResult

class OrderSummaryOrderResultMapper {
    /**
     * The allPaidWithPoints flag comes only from the caller and is copied without being checked
     * against price or loyaltyPoints.
     */
    fun mapFromNetwork(response: NetworkOrderResult, allPaidWithPoints: Boolean) = with(response) {
        UiOrderResult(
            orderId = orderId,                                                  // #1
            companyOrderId = companyOrderId,                                    // #2
            wireData = wireData.orEmpty(),                                // #3
            cashData = cashData.orEmpty(),                                // #4
            onlineUrl = onlineUrl,                                              // #5
            paymentType = paymentType,                                          // #6
            token = token,                                                      // #7
            serviceId = serviceId,                                              // #8
            acceptorId = acceptorId,                                            // #9
            environmentEnum = environmentEnum,                                  // #10
            price = price,                                                      // #11
            email = email.orEmpty(),                                      // #12
            phoneNumber = phoneNumber.orEmpty(),                                // #13
            paymentOperator = paymentOperator,                                  // #14
            addedLoyaltyPoints = addedLoyaltyPoints,                            // #15
            loyaltyPoints = loyaltyPoints,                                      // #16
            allPaidWithPoints = allPaidWithPoints
        )
    }
}
