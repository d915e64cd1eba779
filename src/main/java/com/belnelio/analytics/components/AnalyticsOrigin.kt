/*
 * Origin labels whose string values are sent with analytics events.
 */
package com.belnelio.analytics.components

enum class AnalyticsOrigin(val origin: String) {
    NOTIFICATION_CENTER("notification_center"),
    ONBOARDING("onboarding"),
    WISHLIST("wishlist")
}
