/*
 * Enum naming two notification kinds: ending order and delivery.
 */
package pl.garrofen.feature.reminders.model

enum class NotificationCode {
    ENDING_ORDER_NOTIFICATION,
    DELIVERY_NOTIFICATION
}
