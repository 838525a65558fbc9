/*
 * Fragment-scoped Dagger subcomponent whose one method injects MyDietFragment, using the empty
 * MyDietFragmentModule.
 */
package pl.garrofen.feature.mydiet.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.mydiet.ui.home.MyDietFragment

@FragmentScope
@Subcomponent(modules = [MyDietFragmentModule::class])
interface MyDietFragmentComponent {

    fun inject(myDietFragment: MyDietFragment)
}
