/*
 * Mutable holder for an error body's code, message and developer message.
 */
package pl.garrofen.base.network.repository.exception

data class ErrorResponse(
    var errorCode: String?  = null,
    var message: String?    = null,
    var developerMessage: String? = null
)
