/*
 * Holds the result of placing an order: its ids, the payment type with wire, cash, online or
 * operator data, price, contact details and loyalty points.
 */
package pl.garrofen.feature.ordersummary.network.model

import java.math.BigDecimal
import pl.teldator.autopay.sdk.model.enums.APEnvironmentEnum
import pl.garrofen.feature.ordersummary.OnlinePaymentOperator
import pl.garrofen.feature.ordersummary.ui.model.PaymentType

/**
 * Only the ids, payment type and both point counts are non-null, so every other field may be null.
 */
data class NetworkOrderResult(
    val orderId: Long,
    val companyOrderId: Long,
    val wireData: String?,
    val cashData: String?,
    val onlineUrl: String?,
    val paymentType: PaymentType,
    val token: String?,
    val serviceId: String?,
    val acceptorId: String?,
    val environmentEnum: APEnvironmentEnum?,
    val price: BigDecimal?,
    val email: String?,
    val phoneNumber: String?,
    val paymentOperator: OnlinePaymentOperator?,
    val addedLoyaltyPoints: Int,
    val loyaltyPoints: Int,
)
