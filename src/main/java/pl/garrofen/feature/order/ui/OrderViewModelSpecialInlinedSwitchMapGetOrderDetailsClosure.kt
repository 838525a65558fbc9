/*
 * Maps a number to the LiveData that OrderDetailsProvider.getOrderDetails returns, converting it
 * with toLong, so a fractional input is truncated.
 */
package pl.garrofen.feature.order.ui

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import pl.garrofen.feature.orderdetails.OrderDetailsProvider

class OrderViewModelSpecialInlinedSwitchMapGetOrderDetailsClosure<I, O>(private val provider: OrderDetailsProvider) :
    Function<Number, LiveData<*>> {

    override fun apply(input: Number): LiveData<*> =
        provider.getOrderDetails(input.toLong())
}
