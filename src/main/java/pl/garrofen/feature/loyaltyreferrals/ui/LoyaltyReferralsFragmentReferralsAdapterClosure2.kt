package pl.garrofen.feature.loyaltyreferrals.ui

import pl.garrofen.feature.loyaltyreferrals.ui.adapter.LoyaltyReferralsListAdapter

internal object LoyaltyReferralsFragmentReferralsAdapterClosure2 : () -> LoyaltyReferralsListAdapter {
    override fun invoke(): LoyaltyReferralsListAdapter = LoyaltyReferralsListAdapter()
}
