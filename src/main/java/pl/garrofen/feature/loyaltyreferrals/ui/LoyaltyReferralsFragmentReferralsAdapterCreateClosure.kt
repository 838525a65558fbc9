/*
 * Stateless singleton function that returns a newly constructed LoyaltyReferralsListAdapter on
 * every invocation, so no caller shares an adapter instance.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

import pl.garrofen.feature.loyaltyreferrals.ui.adapter.LoyaltyReferralsListAdapter

internal object LoyaltyReferralsFragmentReferralsAdapterCreateClosure : () -> LoyaltyReferralsListAdapter {
    override fun invoke(): LoyaltyReferralsListAdapter = LoyaltyReferralsListAdapter()
}
