/*
 * Turns a throwable into user-facing error text. An ApiException's printableMessage is used when
 * present. Otherwise the exception subtype maps to a string resource, and anything unrecognised
 * falls back to the unexpected-error text. One overload returns an RString to be resolved later,
 * and the other resolves a String immediately with a Context.
 */
package pl.garrofen.base.ui.error

import android.content.Context
import androidx.annotation.StringRes
import pl.garrofen.R
import pl.garrofen.base.network.repository.exception.ApiException
import pl.garrofen.base.ui.string.RString
import pl.garrofen.base.ui.string.toRString

fun resolveErrorMessage(cause: Throwable): RString {
    return getPrintableMessage(cause)?.let { it.toRString() } ?: resolveMessage(cause).toRString()
}

fun resolveErrorMessage(context: Context, cause: Throwable): String {
    return getPrintableMessage(cause) ?: context.getString(resolveMessage(cause))
}

/**
 * Several cases share the unexpected-error text, for example DefaultException,
 * InternalServerException and any non-ApiException such as IllegalStateException.
 */
@StringRes
private fun resolveMessage(cause: Throwable): Int {
    return when (cause) {
        is ApiException.DefaultException -> R.string.globalerrorsunexpected
        is ApiException.NoConnectivityException -> R.string.globalerrorsconnection
        is ApiException.ServerNotReachableException -> R.string.globalerrorsserverNotResponding
        is ApiException.UnknownErrorException -> R.string.globalerrorsunexpected
        is ApiException.NotFoundException -> R.string.globalerrorsnotFound
        is ApiException.UnauthorizedException -> R.string.globalerrorsunauthorized
        is ApiException.InternalServerException -> R.string.globalerrorsunexpected
        is ApiException.WrongCredentialsException -> R.string.userwrongCredentials
        else -> R.string.globalerrorsunexpected
    }
}

/**
 * Returns null for non-API errors, and also for an ApiException whose printableMessage is null,
 * which sends the caller to the resource mapping.
 */
private fun getPrintableMessage(cause: Throwable): String? {
    return when (cause) {
        is ApiException -> cause.printableMessage
        else -> null
    }
}
