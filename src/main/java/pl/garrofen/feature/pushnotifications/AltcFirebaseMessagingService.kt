/*
 * Turns Firebase Cloud Messaging data payloads into local notifications. The payload's "type"
 * entry picks a branch, and the "body" entry becomes the notification text. For news and discount
 * types, the "referencedEntityId" entry is parsed into the id that AltcNotificationManager uses to
 * build the deep link. Every branch hands off to AltcNotificationManager.showNotification, which
 * builds and posts the notification.
 */
package pl.garrofen.feature.pushnotifications

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import pl.garrofen.feature.newsdetails.ui.model.NewsDetailsType

class AltcFirebaseMessagingService : FirebaseMessagingService() {
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        remoteMessage.data.let { messageData ->
            when (messageData[FirebaseConstants.DATA_TYPE]) {
                FirebaseConstants.TYPE_GENERAL -> AltcNotificationManager.showNotification(this, messageData[FirebaseConstants.BODY], AltcNotificationManager.NotificationIntentDestination.HOME)
                FirebaseConstants.TYPE_NEWS -> {
                    // A missing id gives null, and the manager then opens the general diet screen
                    // instead; a non-numeric id makes toInt throw NumberFormatException.
                    val referencedId = messageData[FirebaseConstants.REFERENCE_ID]?.toInt()
                    AltcNotificationManager.showNotification(this, messageData[FirebaseConstants.BODY], AltcNotificationManager.NotificationIntentDestination.NEWS_DETAILS, referencedId, NewsDetailsType.NEWS)
                }
                FirebaseConstants.TYPE_DISCOUNT -> {
                    val referencedId = messageData[FirebaseConstants.REFERENCE_ID]?.toInt()
                    // Discounts reuse the NEWS_DETAILS destination, and the DISCOUNTS type makes
                    // the manager link to the diet screen rather than the news screen.
                    AltcNotificationManager.showNotification(this, messageData[FirebaseConstants.BODY], AltcNotificationManager.NotificationIntentDestination.NEWS_DETAILS, referencedId, NewsDetailsType.DISCOUNTS)
                }
                FirebaseConstants.TYPE_SURVEY -> AltcNotificationManager.showNotification(this, messageData[FirebaseConstants.BODY], AltcNotificationManager.NotificationIntentDestination.SURVEYS)
                // Ending-order and delivery messages open the same general screen as GENERAL ones.
                FirebaseConstants.TYPE_ENDING_ORDER_NOTIFICATION -> AltcNotificationManager.showNotification(this, messageData[FirebaseConstants.BODY], AltcNotificationManager.NotificationIntentDestination.HOME)
                FirebaseConstants.TYPE_DELIVERY_NOTIFICATION -> AltcNotificationManager.showNotification(this, messageData[FirebaseConstants.BODY], AltcNotificationManager.NotificationIntentDestination.HOME)
            }
        }
    }
}
