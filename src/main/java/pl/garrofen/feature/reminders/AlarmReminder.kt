/*
 * Handles a fired meal reminder alarm. It schedules the same reminder again one day later, then
 * loads the user's active diets on a background thread. It shows a notification only if one of
 * those diets has a day matching today. Dependencies are injected at the start of onReceive,
 * before any injected field is used. goAsync keeps the broadcast alive until the thread calls
 * finish.
 */
package pl.garrofen.feature.reminders

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import javax.inject.Inject
import org.threeten.bp.LocalDate
import org.threeten.bp.LocalDateTime
import pl.garrofen.base.app.App
import pl.garrofen.base.ui.data.ActiveDiet
import pl.garrofen.base.ui.data.UserPanelStorage
import pl.garrofen.base.ui.style.StyleProvider
import pl.garrofen.feature.common.userpanel.UserPanelUpdater
import pl.garrofen.feature.common.userpanel.repository.UserPanelRepository
import pl.garrofen.feature.mydiet.ui.home.mapper.UserPanelMapper
import pl.garrofen.feature.pushnotifications.AltcNotificationManager
import pl.garrofen.feature.sharedpreferences.AppPreferences
import pl.garrofen.utils.AppDateUtils

class AlarmReminder : BroadcastReceiver() {

	@Inject
	lateinit var appPreferences: AppPreferences
	@Inject
	lateinit var mealsAlarmManager: MealsAlarmManager
	@Inject
	lateinit var repository: UserPanelRepository
	@Inject
	lateinit var styleProvider: StyleProvider
	@Inject
	lateinit var userPanelMapper: UserPanelMapper
	@Inject
	lateinit var userPanelStorage: UserPanelStorage

	companion object {
		const val NOTIFICATION_TEXT_RES_ARGS = "NOTIFICATION_TEXT_RES_ARGS"
		const val REMINDER_ID_ARGS = "REMINDER_ID_ARGS"
		const val REMINDER_TIME_ARGS = "REMINDER_TIME_ARGS"
	}

	override fun onReceive(context: Context?, intent: Intent?) {

		// Both parameters are nullable, and without either there is nothing to schedule or show.
		if (context == null || intent == null) return

		// Injection must run first, because every lateinit field is read after this call.
		inject(context.applicationContext)

		val reminderId = getReminderIdArgs(intent)
		// A missing or wrongly typed message ends handling here, before the alarm is scheduled for
		// the next day.
		val notificationMessage = getNotificationMessageArgs(intent) ?: return
		val reminderTime = getReminderTimeArgs(intent)

		// The next alarm is scheduled before any network work, so the daily chain continues even
		// on days without a diet.
		createNewReminder(reminderId, notificationMessage, reminderTime)

		// goAsync lets work finish after onReceive returns, and the finally block releases it even
		// if loading throws.
		val result = goAsync()

		Thread {
			try {
				// Falls back to the stored diets when the user panel cannot be fetched
				val activeDiets = repository.getUserPanelWithoutSessionChecking()
						.map { userPanelMapper.mapFromNetwork(it) }
						.doOnSuccess { UserPanelUpdater.saveUserPanelData(it, context, appPreferences, userPanelStorage, styleProvider) }
						.map { it.activeDiets }
						.onErrorReturn { appPreferences.userPanelStorage.dietVariants }
						.blockingGet()

				checkDaysAndShowNotification(context, activeDiets, notificationMessage)
			} finally {
				result.finish()
			}
		}.start()
	}

	private fun createNewReminder(reminderId: Int, notificationMessage: MealsAlarmManager.Companion.NotificationMessage, reminderTime: LocalDateTime) {
		// A reminder due at 08:00 schedules the next one for 08:00 the following day, under the
		// same id.
		mealsAlarmManager.recreateAlarm(reminderId, reminderTime.plusDays(1), notificationMessage)
	}

	private fun checkDaysAndShowNotification(context: Context, activeDiets: List<ActiveDiet>, notificationMessage: MealsAlarmManager.Companion.NotificationMessage) {

		// Diets with no day strings add nothing, and each remaining string is parsed into a date.
		val daysWithDiet = activeDiets.flatMap { it.daysAsStrings ?: listOf() }
				.map { AppDateUtils.parseLocalDateFromString(it) }

		val todayDate = LocalDate.now()

		// One match with today's local date is enough, so a day listed by several diets changes
		// nothing.
		val testimonialsDay = daysWithDiet.any { it.isEqual(todayDate) }

		if (testimonialsDay) {
			showNotification(context, notificationMessage)
		}
	}

	private fun showNotification(context: Context, notificationMessage: MealsAlarmManager.Companion.NotificationMessage) {
		// Tapping the notification opens the menu destination.
		AltcNotificationManager.showNotification(
				context,
				context.getString(notificationMessage.message),
				AltcNotificationManager.NotificationIntentDestination.MENU)
	}

	private fun getNotificationMessageArgs(intent: Intent)
			= intent.getSerializableExtra(NOTIFICATION_TEXT_RES_ARGS) as? MealsAlarmManager.Companion.NotificationMessage

	/**
	 * Parsing fails if the extra is missing or is not a valid date-time string.
	 */
	private fun getReminderTimeArgs(intent: Intent)
			= LocalDateTime.parse(intent.getStringExtra(REMINDER_TIME_ARGS))

	/**
	 * Returns -1 when the intent carries no id.
	 */
	private fun getReminderIdArgs(intent: Intent)
			= intent.getIntExtra(REMINDER_ID_ARGS, -1)

	private fun inject(context: Context) {
		App.getApplicationComponent(context).plusBroadcastReceiverComponent().inject(this)
	}
}
