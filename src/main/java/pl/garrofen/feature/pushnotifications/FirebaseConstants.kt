/*
 * Keys and type values of the FCM data payload read by the messaging service, plus two topic
 * names.
 */
package pl.garrofen.feature.pushnotifications

object FirebaseConstants {

    const val TOPIC_ANDROID = "android"
    const val TOPIC_MARKETING = "marketing"
    const val DATA_TYPE = "type"
    const val REFERENCE_ID = "referencedEntityId"
    const val BODY = "body"
    const val TYPE_GENERAL = "GENERAL"
    const val TYPE_NEWS = "NEWS"
    const val TYPE_DISCOUNT = "DISCOUNT"
    /**
     * Survey messages arrive with the type FORM, not SURVEY.
     */
    const val TYPE_SURVEY = "FORM"
    const val TYPE_ENDING_ORDER_NOTIFICATION = "ENDING_ORDER_NOTIFICATION"
    const val TYPE_DELIVERY_NOTIFICATION = "DELIVERY_NOTIFICATION"
}
