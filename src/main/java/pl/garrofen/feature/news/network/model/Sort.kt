/*
 * Carries three boolean flags that describe a sort state.
 */
package pl.garrofen.feature.news.network.model

data class Sort(
    val sorted: Boolean,
    val unsorted: Boolean,
    val empty: Boolean
)
