/*
 * Enum with exactly two user kinds: company or private.
 */
package pl.garrofen.feature.common.userprofile.network.model

enum class UserType {
    COMPANY,
    PRIVATE,
}
