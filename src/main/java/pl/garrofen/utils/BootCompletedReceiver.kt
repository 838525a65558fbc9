/*
 * Schedules meal reminder alarms when the device finishes booting, based on saved preferences.
 * onReceive drops any other action, then injects dependencies from the application component. It
 * then sets up eat-meal reminders and rate-meal reminders, each only if its preference flag is on.
 */
package pl.garrofen.utils

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import pl.garrofen.base.app.App
import pl.garrofen.feature.reminders.MealsAlarmManager
import pl.garrofen.feature.reminders.RemindersUtils
import pl.garrofen.feature.sharedpreferences.AppPreferences

class BootCompletedReceiver : BroadcastReceiver() {

	@Inject
	lateinit var appPreferences: AppPreferences

	@Inject
	lateinit var mealsAlarmManager: MealsAlarmManager

	@Inject
	lateinit var remindersUtils: RemindersUtils

	override fun onReceive(context: Context?, intent: Intent?) {
		if (context == null) return
		// A null intent or any other action returns before injection, so the lateinit fields stay
		// unset.
		if (intent?.action != Intent.ACTION_BOOT_COMPLETED) return
		// Must come before the setup calls, which read all three injected fields.
		inject(context.applicationContext)
		setupEatMealReminders()
		setupRateMealsReminders()
	}

	private fun setupEatMealReminders() {
		if (appPreferences.eatMealsNotifications) {
			val eatMealsReminders = remindersUtils.getEatMealsReminders()
			mealsAlarmManager.createEatMealsReminders(eatMealsReminders)
		}
	}

	private fun setupRateMealsReminders() {
		if (appPreferences.rateMealsNotifications) {
			val rateMealsReminder = remindersUtils.getRateMealsReminder()
			mealsAlarmManager.createRateMealsReminders(rateMealsReminder)
		}
	}

	private fun inject(applicationContext: Context) {
		App.getApplicationComponent(applicationContext).plusBroadcastReceiverComponent().inject(this)
	}
}
