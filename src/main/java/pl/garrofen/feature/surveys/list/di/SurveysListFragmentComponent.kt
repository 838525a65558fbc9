/*
 * Fragment-scoped Dagger subcomponent whose inject call fills the SurveysListFragment's injected
 * fields from its own module and the parent graph.
 */
package pl.garrofen.feature.surveys.list.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.surveys.list.ui.SurveysListFragment

@FragmentScope
@Subcomponent(modules = [SurveysListFragmentModule::class])
interface SurveysListFragmentComponent {
    fun inject(surveysListFragment: SurveysListFragment)
}
