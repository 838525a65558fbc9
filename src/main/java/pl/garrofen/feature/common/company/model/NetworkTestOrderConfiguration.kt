/*
 * Immutable test-order limits: day bounds, diet and per-user caps, and availability flags for new
 * versus existing users.
 */
package pl.garrofen.feature.common.company.model

data class NetworkTestOrderConfiguration(
    val maxTestOrderDays: Int,
    val maxTestOrderDiets: Int,
    val maxTestOrdersPerUser: Int,
    val minTestOrderDays: Int,
    val testOrdersAvailableForExistingUsers: Boolean,
    val testOrdersAvailableForNewUsers: Boolean
)
