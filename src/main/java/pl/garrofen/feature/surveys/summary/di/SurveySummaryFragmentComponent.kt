/*
 * Dagger subcomponent, scoped per fragment, that injects SurveySummaryFragment using the bindings
 * from SurveySummaryFragmentModule and its parent component.
 */
package pl.garrofen.feature.surveys.summary.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.surveys.summary.ui.SurveySummaryFragment

@FragmentScope
@Subcomponent(modules = [SurveySummaryFragmentModule::class])
interface SurveySummaryFragmentComponent {
    fun inject(surveySummaryFragment: SurveySummaryFragment)
}
