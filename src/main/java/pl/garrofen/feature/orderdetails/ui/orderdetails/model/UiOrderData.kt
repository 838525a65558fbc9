/*
 * Holds one labelled text row of order details, typed by OrderDataType, that can appear in the
 * details list.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import pl.garrofen.feature.common.orders.network.model.list.OrderState
import pl.garrofen.feature.common.orders.network.model.list.PaymentState

/**
 * Order and payment states default to null when not passed.
 */
internal data class UiOrderData(
    override val itemId: Int,
    val orderDataType: OrderDataType,
    val value: String,
    val orderState: OrderState? = null,
    val paymentState: PaymentState? = null
) : UiOrderDetailsItem
