/*
 * Request body for a password reset by email; the source defaults to Android.
 */
package pl.garrofen.feature.resetpassword.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkResetPasswordViaEmailBody(
        val email: String,
        val code: String?,
        val source: PlatformType = PlatformType.ANDROID
)
