/*
 * Three-way status of one fetch: in progress, succeeded with a result, or failed.
 */
package pl.garrofen.feature.common.model

sealed class FetchState<out T> {
    class Progress<T> : FetchState<T>()
    class Success<T>(val result: T) : FetchState<T>()
    class Error<T>(val cause: Throwable) : FetchState<T>()
}
