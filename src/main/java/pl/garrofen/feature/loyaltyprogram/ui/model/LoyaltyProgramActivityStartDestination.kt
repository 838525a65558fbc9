/*
 * Lists the three screens a loyalty program activity can start on: the program itself, rewards or
 * referrals.
 */
package pl.garrofen.feature.loyaltyprogram.ui.model

enum class LoyaltyProgramActivityStartDestination {
    LOYALTY_PROGRAM,
    REWARDS,
    REFERRALS
}
