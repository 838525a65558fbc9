/*
 * Names the three fields of the change-password form; ChangePasswordViewModel publishes their
 * validations in this order.
 */
package pl.garrofen.feature.changepassword.ui.validator

enum class ChangePasswordInputs {
    OLD_PASSWORD,
    NEW_PASSWORD,
    NEW_REPEAT_PASSWORD
}
