/*
 * Immutable holder of test order limits for days, diets and orders per user, plus two availability
 * flags.
 */
package pl.garrofen.base.ui.data

data class TestOrderConfiguration(
    val maxTestOrderDays: Int,
    val maxTestOrderDiets: Int,
    val maxTestOrdersPerUser: Int,
    val minTestOrderDays: Int,
    val testOrdersAvailableForExistingUsers: Boolean,
    val testOrdersAvailableForNewUsers: Boolean
)
