/*
 * Enumerates the states an order can be in, each bound to resources for how it is shown.
 */
package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.R

/**
 * color and message hold R resource ids, not colors or text, so they must be resolved through
 * Android resources.
 */
enum class OrderState(val color: Int, val message: Int) {
    NEW(R.color.order_new, R.string.ordernew),
    CONFIRMED(R.color.order_confirmed, R.string.orderconfirmed),
    ON_HOLD(R.color.order_on_hold, R.string.orderonHold),
    CANCELED(R.color.order_canceled, R.string.ordercanceled),
    RESUMED(R.color.order_resumed, R.string.orderresumed)
}
