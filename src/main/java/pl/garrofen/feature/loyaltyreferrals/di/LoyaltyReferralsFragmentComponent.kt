/*
 * Dagger subcomponent that lives as long as one fragment scope and injects
 * LoyaltyReferralsFragment. It uses bindings from LoyaltyReferralsFragmentModule as well as those
 * its parent component exposes.
 */
package pl.garrofen.feature.loyaltyreferrals.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.loyaltyreferrals.ui.LoyaltyReferralsFragment

@FragmentScope
@Subcomponent(
    modules = [(LoyaltyReferralsFragmentModule::class)]
)
interface LoyaltyReferralsFragmentComponent {
    fun inject(loyaltyReferralsFragment: LoyaltyReferralsFragment)
}
