/*
 * Dagger subcomponent in FragmentScope that performs members injection into
 * EditExclusionsFragment, with bindings from EditExclusionsFragmentModule, which declares none.
 */
package pl.garrofen.feature.exclusions.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.exclusions.ui.EditExclusionsFragment

@Subcomponent(
    modules = [
        EditExclusionsFragmentModule::class
    ]
)
@FragmentScope
interface EditExclusionsFragmentComponent {

    fun inject(editExclusionsFragment: EditExclusionsFragment)
}
