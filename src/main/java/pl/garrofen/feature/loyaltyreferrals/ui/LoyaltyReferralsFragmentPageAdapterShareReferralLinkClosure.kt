/*
 * Adapts the fragment's referral-link sharesheet call into a plain String-to-Unit function,
 * passing each link through unchanged.
 */
package pl.garrofen.feature.loyaltyreferrals.ui

internal class LoyaltyReferralsFragmentPageAdapterShareReferralLinkClosure(private val fragment: LoyaltyReferralsFragment) :
    (String) -> Unit {
    override fun invoke(link: String) {
        fragment.showReferralLinkSharesheet(link)
    }

}
