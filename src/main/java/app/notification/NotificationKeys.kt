/*
 * Collects the string constants used as notification keys, so every user shares one spelling.
 */
package app.notification

object NotificationKeys {
    const val NOTIFICATION_ID_KEY = "notification_id"
    const val ORDER_PICKUP_KEY = "order_pickup"
    const val FIREBASE_TOKEN_KEY = "firebase_messaging_token"
    const val ATTRIBUTES_KEY = "attributes"
    const val SALONS_KEY = "salons"
    const val GENERAL_KEY = "general"
}
