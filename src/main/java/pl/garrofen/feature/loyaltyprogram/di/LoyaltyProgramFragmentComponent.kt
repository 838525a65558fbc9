/*
 * Dagger subcomponent, scoped to the fragment, whose object graph comes from
 * LoyaltyProgramFragmentModule.
 */
package pl.garrofen.feature.loyaltyprogram.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.loyaltyprogram.ui.LoyaltyProgramFragment

@Subcomponent(modules = [LoyaltyProgramFragmentModule::class])
@FragmentScope
interface LoyaltyProgramFragmentComponent {

    /**
     * Fills the fragment's injectable members from this subcomponent's graph.
     */
    fun inject(loyaltyProgramFragment: LoyaltyProgramFragment)
}
