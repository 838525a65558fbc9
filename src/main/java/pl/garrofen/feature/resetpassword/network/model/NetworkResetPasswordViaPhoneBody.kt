/*
 * Request body for a password reset by phone prefix and number; the source defaults to Android.
 */
package pl.garrofen.feature.resetpassword.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkResetPasswordViaPhoneBody(
        val phonePrefix: String,
        val phoneNumber: String,
        val code: String?,
        val source: PlatformType = PlatformType.ANDROID
)
