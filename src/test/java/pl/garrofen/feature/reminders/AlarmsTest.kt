/*
 * Checks, through Robolectric's alarm shadow, three things: how MealsAlarmManager arms exact
 * wake-up alarms, how AlarmReminder re-arms itself and posts a notification when an alarm fires,
 * and how a boot broadcast restores the reminders kept in shared preferences. Each test reads the
 * scheduled alarms through the internal alarms() helper, which keys them by PendingIntent request
 * code, so meal reminders and the rating reminder can be told apart. The second test edits
 * standIn.server's state under its lock to decide whether today is a diet day. Its fire() helper
 * waits for both the re-arm and the receiver's pending result before anything is asserted.
 */
package pl.garrofen.feature.reminders

import android.app.AlarmManager
import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.os.Looper
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import pl.garrofen.feature.reminders.model.EatMealReminder
import pl.garrofen.feature.reminders.model.EatMealsReminders
import pl.garrofen.feature.sharedpreferences.AppPreferencesImpl
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.waitUntil
import stubs.server.OrderDay

/** MealsAlarmManager, AlarmReminder and BootCompletedReceiver. */
@RunWith(RobolectricTestRunner::class)
class AlarmsTest {
    /**
     * The rule provides standIn.server, whose state the second test edits and whose shutdown makes
     * the receiver fall back on stored diets.
     */
    @get:Rule val standIn = StandIn()

    /**
     * A getter, so each use asks Robolectric for the application of the running test instead of
     * holding one captured when the class was built.
     */
    private val context: Context get() = RuntimeEnvironment.getApplication()

    @Test
    fun armsExactAlarmsForTodayOrTomorrowAndCancelsSwitchedOffOnes() {
        val manager = MealsAlarmManager(context)
        val past = LocalDateTime.now().minusHours(1)
        val later = LocalDateTime.now().plusHours(1)

        // The two eat times take request codes 0 and 1 in list order. The past one cannot fire
        // today, so it lands about 23 hours ahead, and assertNear expects that by moving a passed
        // time to the next day.
        manager.createEatMealsReminders(listOf(past, later))
        manager.createRateMealsReminders(later)
        assertEquals(setOf(0, 1, 6), alarms().keys)
        assertNear(past.toLocalTime(), alarms()[0])   // already past today: tomorrow
        assertNear(later.toLocalTime(), alarms()[1])
        // The rating alarm's intent must target AlarmReminder and carry RATE_MEAL, because that
        // extra is what lets the receiver pick the rating text when it fires.
        val intent = shadowOf(alarms()[6]!!.operation).savedIntent
        assertEquals(AlarmReminder::class.java.name, intent.component!!.className)
        assertEquals(MealsAlarmManager.Companion.NotificationMessage.RATE_MEAL, intent.getSerializableExtra(AlarmReminder.NOTIFICATION_TEXT_RES_ARGS))

        // Null cancels only the meal alarms and leaves code 6 in place; null for rating then
        // empties the set, so each kind is cancelled on its own.
        manager.createEatMealsReminders(null)
        assertEquals(setOf(6), alarms().keys)
        manager.createRateMealsReminders(null)
        assertTrue(alarms().isEmpty())
    }

    @Test
    fun reminderReArmsForTheNextDayAndNotifiesOnlyOnDietDays() {
        // Signing in already leaves the meal alarms armed, so the first one and the time saved in
        // its intent can be read without calling the manager.
        signIn()
        val state = standIn.server.state
        val order = state.users.first { it.login == "jan.nowak" }.orders.first { it.orderId == 5002L }
        // Only the ISO date string is needed, to match the server days' dateAsString.
        val today = java.time.LocalDate.now().toString()
        val notifications = shadowOf(context.getSystemService(NotificationManager::class.java))
        val firstMeal = alarms()[0]!!
        val firstTime = LocalDateTime.parse(shadowOf(firstMeal.operation).savedIntent.getStringExtra(AlarmReminder.REMINDER_TIME_ARGS))

        // Removing every day dated today from all diets of order 5002 makes today a non-diet day.
        // The edit is done under the state's lock because the server state is shared with
        // concurrent code. The alarm must then re-arm but post nothing.
        synchronized(state) { order.diets.forEach { diet -> diet.days.removeIf { it.dateAsString == today } } }
        fire(firstMeal)
        assertTrue(notifications.allNotifications.isEmpty())
        val next = alarms()[0]!!
        // Re-arming keeps request code 0 and moves the saved time exactly one day on; the trigger
        // must fall within five minutes of that instant in the system zone.
        assertEquals(firstTime.plusDays(1).toString(), shadowOf(next.operation).savedIntent.getStringExtra(AlarmReminder.REMINDER_TIME_ARGS))
        val tomorrow = firstTime.plusDays(1).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        assertTrue(Math.abs(next.triggerAtTime - tomorrow) <= 5 * 60 * 1000)

        // One day dated today added to the first diet turns today back into a diet day, so the
        // next firing must post the meal text.
        synchronized(state) { order.diets[0].days.add(OrderDay(state.newId(), today, order.address.copy())) }
        fire(next)
        assertEquals("Time for another meal", notifications.allNotifications.single().extras.getString("android.text"))

        standIn.server.shutdown()   // no answer: the diets stored by the last fetch decide
        // The shade is cleared so that single() below sees only the rating notification.
        context.getSystemService(NotificationManager::class.java).cancelAll()
        fire(alarms()[6]!!)
        assertEquals("You have meals to rate", notifications.allNotifications.single().extras.getString("android.text"))
    }

    @Test
    fun bootRestoresTheSwitchedOnReminders() {
        // The file name must be the one the boot path reads, or these edits would not reach the
        // restored alarms.
        val preferences = AppPreferencesImpl(context.getSharedPreferences("altc_shared_pref", Context.MODE_PRIVATE), Gson())
        preferences.eatMealsNotifications = false
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // The boot broadcast is delivered on the main looper, so the looper is idled before the
        // alarms are read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(6), alarms().keys)
        // With only the rating reminder on and no time set, it is armed at 20:00.
        assertNear(LocalTime.of(20, 0), alarms()[6])

        preferences.eatMealsNotifications = true
        // The unchecked 07:00 entry gets no alarm. The checked 09:45 one must take code 0, not 1,
        // so code 1 has to stay empty.
        preferences.eatMealsReminders = EatMealsReminders(listOf(EatMealReminder(false, LocalTime.of(7, 0)), EatMealReminder(true, LocalTime.of(9, 45))))
        context.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(setOf(0, 6), alarms().keys)   // the checked times get ids in their order
        assertNear(LocalTime.of(9, 45), alarms()[0])
        assertNull(alarms()[1])
    }

    /**
     * Fires one alarm and returns only after the receiver has re-armed and finished its work, so
     * callers can assert on notifications and on the new alarm.
     */
    private fun fire(alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm) {
        // The count is taken before firing, so that the count returning to this number shows the
        // receiver armed the next alarm.
        val before = shadowOf(context.getSystemService(AlarmManager::class.java)).scheduledAlarms.size
        shadowOf(context.getSystemService(AlarmManager::class.java)).fireAlarm(alarm)
        waitUntil { alarms().size == before }   // re-armed
        // Exactly one AlarmReminder must be registered; its pending broadcast result completes
        // only when the receiver's background work is done.
        val receiver = shadowOf(RuntimeEnvironment.getApplication()).registeredReceivers.map { it.broadcastReceiver }.filterIsInstance<AlarmReminder>().single()
        val result = Shadow.extract<ShadowBroadcastPendingResult>(shadowOf(receiver).originalPendingResult)
        waitUntil { result.future.isDone }   // the fetch and the notification run off the main thread
    }
}
