/*
 * Dagger subcomponent in fragment scope that injects LoyaltyRewardsFragment's fields using the
 * bindings of LoyaltyRewardsFragmentModule.
 */
package pl.garrofen.feature.loyaltyrewards.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.loyaltyrewards.ui.LoyaltyRewardsFragment

@Subcomponent(modules = [LoyaltyRewardsFragmentModule::class])
@FragmentScope
interface LoyaltyRewardsFragmentComponent {

    fun inject(loyaltyRewardsFragment: LoyaltyRewardsFragment)

}
