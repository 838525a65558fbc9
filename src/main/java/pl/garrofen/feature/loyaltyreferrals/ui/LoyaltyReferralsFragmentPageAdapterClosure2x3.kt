package pl.garrofen.feature.loyaltyreferrals.ui

internal class LoyaltyReferralsFragmentPageAdapterClosure2x3(private val fragment: LoyaltyReferralsFragment) :
    (String) -> Unit {
    override fun invoke(link: String) {
        fragment.showReferralLinkSharesheet(link)
    }

}
