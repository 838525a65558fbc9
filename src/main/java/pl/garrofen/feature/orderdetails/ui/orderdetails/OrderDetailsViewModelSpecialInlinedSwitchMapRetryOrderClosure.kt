/*
 * Maps a numeric input to the LiveData that retryOrder returns for that value as a Long, cast to
 * LiveData<O>. Inputs that are not Numbers fail the cast.
 */
package pl.garrofen.feature.orderdetails.ui.orderdetails

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData
import pl.garrofen.feature.order.ui.OrderProvider

class OrderDetailsViewModelSpecialInlinedSwitchMapRetryOrderClosure<I, O>(private val receiverInlined: OrderProvider) : Function<I, LiveData<O>> {
    @Suppress("UNCHECKED_CAST")
    override fun apply(i: I): LiveData<O> {
        return receiverInlined.retryOrder((i as Number).toLong()) as LiveData<O>
    }
}
