/*
 * One calling-code dictionary entry: an item code plus two string values.
 */
package pl.garrofen.feature.resetpassword.network.model

data class NetworkResetPasswordCallingCode(
        val dictionaryItemCode: String,
        val value1: String,
        val value2: String
)
