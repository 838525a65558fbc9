/*
 * Lists the two channels a password reset can go through: email or phone.
 */
package pl.garrofen.feature.resetpassword.ui.model

enum class ResetPasswordMode {
    EMAIL, PHONE
}
