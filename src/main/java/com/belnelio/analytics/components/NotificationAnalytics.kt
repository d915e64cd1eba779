package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class NotificationAnalytics(
    private val analytics: BaseAnalytics
) {
    /**
     * Parameter keys shared across events, so notification_id means the same thing in received,
     * clicked, CTA and detail events.
     */
    private object Keys {
        const val NOTIFICATION_ID = "notification_id"
        const val NOTIFICATION_CTA_TYPE = "notification_cta_type"
        const val SOURCE = "source"
        const val TYPE = "type"
        const val NOTIFICATIONS_UNREAD = "notifications_unread"
        const val SUBSCRIBE_ORIGIN = "subscribe_origin"
    }

    /**
     * Track the received notification.
     * @param notificationId notification identifier
     */
    fun trackNotificationReceived(notificationId: String) {
        analytics.trackingAnalytics.logEvent(name = "notification_received") {
            addString(Keys.NOTIFICATION_ID, notificationId)
        }
    }

    /**
     * Track the clicked notification.
     * @param notificationId notification identifier
     */
    fun trackNotificationClicked(notificationId: String) {
        analytics.trackingAnalytics.logEvent(name = "notification_clicked") {
            addString(Keys.NOTIFICATION_ID, notificationId)
        }
    }

    /**
     * Track call to action in notification.
     * @param notificationId notification identifier
     * @param ctaType clicked CTA type
     */
    fun trackNotificationCtaClicked(notificationId: String, ctaType: CtaType) {
        analytics.trackingAnalytics.logEvent(name = "notification_cta_clicked") {
            addString(Keys.NOTIFICATION_ID, notificationId)
            // Logs the enum constant's name, so renaming a CtaType constant changes the reported
            // value.
            addString(Keys.NOTIFICATION_CTA_TYPE, ctaType.name)
        }
    }

    /**
     * Track the coupon copied from notification.
     */
    fun trackCouponCopied() {
        // Sent with no parameters, so the event does not record which notification the coupon came
        // from.
        analytics.trackingAnalytics.logSimpleEvent("notification_coupon_copied")
    }

    /**
     * Track the notification subscription.
     *
     * @param origin from where was the subscription triggered
     */
    fun trackNotificationSubscribe(origin: AnalyticsOrigin) {
        analytics.trackingAnalytics.logEvent(name = "notification_subscribe") {
            // Logs the origin property rather than a constant name, so the reported text is set by
            // AnalyticsOrigin itself.
            addString(Keys.SUBSCRIBE_ORIGIN, origin.origin)
        }
    }

    /**
     * Track the notification center screen opening.
     *
     * @param type shop type
     * @param hasUnreadNotification true if there is at least one unread notification
     */
    fun trackNotificationCenterOpen(type: ShopType, hasUnreadNotification: Boolean) {
        analytics.trackingAnalytics.logEvent(name = "notification_center_open") {
            // Logs the ShopType constant name, so renaming a constant changes reported data.
            addString(Keys.TYPE, type.name)
            // The flag is sent as the string "true" or "false" because every parameter here is
            // added as a string.
            addString(Keys.NOTIFICATIONS_UNREAD, hasUnreadNotification.toString())
        }
    }

    /**
     * Track the notification detail screen opening.
     * @param notificationId notification identifier
     */
    fun trackNotificationDetail(notificationId: String) {
        analytics.trackingAnalytics.logEvent(name = "notification_center_detail") {
            addString(Keys.NOTIFICATION_ID, notificationId)
        }
    }

    /**
     * Track the removal of a salon notification.
     * @param notificationId notification identifier
     */
    fun trackSalonNotificationRemoved(notificationId: String) {
        analytics.trackingAnalytics.logEvent(name = "salon_notification_removed") {
            addString(Keys.NOTIFICATION_ID, notificationId)
        }
    }

    /**
     * Called when the notification gets displayed to the user.
     * @param notificationId notification identifier
     */
    fun trackSalonNotificationDisplayed(notificationId: String) {
        analytics.trackingAnalytics.logEvent(name = "salon_notification_displayed") {
            addString(Keys.NOTIFICATION_ID, notificationId)
        }
    }

    /**
     * Called when the notification from salon is clicked by user.
     * @param source message's source
     * @param notificationId notification identifier
     */
    fun trackSalonNotificationClicked(source: MessageSource, notificationId: String) {
        analytics.trackingAnalytics.logEvent(name = "salon_notification_clicked") {
            addString(Keys.SOURCE, source.source)
            addString(Keys.NOTIFICATION_ID, notificationId)
        }
    }
}
