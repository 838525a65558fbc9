/*
 * A Dagger subcomponent tied to the fragment scope, whose inject method fills a
 * DietDetailsFragment's @Inject members.
 */
package pl.garrofen.feature.orderdetails.di.dietdetails

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsFragment

@FragmentScope
@Subcomponent(modules = [DietDetailsFragmentModule::class])
interface DietDetailsFragmentComponent {

    fun inject(dietDetailsFragment: DietDetailsFragment)
}
