/*
 * Defines a closed set of API failures, each an IOException that carries a code, an optional
 * user-facing message and a developer message, which also becomes the exception message. The first
 * five variants take their code from the caller. The last three always use code "-1" with no
 * printable message, so callers cannot tell them apart by code alone.
 */
package pl.garrofen.base.network.repository.exception

import java.io.IOException

sealed class ApiException(
    val code: String,
    val printableMessage: String?,
    val developerMessage: String = "",
    cause: Throwable? = null
) : IOException(developerMessage, cause) {

    class WrongCredentialsException(
        code: String,
        printableMessage: String?,
        developerMessage: String = ""
    ) : ApiException(code, printableMessage, developerMessage)

    class UnauthorizedException(code: String, printableMessage: String?, developerMessage: String = "") :
        ApiException(code, printableMessage, developerMessage)

    class NotFoundException(code: String, printableMessage: String?, developerMessage: String = "") :
        ApiException(code, printableMessage, developerMessage)

    class DefaultException(code: String, printableMessage: String?, developerMessage: String = "") :
        ApiException(code, printableMessage, developerMessage)

    class InternalServerException(code: String, printableMessage: String?, developerMessage: String = "") :
        ApiException(code, printableMessage, developerMessage)

    /**
     * A null message becomes an empty developer message, and the cause is passed on to
     * IOException.
     */
    class UnknownErrorException(message: String?, cause: Throwable?) :
        ApiException("-1", null, message ?: "", cause)

    class ServerNotReachableException(message: String?, cause: Throwable?) :
        ApiException("-1", null, message ?: "", cause)

    class NoConnectivityException : ApiException("-1", null, developerMessage = "No internet connection")
}
