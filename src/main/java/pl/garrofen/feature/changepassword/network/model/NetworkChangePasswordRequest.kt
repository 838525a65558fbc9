/*
 * Request body for a password change; source defaults to ANDROID, so callers pass only the two
 * passwords.
 */
package pl.garrofen.feature.changepassword.network.model

import pl.garrofen.feature.ordersummary.network.model.PlatformType

data class NetworkChangePasswordRequest(
    val oldPassword: String,
    val newPassword: String,
    val source: PlatformType = PlatformType.ANDROID
)
