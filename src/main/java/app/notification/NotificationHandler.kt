/*
 * Declares the notification contract. It covers enabling notifications, sending order and
 * cash-desk notifications, showing a notification from a pending intent, handling push payload
 * maps and rescheduling notifications.
 */
package app.notification

import android.app.PendingIntent
import android.content.Context
import com.belnelio.analytics.components.AnalyticsOrigin

interface NotificationHandler {
    /**
     * The origin defaults to null, so callers may omit it.
     */
    fun notificationEnabled(subscribeOrigin: AnalyticsOrigin? = null)
    fun sendCashDeskNotification(context: Context, orderNo: String, cashDeskNumber: String?)
    fun sendOrderNotification(context: Context, orderNo: String)
    fun showNotification(context: Context, notificationIntent: PendingIntent?, notificationId: String?)
    fun handlePushData(context: Context, data: Map<String, String>)
    fun rescheduleNotifications()
}
