/*
 * Wraps the list of calling-code entries sent as items.
 */
package pl.garrofen.feature.resetpassword.network.model

data class NetworkResetPasswordCallingsCodes(
        val items: List<NetworkResetPasswordCallingCode>
)
