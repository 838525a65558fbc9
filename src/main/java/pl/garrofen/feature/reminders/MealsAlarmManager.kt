/*
 * Schedules exact wake-up broadcast alarms aimed at AlarmReminder for the meal reminders and for
 * one rate-meals reminder. Each alarm is identified by its PendingIntent request code: eat-meal
 * alarms use codes 0 to 5 and the rate-meals alarm uses 6. Each public method first cancels the
 * alarms for its codes and then calls createAlarm. createAlarm moves a past time one day ahead,
 * attaches the extras, shifts the trigger by a random offset of up to five minutes either way and
 * registers the alarm with AlarmManager.
 */
package pl.garrofen.feature.reminders

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.annotation.StringRes
import kotlin.random.Random
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.temporal.ChronoUnit
import pl.garrofen.R
import pl.garrofen.feature.common.extensions.PendingIntentUtil

class MealsAlarmManager(
    private val context: Context,
) {
    /**
     * Lazy, so the system service is fetched on the first alarm operation rather than when the
     * object is constructed.
     */
    private val alarmManager: AlarmManager by lazy {
        context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
    }

    /**
     * The list index becomes the request code, and cancelEatMealsAlarms clears only codes 0 to 5.
     * For example, three times give codes 0, 1 and 2, while codes 3 to 5 stay cancelled. Passing
     * null cancels the alarms and schedules nothing; the trailing ?: return has no further effect.
     */
    fun createEatMealsReminders(reminders: List<LocalDateTime>?) {
        cancelEatMealsAlarms()

        reminders
            ?.forEachIndexed { index, remindersTime ->
                createAlarm(
                    reminderId = index,
                    reminderTime = remindersTime,
                    notificationMessage = NotificationMessage.NEXT_MEAL
                )
            } ?: return
    }

    /**
     * Cancels and re-registers under the same request code, so the new alarm replaces the old one
     * in the same slot.
     */
    fun recreateAlarm(
        reminderId: Int,
        reminderTime: LocalDateTime,
        notificationMessage: NotificationMessage
    ) {
        cancelAlarm(reminderId = reminderId)
        createAlarm(
            reminderId = reminderId,
            reminderTime = reminderTime,
            notificationMessage = notificationMessage
        )
    }

    /**
     * A null time cancels the rate-meals alarm and schedules nothing in its place.
     */
    fun createRateMealsReminders(reminderTime: LocalDateTime?) {
        cancelAlarm(reminderId = RATE_MEALS_REMINDER_ID)

        reminderTime
            ?.let {
                createAlarm(
                    reminderId = RATE_MEALS_REMINDER_ID,
                    reminderTime = reminderTime,
                    notificationMessage = NotificationMessage.RATE_MEAL
                )
            } ?: return
    }

    @Suppress("LongMethod")
    private fun createAlarm(
        reminderId: Int,
        reminderTime: LocalDateTime,
        notificationMessage: NotificationMessage
    ) {
        // A past time moves by exactly one day. For example, at 14:00 a reminder for 08:00 today
        // becomes 08:00 tomorrow.
        val reminderTimeMoved: LocalDateTime =
            if (reminderTime < LocalDateTime.now()) {
                reminderTime.plusDays(1)
            } else {
                reminderTime
            }

        val intent = Intent(context, AlarmReminder::class.java)
        putArgs(
            intent = intent,
            notificationMessage = notificationMessage,
            reminderTime = reminderTimeMoved,
            reminderId = reminderId
        )

        // The request code keeps the PendingIntents apart because Intent matching ignores extras.
        // FLAG_CANCEL_CURRENT drops any existing PendingIntent for this code, so the new extras
        // are used.
        val pendingIntent =
            PendingIntent.getBroadcast(
                context,
                reminderId,
                intent,
                PendingIntentUtil.immutable(PendingIntent.FLAG_CANCEL_CURRENT)
            )

        // The random offset is added after the day shift, and the result is converted to epoch
        // milliseconds in the device's default time zone.
        val timeInMillis = reminderTimeMoved
            .plus(getRandomAlarmTriggerOffsetInMillis(), ChronoUnit.MILLIS)
            .atZone(ZoneId.systemDefault())
            .toInstant()
            .toEpochMilli()

        // From API 23, setExactAndAllowWhileIdle lets the alarm fire while the device is idle in
        // Doze; older versions use setExact.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                timeInMillis,
                pendingIntent
            )
        } else {
            alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                timeInMillis,
                pendingIntent
            )
        }
    }

    /**
     * Uniform over the inclusive range from -300000 to 300000 milliseconds.
     */
    private fun getRandomAlarmTriggerOffsetInMillis() =
        (-ALARM_TRIGGER_DELTA_IN_MILLIS..ALARM_TRIGGER_DELTA_IN_MILLIS).random(Random)

    private fun putArgs(
        intent: Intent,
        notificationMessage: NotificationMessage,
        reminderTime: LocalDateTime,
        reminderId: Int
    ) {
        intent.putExtra("NOTIFICATION_TEXT_RES_ARGS", notificationMessage)
        // Stores the day-shifted time without the random offset, as an ISO-8601 string.
        intent.putExtra("REMINDER_TIME_ARGS", reminderTime.toString())
        intent.putExtra("REMINDER_ID_ARGS", reminderId)
    }

    /**
     * Rebuilds an Intent that matches the scheduled one by component and request code, so the
     * cancel finds the alarm even though the extras differ.
     */
    private fun cancelAlarm(reminderId: Int) {
        val intent = Intent(context, AlarmReminder::class.java)
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            reminderId,
            intent,
            PendingIntentUtil.immutable(PendingIntent.FLAG_UPDATE_CURRENT)
        )

        alarmManager.cancel(pendingIntent)
    }

    /**
     * Cancels all six eat-meal codes, however many alarms were actually set.
     */
    private fun cancelEatMealsAlarms() {
        val intent = Intent(context, AlarmReminder::class.java)
        EAT_MEALS_REMINDERS_IDS.forEach { reminderId ->
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                reminderId,
                intent,
                PendingIntentUtil.immutable(PendingIntent.FLAG_UPDATE_CURRENT)
            )

            alarmManager.cancel(pendingIntent)
        }
    }

    companion object {
        private val EAT_MEALS_REMINDERS_IDS = listOf(0, 1, 2, 3, 4, 5)
        private const val RATE_MEALS_REMINDER_ID = 6

        /**
         * Equals 300000 milliseconds.
         */
        private const val ALARM_TRIGGER_DELTA_IN_MILLIS = 1000L * 60 * 5 // plus-minus 5 minutes

        /**
         * message holds a string resource id for the notification text.
         */
        enum class NotificationMessage(@StringRes val message: Int) {
            NEXT_MEAL(R.string.notificationtimeForAnotherMeal),
            RATE_MEAL(R.string.notificationmealsToRate)
        }
    }
}
