/*
 * Drives the reminders screen as a user would, reaching it from the More tab after signIn(). It
 * checks both the alarms the screen arms and the notification flags it changes on the server. The
 * time-picker path goes from a clicked time label to the latest TimePickerDialog, whose confirmed
 * value must show on screen and re-arm the alarm under the matching request code. The helpers at
 * the end are shared: alarms() and assertNear() are internal and also serve AlarmsTest, while
 * click() climbs from a shown text to its nearest clickable ancestor.
 */
package pl.garrofen.feature.reminders

import android.app.Activity
import android.app.AlarmManager
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.threeten.bp.LocalDateTime
import org.threeten.bp.LocalTime
import org.threeten.bp.ZoneId
import pl.garrofen.R
import pl.garrofen.feature.reminders.ui.RemindersActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.startedActivity
import pl.garrofen.testing.visibleTexts
import pl.garrofen.testing.waitUntil

/** Reminder times (time picker → exact alarms), local reminders and server notifications on and off. */
@RunWith(RobolectricTestRunner::class)
class RemindersJobsTest {
    @get:Rule val standIn = StandIn()

    /**
     * A getter, so each read finds the user in the current server state and sees flags changed by
     * the screen.
     */
    private val jan get() = standIn.server.state.users.first { it.login == "jan.nowak" }

    /**
     * Returns only after the default rows Meal 1 to Meal 6, their 07:00 and 22:00 ends and the
     * 20:00 rating time are on screen, because both tests click these texts.
     */
    private fun openReminders(): Activity {
        val home = signIn()
        // Selecting the More item swaps the home content, so the Reminders entry has to appear
        // before it can be clicked.
        home.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.more
        waitUntil { "Reminders" in visibleTexts(home.window.decorView) }
        home.click("Reminders")
        return startedActivity(home, RemindersActivity::class.java).also { reminders ->
            waitUntil { visibleTexts(reminders.window.decorView).containsAll(listOf("Meal 1", "07:00", "Meal 6", "22:00", "20:00")) }
        }
    }

    @Test
    fun setsTheTimesOfTheMealAndRatingRemindersWithThePicker() {
        val reminders = openReminders()

        // The 20:00 label belongs to the rating reminder, so confirming 21:30 must move alarm 6 to
        // the next 21:30.
        reminders.click("20:00")
        pickTime(21, 30)
        waitUntil { "21:30" in visibleTexts(reminders.window.decorView) }
        assertNear(LocalTime.of(21, 30), alarms()[6])

        reminders.click("07:00")
        pickTime(8, 15)
        waitUntil { "08:15" in visibleTexts(reminders.window.decorView) }
        assertNear(LocalTime.of(8, 15), alarms()[0])
        // A changed meal time re-arms the switched-on meals under codes 0 to 4, next to code 6.
        assertEquals(setOf(0, 1, 2, 3, 4, 6), alarms().keys)   // meal 6 is off
    }

    @Test
    fun switchesRemindersAndServerNotifications() {
        val reminders = openReminders()

        // Each click is followed by a wait, since alarms change asynchronously. The order shows
        // that turning one kind off or on leaves the other kind's alarms alone.
        reminders.findViewById<View>(R.id.eatMealsSwitch)!!.performClick()
        waitUntil { alarms().keys == setOf(6) }
        reminders.findViewById<View>(R.id.rateMealsSwitch)!!.performClick()
        waitUntil { alarms().isEmpty() }
        reminders.findViewById<View>(R.id.eatMealsSwitch)!!.performClick()
        waitUntil { alarms().keys == setOf(0, 1, 2, 3, 4) }
        reminders.findViewById<View>(R.id.rateMealsSwitch)!!.performClick()
        waitUntil { alarms().keys == setOf(0, 1, 2, 3, 4, 6) }
        reminders.click("Meal 1")   // the row, not its box: meal 1's alarm goes, the ticked meals' alarms are numbered from 0
        waitUntil { alarms().keys == setOf(0, 1, 2, 3, 6) }
        // With meal 1 off, meal 2 moves into code 0, so code 0 now fires at meal 2's 10:00.
        assertNear(LocalTime.of(10, 0), alarms()[0])

        // These two switches are server flags: each click must change the user's flag on the
        // server, and the switch must end up agreeing with it.
        val endingOrder = reminders.findViewById<android.widget.CompoundButton>(R.id.endingOrderSwitch)!!
        endingOrder.performClick()
        waitUntil { !jan.endingOrderNotificationsEnabled && !endingOrder.isChecked }
        val delivery = reminders.findViewById<android.widget.CompoundButton>(R.id.deliverySwitch)!!
        delivery.performClick()
        waitUntil { !jan.deliveryNotificationsEnabled && !delivery.isChecked }
        delivery.performClick()
        waitUntil { jan.deliveryNotificationsEnabled && delivery.isChecked }
        // Turning delivery back on must leave the ending-order flag off.
        assertFalse(jan.endingOrderNotificationsEnabled)
    }
}

/**
 * Waits until the dialog is both the latest and showing, then sets the time and presses the
 * positive button. Only the button's click hands the time to the dialog's listener.
 */
private fun pickTime(hour: Int, minute: Int) {
    waitUntil { ShadowDialog.getLatestDialog() is TimePickerDialog && ShadowDialog.getLatestDialog().isShowing }
    val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
    picker.updateTime(hour, minute)
    picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
}

/** The app's scheduled alarms by their request code (0-5 meals, 6 rating). */
internal fun alarms(): Map<Int, org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm> {
    val manager = org.robolectric.RuntimeEnvironment.getApplication().getSystemService(AlarmManager::class.java)
    // associateBy keeps the last alarm for a repeated key, so request codes must be unique among
    // the app's alarms for this map to show them all.
    return shadowOf(manager).scheduledAlarms.associateBy { shadowOf(it.operation).requestCode }
}

/** The alarm is exact, wakes the device, and goes off within 5 minutes of the next [time]. */
internal fun assertNear(time: LocalTime, alarm: org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm?) {
    var next = LocalDateTime.now().with(time)
    // A time already passed today is expected tomorrow; for example, checked at 12:00, a 07:00
    // time means 07:00 the next day.
    if (next < LocalDateTime.now()) next = next.plusDays(1)
    val expected = next.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
    assertEquals(AlarmManager.RTC_WAKEUP, alarm!!.type)
    // RTC_WAKEUP with allow-while-idle means the alarm follows wall-clock time and may fire even
    // while the device is idle.
    assertTrue(alarm.isAllowWhileIdle)
    assertTrue("${alarm.triggerAtTime} vs $expected", Math.abs(alarm.triggerAtTime - expected) <= 5 * 60 * 1000)
}

/**
 * Flattens the view tree depth-first with each parent before its children, so first {} in click()
 * takes the earliest match in that order.
 */
private fun View.views(): List<View> =
    if (this is ViewGroup) listOf(this) + (0 until childCount).flatMap { getChildAt(it).views() } else listOf(this)

private fun Activity.click(text: String) {
    var view = window.decorView.views().first { it is TextView && it.isShown && it.text.toString() == text }
    // A label inside a row is not clickable itself, so the click goes to the nearest clickable
    // ancestor, such as the row or the button.
    while (!view.isClickable) view = view.parent as View
    view.performClick()
}
