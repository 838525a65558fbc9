/*
 * Dagger subcomponent with fragment scope that injects members into the reward details fragment,
 * using the bindings from its module.
 */
package pl.garrofen.feature.loyaltyrewarddetails.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.loyaltyrewarddetails.ui.LoyaltyRewardDetailsFragment

@Subcomponent(
    modules = [
        LoyaltyRewardDetailsFragmentModule::class,
    ]
)
@FragmentScope
interface LoyaltyRewardDetailsFragmentComponent {
    fun inject(loyaltyRewardDetailsFragment: LoyaltyRewardDetailsFragment)
}
