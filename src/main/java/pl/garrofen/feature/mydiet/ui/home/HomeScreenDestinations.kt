/*
 * Lists the eight targets a home menu row can report when tapped.
 */
package pl.garrofen.feature.mydiet.ui.home

enum class HomeScreenDestinations {
    ORDER_AGAIN,
    RATE_MEALS,
    CHANGE_DELIVERY_ADDRESS,
    CANCEL_DELIVERY,
    ADD_EXCLUSION,
    CONTACT_SUPPORT,
    LOYALTY_REWARDS,
    LOYALTY_REFERRALS
}
