/*
 * Maps a numeric input to the LiveData that getOrderDetails returns for that value as a Long, cast
 * to LiveData<O>. An input that is not a Number fails the cast.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import pl.garrofen.feature.orderdetails.OrderDetailsProvider

class OrderDetailsViewModelSpecialInlinedSwitchMapClosure<I, O>(private val receiverInlined: OrderDetailsProvider) : Function<I, LiveData<O>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(i: I): LiveData<O> {
        return receiverInlined.getOrderDetails((i as Number).toLong()) as LiveData<O>
    }
}
