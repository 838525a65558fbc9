/*
 * Fragment-scoped Dagger subcomponent that fills the @Inject fields of InformationClauseFragment,
 * using InformationClauseFragmentModule plus bindings inherited from its parent.
 */
package pl.garrofen.feature.informationclause.di

import dagger.Subcomponent

import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.informationclause.ui.InformationClauseFragment

@FragmentScope
@Subcomponent(modules = [InformationClauseFragmentModule::class])
interface InformationClauseFragmentComponent {

    fun inject(informationClauseFragment: InformationClauseFragment)
}
