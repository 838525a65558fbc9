/*
 * Feeds FCM data messages straight into the app's messaging service and checks the notification it
 * posts and where tapping it leads. push builds the message and returns the one notification
 * posted. tap replays the pending intent's saved intent into a new home activity. Each test then
 * waits for the screen or activity that the message type opens, and the last test checks the
 * device entry that signing in registers on the server.
 */
package pl.garrofen.feature.pushnotifications

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.view.View
import com.google.firebase.messaging.RemoteMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pl.garrofen.R
import pl.garrofen.feature.discounts.DiscountsActivity
import pl.garrofen.feature.discounts.DiscountsActivityArgs
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.main.findText
import pl.garrofen.feature.main.selectedTab
import pl.garrofen.feature.main.settle
import pl.garrofen.feature.surveys.list.ui.SurveysActivity
import pl.garrofen.testing.StandIn
import pl.garrofen.testing.signIn
import pl.garrofen.testing.waitUntil

@RunWith(RobolectricTestRunner::class)
class PushJobsTest {
    @get:Rule val standIn = StandIn()

    /**
     * Read on each use rather than stored in a field.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /** Delivers a data message as FCM would and returns the notification the app posted for it. */
    private fun push(type: String, body: String, referencedId: Int? = null): Notification {
        // Type and body are always sent; referencedEntityId is added, as a string, only when an id
        // is given.
        val message = RemoteMessage.Builder("sender@fcm.googleapis.com")
            .addData("type", type).addData("body", body)
            .apply { referencedId?.let { addData("referencedEntityId", "$it") } }
            .build()
        val notifications = app.getSystemService(NotificationManager::class.java)
        // Clearing first lets single() below pick only this message's notification, and it fails
        // if none or several are posted.
        notifications.cancelAll()
        // The service is created and its handler called directly on the test thread.
        Robolectric.buildService(AltcFirebaseMessagingService::class.java).create().get().onMessageReceived(message)
        return shadowOf(notifications).allNotifications.single()
    }

    /** Taps [notification]: the home screen started by its pending intent. */
    private fun tap(notification: Notification): HomeActivity {
        // The last intent saved by the pending intent is the one a tap would send.
        val intent: Intent = shadowOf(notification.contentIntent).savedIntents.last()
        assertEquals(HomeActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(HomeActivity::class.java, intent).setup().get()
    }

    @Test
    fun newsPushPostsANotificationThatOpensTheNewsItem() {
        signIn()
        val notification = push("NEWS", "We now deliver to Luboń", 2)
        assertEquals(app.getString(R.string.app_name), notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("We now deliver to Luboń", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // The channel id comes from a string resource, and the channel must already exist for the
        // notification to show on Android 8 and later.
        assertEquals(app.getString(R.string.notificationnotificationChannelId), notification.channelId)
        assertTrue(app.getSystemService(NotificationManager::class.java).getNotificationChannel(notification.channelId) != null)
        assertEquals(R.drawable.ic_notification_nutribot, notification.smallIcon.resId)

        val home = tap(notification)
        // News item 2 opens inside the home screen, in its news tab.
        waitUntil { home.findViewById<View>(R.id.newsDetailsChildLayout)?.isShown == true }
        assertEquals(R.id.news, home.selectedTab)
        assertTrue(findText(home.findViewById(R.id.newsDetailsChildLayout), "Deliveries to Luboń") != null)
    }

    @Test
    fun offerSurveyAndGeneralPushesOpenTheirScreens() {
        signIn()
        val offer = tap(push("DISCOUNT", "10% off", 10))
        // The discount push goes through the home screen, which then starts the offers activity
        // with the referenced id 10.
        waitUntil { shadowOf(offer).peekNextStartedActivity() != null }
        val offerIntent = shadowOf(offer).nextStartedActivity
        assertEquals(DiscountsActivity::class.java.name, offerIntent.component!!.className)
        assertEquals(10L, DiscountsActivityArgs.fromBundle(offerIntent.extras!!).newsId)
        assertEquals(R.id.my_diet, offer.selectedTab)

        val survey = tap(push("FORM", "Tell us what you think"))
        waitUntil { shadowOf(survey).peekNextStartedActivity() != null }
        // A form push starts the surveys activity and selects the more tab.
        assertEquals(SurveysActivity::class.java.name, shadowOf(survey).nextStartedActivity.component!!.className)
        assertEquals(R.id.more, survey.selectedTab)

        val general = tap(push("GENERAL", "Your order ends tomorrow"))
        // A general push only opens the diet tab, so the test waits for that tab's layout to be
        // shown.
        waitUntil { general.findViewById<View>(R.id.hasDietsLayout)?.isShown == true }
        settle(300)
        assertEquals(R.id.my_diet, general.selectedTab)
    }

    @Test
    fun loginSubscribesTheDeviceToNotifications() {
        signIn()
        // Read under the state's lock; single() fails unless signing in registered exactly one
        // device.
        val device = synchronized(standIn.server.state) { standIn.server.state.users.first { it.login == "jan.nowak" }.devices.single() }
        assertTrue(device.enabled)
        assertEquals("2.15.4", device.appVersion)
        assertEquals("Android", device.osName)
        // The stored model must match the Build.MODEL that Robolectric reports.
        assertEquals(android.os.Build.MODEL, device.model)
    }
}
