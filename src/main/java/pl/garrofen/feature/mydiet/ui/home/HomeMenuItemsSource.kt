/*
 * Supplies the home screen's menu rows. Eight fixed HomeMenuItem instances each pair a string, an
 * icon and a HomeScreenDestinations value. A single method picks which of them to show from the
 * feature flags the caller passes in. The result is a List<HomeMenuItem>, the type HomeMenuAdapter
 * takes.
 */
package pl.garrofen.feature.mydiet.ui.home

import pl.garrofen.R

object HomeMenuItemsSource {

    private val orderAgain = HomeMenuItem(
        title = R.string.orderreorder,
        destination = HomeScreenDestinations.ORDER_AGAIN,
        iconDrawable = R.drawable.ic_new_order
    )

    private val rateMeals = HomeMenuItem(
        title = R.string.notificationmealsToRate,
        destination = HomeScreenDestinations.RATE_MEALS,
        iconDrawable = R.drawable.ic_star_filled
    )

    private val changeDeliveryAddress = HomeMenuItem(
        title = R.string.addresschangeDeliveryAddress,
        destination = HomeScreenDestinations.CHANGE_DELIVERY_ADDRESS,
        iconDrawable = R.drawable.ic_pin_outline
    )

    private val cancelDelivery = HomeMenuItem(
        title = R.string.deliveryrescheduleDeliveryDay,
        destination = HomeScreenDestinations.CANCEL_DELIVERY,
        iconDrawable = R.drawable.ic_cancel_delivery
    )

    private val addExclusion = HomeMenuItem(
        title = R.string.exclusionaddExclusion,
        destination = HomeScreenDestinations.ADD_EXCLUSION,
        iconDrawable = R.drawable.ic_exclusions
    )

    private val contactSupport = HomeMenuItem(
        title = R.string.navigationcontact,
        destination = HomeScreenDestinations.CONTACT_SUPPORT,
        iconDrawable = R.drawable.ic_mail
    )

    private val loyaltyRewards = HomeMenuItem(
        title = R.string.loyaltyProgramrewards,
        destination = HomeScreenDestinations.LOYALTY_REWARDS,
        iconDrawable = R.drawable.ic_rewards
    )

    private val loyaltyReferrals = HomeMenuItem(
        title = R.string.loyaltyProgramreferrals,
        destination = HomeScreenDestinations.LOYALTY_REFERRALS,
        iconDrawable = R.drawable.ic_referrals
    )

    /**
     * Builds a new list on each call in a fixed order, so the flags can only leave rows out and
     * never reorder them. With every flag false the result is just the rate-meals row, and with
     * every flag true it holds all eight rows in the order they are declared.
     */
    fun getMenuItems(
        ordersEnabled: Boolean,
        dailyDeliveryAddressEnabled: Boolean,
        allowCancelDelivery: Boolean,
        exclusionsEnabled: Boolean,
        contactEnabled: Boolean,
        loyaltyProgramEnabled: Boolean,
        loyaltyReferralsEnabled: Boolean,
    ): List<HomeMenuItem> {
        // The same item objects are reused across calls, so lists returned by different calls can
        // hold identical instances.
        return ArrayList<HomeMenuItem>().apply {
            if (ordersEnabled)
                add(orderAgain)

            // Added unconditionally, so the list is never empty. For example, ordersEnabled and
            // contactEnabled true with the rest false gives orderAgain, rateMeals, contactSupport.
            add(rateMeals)

            if (dailyDeliveryAddressEnabled)
                add(changeDeliveryAddress)

            if (allowCancelDelivery)
                add(cancelDelivery)

            if (exclusionsEnabled)
                add(addExclusion)

            if (contactEnabled)
                add(contactSupport)

            if (loyaltyProgramEnabled)
                add(loyaltyRewards)

            if (loyaltyReferralsEnabled)
                add(loyaltyReferrals)
        }
    }
}
