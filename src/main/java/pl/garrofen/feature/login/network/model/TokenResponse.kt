/*
 * Holds the access and refresh token strings returned by login.
 */
package pl.garrofen.feature.login.network.model

data class TokenResponse(
    val accessToken: String,
    val refreshToken: String,
)
