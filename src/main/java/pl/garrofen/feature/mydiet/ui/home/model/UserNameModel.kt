/*
 * Value holder pairing a first and last name, compared by both fields.
 */
package pl.garrofen.feature.mydiet.ui.home.model

data class UserNameModel(
    val firstName: String,
    val lastName: String
)
