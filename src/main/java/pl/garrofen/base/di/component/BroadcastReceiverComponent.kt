/*
 * An activity-scoped subcomponent with no modules that field-injects the alarm reminder and boot
 * receiver from parent bindings.
 */
package pl.garrofen.base.di.component

import dagger.Subcomponent

import pl.garrofen.base.di.scope.ActivityScope
import pl.garrofen.feature.reminders.AlarmReminder
import pl.garrofen.utils.BootCompletedReceiver

@ActivityScope
@Subcomponent
interface BroadcastReceiverComponent {
    fun inject(alarmReminder: AlarmReminder)
    fun inject(bootCompletedReceiver: BootCompletedReceiver)
}
