/*
 * Dagger subcomponent with FragmentScope that injects NewsDetailsFragment using
 * NewsDetailsFragmentModule.
 */
package pl.garrofen.feature.newsdetails.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragment

@Subcomponent(modules = [NewsDetailsFragmentModule::class])
@FragmentScope
interface NewsDetailsFragmentComponent {
    fun inject(newsDetailsFragment: NewsDetailsFragment)
}
