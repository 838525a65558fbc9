/*
 * Dagger subcomponent, scoped with FragmentScope, that injects dependencies into an AlarmReminder
 * instance.
 */
package pl.garrofen.feature.reminders.di

import dagger.Subcomponent
import pl.garrofen.base.di.scope.FragmentScope
import pl.garrofen.feature.reminders.AlarmReminder

@Subcomponent
@FragmentScope
interface EatMealAlarmReminderComponent {

    fun inject(alarmReminder: AlarmReminder)
}
