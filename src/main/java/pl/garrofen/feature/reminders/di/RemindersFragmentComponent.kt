/*
 * Dagger subcomponent that installs RemindersFragmentModule and injects dependencies into
 * RemindersFragment under FragmentScope.
 */
package pl.garrofen.feature.reminders.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.reminders.ui.RemindersFragment

@Subcomponent(
    modules = [
        RemindersFragmentModule::class
    ]
)
@FragmentScope
interface RemindersFragmentComponent {

    fun inject(remindersFragment: RemindersFragment)
}
