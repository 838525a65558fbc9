/*
 * A Dagger subcomponent tied to the fragment scope, whose inject method fills a
 * DietDetailsPageFragment's @Inject members.
 */
package pl.garrofen.feature.orderdetails.di.dietdetailspage

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.orderdetails.ui.dietdetails.DietDetailsPageFragment

@FragmentScope
@Subcomponent(modules = [DietDetailsPageFragmentModule::class])
interface DietDetailsPageFragmentComponent {

    fun inject(menuPagerFragment: DietDetailsPageFragment)
}
