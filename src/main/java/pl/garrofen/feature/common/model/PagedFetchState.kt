/*
 * Status of a paginated load, keeping the first-page request apart from later requests; only
 * initial success carries the page total.
 */
package pl.garrofen.feature.common.model

sealed class PagedFetchState {
    /**
     * Merge priorities are defined in CombinedFetchState.from.
     */
    fun <T> mergeWith(other: FetchState<T>): CombinedFetchState<T> =
        CombinedFetchState.from(this, other)

    object InitialFetchInProgress : PagedFetchState()
    data class InitialFetchSuccess(val totalPages: Int) : PagedFetchState()
    data class InitialFetchFailed(val cause: Throwable) : PagedFetchState()

    object AdditionalFetchInProgress : PagedFetchState()
    object AdditionalFetchSuccess : PagedFetchState()
    data class AdditionalFetchError(val cause: Throwable) : PagedFetchState()
}
