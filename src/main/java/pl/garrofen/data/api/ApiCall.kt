/*
 * Runs a suspending request and wraps either its value or a converted failure in ApiResult, so
 * callers get a result instead of an exception. The default converter first turns Retrofit HTTP
 * errors into ApiException subtypes by status code, parsing the error body as JSON when it can. It
 * then wraps other failures and passes the result to the session manager before returning it.
 */
package pl.garrofen.data.api

import com.google.gson.Gson
import java.io.IOException
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.network.repository.exception.ErrorResponse
import pl.garrofen.base.network.repository.session.SessionManager
import retrofit2.HttpException

suspend fun <D, E> apiCall(
    function: suspend () -> D,
    errorConverter: (Throwable) -> E
): ApiResult<D, E> =
    try {
        ApiResult.Success<D, Nothing>(function())
    } catch (e: Throwable) {
        ApiResult.Error<Nothing, E>(errorConverter(e))
    }

suspend fun <D> defaultApiCall(
    sessionManager: SessionManager,
    gson: Gson,
    function: suspend () -> D
): ApiResult<D, ApiException> =
    apiCall<D, ApiException>(function) { defaultApiErrorConverter(it, gson, sessionManager) }

fun defaultApiErrorConverter(
    throwable: Throwable,
    gson: Gson,
    sessionManager: SessionManager
): ApiException {

    // mapError returns null for anything that is not an HttpException, so the original throwable
    // is classified instead.
    val t = mapError(throwable, gson) ?: throwable

    val resolvedThrowable = when (t) {
        is IOException ->
            if (t is ApiException) {
                t
            } else {
                ApiException.ServerNotReachableException(null, t)
            }
        else ->
            ApiException.UnknownErrorException(null, t)
    }

    sessionManager.resolveErrorAndForceUserOutIfSessionExpired(resolvedThrowable)

    return resolvedThrowable
}

private fun mapError(exception: Throwable, gson: Gson): ApiException? {
    if (exception is HttpException) {
        val resp = exception.response()!!
        val errBody = resp.errorBody()

        // A body that fails to parse gives null, which leaves message null and devMessage at its
        // placeholder.
        val errorResp = errBody?.let { runCatching { gson.fromJson(errBody.charStream(), ErrorResponse::class.java) }.getOrNull() }

        val code = resp.code().toString()
        val message = errorResp?.message
        val devMessage = errorResp?.developerMessage ?: "NO_DEVELOPER_MESSAGE"

        // Codes are compared as strings. For example, 404 becomes "404" and maps to
        // NotFoundException, and any code not listed goes to DefaultException.
        return when(code) {
            "404" -> ApiException.NotFoundException(code, message, devMessage)
            "410" -> ApiException.UnauthorizedException(code, message, devMessage)
            "500" -> ApiException.InternalServerException(code, null, devMessage)
            else -> ApiException.DefaultException(code, message, devMessage)
        }
    }

    return null
}
