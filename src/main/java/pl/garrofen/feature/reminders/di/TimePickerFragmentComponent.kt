/*
 * Dagger subcomponent that injects dependencies into TimePickerFragment under FragmentScope.
 */
package pl.garrofen.feature.reminders.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.reminders.ui.timepicker.TimePickerFragment

@Subcomponent
@FragmentScope
interface TimePickerFragmentComponent {

    fun inject(timePickerFragment: TimePickerFragment)
}
