/*
 * Pairs an order's contents as text lines with addition models for the retry-order UI.
 */
package pl.garrofen.feature.common.orders.network.model.list

import pl.garrofen.feature.order.ui.model.UiRetryOrderContentAndAdditions

data class NetworkRetryOrderResult(
    val contentAsString: List<String>,
    val additions: List<UiRetryOrderContentAndAdditions>
)
