/*
 * Turns a numeric order id into the FetchState LiveData from OrderProvider.retryOrder after
 * toLong, and each apply call asks the provider again.
 */
package pl.garrofen.feature.order.ui

import androidx.arch.core.util.Function
import androidx.lifecycle.LiveData

import pl.garrofen.feature.common.model.FetchState
import pl.garrofen.feature.common.orders.network.model.list.NetworkRetryOrderResult

class OrderViewModelSpecialInlinedSwitchMapRetryOrderClosure<I, O>(private val provider: OrderProvider) :
    Function<Number, LiveData<FetchState<NetworkRetryOrderResult>>> {

    override fun apply(input: Number): LiveData<FetchState<NetworkRetryOrderResult>> =
        provider.retryOrder(input.toLong())
}
