/*
 * Pairs each kind of order detail with a string resource ID, exposed as message.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails.model

import androidx.annotation.StringRes
import pl.garrofen.R

/**
 * The annotation targets the constructor parameter, so lint checks each entry's argument.
 */
enum class OrderDataType(@param:StringRes val message: Int) {
    DISCOUNT(R.string.discountdiscount),
    PROMO_CODE(R.string.discountpromoCode),
    ORDER_VALUE(R.string.orderorderValue),
    ORDER_DATE(R.string.orderorderDate),
    ORDER_STATE(R.string.orderorderState),
    PAYMENT_STATE(R.string.orderpaymentState),
    DELIVERY_COST(R.string.deliverydeliveryCost),
    ORDER_PERIOD(R.string.orderorderPeriod)
}
