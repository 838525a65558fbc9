/*
 * Carries three boolean flags describing a list's sort state as separate values.
 */
package pl.garrofen.feature.common.orders.network.model.list

data class Sort (
    val sorted: Boolean,
    val unsorted: Boolean,
    val empty: Boolean
)
