/*
 * Merges a paged fetch status with a second, single fetch into one state that a screen can render.
 * PagedFetchState.mergeWith calls from, which checks the two inputs in a fixed priority: failures
 * first, then any in-progress state, then initial success, then the additional-fetch phases.
 * nullableResult lets callers read the latest result from any state without matching on its
 * subtype; only initial progress and initial failure carry null.
 */
package pl.garrofen.feature.common.model

sealed class CombinedFetchState<out T>(
    val nullableResult: T?
) {
    class InitialFetchInProgress<T> : CombinedFetchState<T>(null)

    data class InitialFetchSuccess<T>(
        val result: T,
        val totalPages: Int
    ) : CombinedFetchState<T>(result)

    data class InitialFetchFailed<T>(val cause: Throwable) : CombinedFetchState<T>(null)

    data class AdditionalFetchInProgress<T>(
        val result: T
    ) : CombinedFetchState<T>(result)

    data class AdditionalFetchSuccess<T>(val result: T) : CombinedFetchState<T>(result)

    data class AdditionalFetchError<T>(
        val result: T,
        val cause: Throwable
    ) : CombinedFetchState<T>(result)

    companion object {
        fun <T> from(
            paged: PagedFetchState,
            other: FetchState<T>
        ): CombinedFetchState<T> = when {
            other is FetchState.Error ->
                InitialFetchFailed(other.cause)
            paged is PagedFetchState.InitialFetchFailed ->
                InitialFetchFailed(paged.cause)

            // Progress on either side counts only after both failure checks, so a failure always
            // wins over loading.
            other is FetchState.Progress ||
                paged is PagedFetchState.InitialFetchInProgress ->
                InitialFetchInProgress()

            other is FetchState.Success<T> &&
                paged is PagedFetchState.InitialFetchSuccess ->
                InitialFetchSuccess(other.result, paged.totalPages)
            // By this point the other fetch can only be Success, because Error and Progress were
            // handled above, so these casts hold.
            paged is PagedFetchState.AdditionalFetchInProgress ->
                AdditionalFetchInProgress((other as FetchState.Success<T>).result)
            paged is PagedFetchState.AdditionalFetchSuccess ->
                AdditionalFetchSuccess((other as FetchState.Success<T>).result)
            paged is PagedFetchState.AdditionalFetchError ->
                AdditionalFetchError((other as FetchState.Success<T>).result, paged.cause)
            else -> throw IllegalStateException()
        }
    }
}
