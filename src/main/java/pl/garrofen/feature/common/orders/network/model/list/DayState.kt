/*
 * Delivery states of an order day, each tied to a color resource.
 */
package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.R

enum class DayState(val color: Int) {
    /**
     * NOT_DELIVERED and DELIVERED share one color, as do CANCELED and UNABLE_TO_DELIVER.
     */
    NOT_DELIVERED(R.color.order_confirmed),
    CANCELED(R.color.order_canceled),
    DELIVERED(R.color.order_confirmed),
    UNABLE_TO_DELIVER(R.color.order_canceled),
    ON_HOLD(R.color.order_on_hold)
}
