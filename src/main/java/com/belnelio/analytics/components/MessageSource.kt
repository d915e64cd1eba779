/*
 * Gives each message source constant a fixed lowercase string in source.
 */
package com.belnelio.analytics.components

enum class MessageSource(val source: String) {
    SNACK_BAR("snack_bar"),
    NOTIFICATION_CENTER("notification_center"),
    SYSTEM_NOTIFICATION("system_notification")
}
