/*
 * Builds and posts notifications whose tap opens a chosen screen of HomeActivity through a
 * Navigation deep link. showNotification is the entry point: it sets the app name as the title,
 * takes the small icon from getSmallIcon and the tap intent from buildPendingIntent, then posts
 * the notification under an uptime-based id. buildPendingIntent dispatches on
 * NotificationIntentDestination to a builder helper. Each helper pairs a navigation graph with a
 * destination and optional arguments. News and discount links fall back to the general diet-screen
 * link when no id is given. All functions live in the companion object, so callers need no
 * instance.
 */
package pl.garrofen.feature.pushnotifications

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.os.Bundle
import android.os.SystemClock
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.navigation.NavDeepLinkBuilder
import pl.garrofen.R
import pl.garrofen.feature.main.HomeActivity
import pl.garrofen.feature.more.ui.MoreFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentArgs
import pl.garrofen.feature.mydiet.ui.home.MyDietFragmentNotificationArgs
import pl.garrofen.feature.newsdetails.ui.NewsDetailsFragmentArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsArgs
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

class AltcNotificationManager {
    companion object {

        /**
         * The destination, id and newsDetailsType are not used for display; they are only passed
         * to buildPendingIntent to decide which screen the tap opens.
         */
        fun showNotification(context: Context, message: String?, destination: NotificationIntentDestination, id: Int? = null, newsDetailsType: NewsDetailsType? = null) {
            // The same channel id is passed both to the builder constructor and to setChannelId.
            val notificationChannelId = context.getString(R.string.notificationnotificationChannelId)

            val largeIcon = BitmapFactory.decodeResource(context.resources, R.drawable.ic_notification_big)

            val icon = getSmallIcon()

            val title = context.getString(R.string.app_name)
            // High priority and auto-cancel make the notification prominent on pre-channel Android
            // versions and remove it once tapped; the content intent decides the screen that
            // opens.
            val notification: Notification = NotificationCompat.Builder(context, notificationChannelId)
                .setSmallIcon(icon)
                .setLargeIcon(largeIcon)
                .setChannelId(notificationChannelId)
                .setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().setBigContentTitle(title))
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setContentIntent(buildPendingIntent(context, destination, id, newsDetailsType))
                .setColor(ContextCompat.getColor(context, R.color.appMainColor))
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .build()

            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // This local id shadows the id parameter, which has already been used for the content
            // intent. Uptime milliseconds narrowed to Int give each notification its own id, so a
            // new one does not replace an earlier one. Two notifications posted within the same
            // millisecond would share an id and overwrite each other.
            val id = SystemClock.uptimeMillis().toInt()
            notificationManager.notify(id, notification)
        }

        // Picks the small notification icon matching the build flavor
        private fun getSmallIcon(): Int {
            // Branches are tried in order and the first match wins. With the fixed text shown,
            // "nutribot" is the first contained string, so this returns ic_notification_nutribot.
            return when {
                "nutribotprod".contains("bistrobox") -> R.drawable.ic_notification_bistrobox
                "nutribotprod".contains("zdrowopojedzone") -> R.drawable.ic_notification_zdrowopojedzone
                "nutribotprod".contains("happydiet") -> R.drawable.ic_notification_happydiet
                "nutribotprod".contains("nutribot") -> R.drawable.ic_notification_nutribot
                "nutribotprod".contains("profit") -> R.drawable.ic_notification_profit
                "nutribotprod".contains("dziewiataplaneta") -> R.drawable.ic_notification_ix_planeta
                "nutribotprod".contains("bzykfit") -> R.drawable.ic_notification_bzyk_fit
                "nutribotprod".contains("czystamicha") -> R.drawable.ic_notification_czysta_micha
                "nutribotprod".contains("catering4line") -> R.drawable.ic_notification_catering_4_line
                "nutribotprod".contains("fitbody") -> R.drawable.ic_notification_fit_body
                "nutribotprod".contains("zerofat") -> R.drawable.ic_notification_zerofat
                "nutribotprod".contains("sevennutrition") -> R.drawable.ic_notification_seven_nutrition
                "nutribotprod".contains("fitpapu") -> R.drawable.ic_notification_fitpapu
                "nutribotprod".contains("eat2befit") -> R.drawable.ic_notification_eat_2_be_fit
                "nutribotprod".contains("janinanowak") -> R.drawable.ic_notification_ewa_dabrowska
                "nutribotprod".contains("hfood") -> R.drawable.ic_notification_hfood
                "nutribotprod".contains("dietykieta") -> R.drawable.ic_notification_dietykieta
                "nutribotprod".contains("nubrive") -> R.drawable.ic_notification_nubrive
                else -> R.drawable.ic_notification_small
            }
        }

        /**
         * Maps a destination to a deep-link PendingIntent into HomeActivity. HOME, DELIVERY and
         * CONFIRMATION all use the general diet-screen link.
         */
        private fun buildPendingIntent(context: Context?, notificationDestination: NotificationIntentDestination, id: Int? = null, newsDetailsType: NewsDetailsType?): PendingIntent? {
            return when (notificationDestination) {
                NotificationIntentDestination.HOME -> buildGeneralPendingIntent(context)
                NotificationIntentDestination.NEWS_DETAILS -> {
                    // NEWS_DETAILS needs an id, and without one the general link is used. With an
                    // id present, newsDetailsType must be non-null or the !! throws
                    // NullPointerException.
                    if (id != null) {
                        buildNewsDetailsPendingIntent(context, id, newsDetailsType!!) ?: buildGeneralPendingIntent(context)
                    }
                    else {
                        buildGeneralPendingIntent(context)
                    }
                }
                NotificationIntentDestination.MENU -> buildMenuPendingIntent(context)
                NotificationIntentDestination.SURVEYS -> buildSurveysListPendingIntent(context)
                NotificationIntentDestination.ORDERS -> buildOrdersPendingIntent(context)
                NotificationIntentDestination.DELIVERY -> buildGeneralPendingIntent(context)
                NotificationIntentDestination.CONFIRMATION -> buildGeneralPendingIntent(context)
            }
        }

        /**
         * The context must be non-null, or the !! throws. The link opens myDietDummyFragment in
         * the my_diet graph with no arguments.
         */
        private fun buildGeneralPendingIntent(context: Context?): PendingIntent? {
            return NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.my_diet)
                    .setDestination(R.id.myDietDummyFragment)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
        }

        /**
         * The argument bundle, the destination and the graph are each chosen from the same type,
         * so the three when blocks must stay in matching pairs. NEWS uses NewsDetailsArgs for
         * newsDetailsFragment in the news graph. DISCOUNTS uses MyDietFragmentNotificationArgs for
         * myDietDummyFragment in the my_diet graph. For example, DISCOUNTS with newsId 42 opens
         * the diet screen with a notification argument holding 42L.
         */
        private fun buildNewsDetailsPendingIntent(context: Context?, newsId: Int, type: NewsDetailsType): PendingIntent? {
            val args: Bundle = when (type) {
                NewsDetailsType.NEWS -> {
                    val args = NewsDetailsArgs(newsId.toLong(), NewsDetailsType.NEWS)
                    NewsDetailsFragmentArgs.Builder(args).build().toBundle()
                }
                NewsDetailsType.DISCOUNTS -> {
                    val args = MyDietFragmentNotificationArgs(newsId.toLong())
                    MyDietFragmentArgs.Builder()
                        .setMyDietFragmentNotificationArgs(args)
                        .build().toBundle()
                }
            }

            // Each destination must exist in the graph chosen below, or the deep link cannot be
            // resolved.
            val destinationId: Int = when (type) {
                NewsDetailsType.NEWS -> R.id.newsDetailsFragment
                NewsDetailsType.DISCOUNTS -> R.id.myDietDummyFragment
            }

            val navGraphId: Int = when (type) {
                NewsDetailsType.NEWS -> R.navigation.news
                NewsDetailsType.DISCOUNTS -> R.navigation.my_diet

            }

            return NavDeepLinkBuilder(context!!)
                    .setGraph(navGraphId)
                    .setDestination(destinationId)
                    .setComponentName(HomeActivity::class.java)
                    .setArguments(args)
                    .createPendingIntent()
        }

        /**
         * Opens menuDummyFragment in the menu graph without arguments.
         */
        private fun buildMenuPendingIntent(context: Context?): PendingIntent? {
            return NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.menu)
                    .setDestination(R.id.menuDummyFragment)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
        }

        /**
         * Passes openSurveys = true through MoreFragmentArgs, so the More screen receives a flag
         * to show surveys when opened from the notification.
         */
        private fun buildSurveysListPendingIntent(context: Context?): PendingIntent? {
            val args = MoreFragmentArgs.Builder()
                    .setOpenSurveys(true)
                    .build()
                    .toBundle()

            return NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.more)
                    .setDestination(R.id.moreDummyFragment)
                    .setComponentName(HomeActivity::class.java)
                    .setArguments(args)
                    .createPendingIntent()
        }

        /**
         * Opens ordersDummyFragment in the orders graph without arguments.
         */
        private fun buildOrdersPendingIntent(context: Context?): PendingIntent? {
            return NavDeepLinkBuilder(context!!)
                    .setGraph(R.navigation.orders)
                    .setDestination(R.id.ordersDummyFragment)
                    .setComponentName(HomeActivity::class.java)
                    .createPendingIntent()
        }
    }

    /**
     * Screens a notification can open. buildPendingIntent's when is an exhaustive expression, so
     * each new constant must be handled there.
     */
    enum class NotificationIntentDestination {
        HOME, NEWS_DETAILS, MENU, SURVEYS, ORDERS, DELIVERY, CONFIRMATION
    }
}
