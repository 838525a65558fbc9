/*
 * Holds either a successful value or an error, as produced by apiCall.
 */
package pl.garrofen.data.api

sealed class ApiResult<out D, out E> {
    data class Success<D, E>(val data: D) : ApiResult<D, E>()
    data class Error<D, E>(val error: E) : ApiResult<D, E>()
}
