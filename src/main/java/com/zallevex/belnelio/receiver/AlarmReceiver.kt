/*
 * A broadcast receiver fired by an alarm to show a notification. createAlarmIntent packs a
 * notification id and a wrapped PendingIntent into a broadcast, and onReceive unpacks both and
 * hands them to the injected NotificationHandler.
 */
package com.zallevex.belnelio.receiver

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import app.notification.NotificationHandler
import com.zallevex.belnelio.base.ext.getParcelableExtraCompat
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class AlarmReceiver : Hilt_AlarmReceiver() {

    @Inject
    lateinit var notificationUtils: NotificationHandler

    override fun onReceive(context: Context?, intent: Intent?) {
        // With @AndroidEntryPoint, super.onReceive performs the injection, so it must run before
        // notificationUtils is read.
        super.onReceive(context, intent)

        if (context != null && intent != null) {
            notificationUtils.showNotification(
                context = context,
                notificationIntent = intent.getParcelableExtraCompat(Extras.INTENT_EXTRA, PendingIntent::class.java),
                notificationId = intent.getStringExtra(Extras.NOTIFICATION_ID_EXTRA),
            )
        }
    }

    companion object {
        /**
         * The request code is id.hashCode(), so equal ids map to one PendingIntent and
         * FLAG_CANCEL_CURRENT replaces the earlier one. Distinct ids with colliding hashes also
         * replace each other.
         */
        fun createAlarmIntent(context: Context, id: String, intent: PendingIntent?): PendingIntent {
            return Intent(context, AlarmReceiver::class.java).apply {
                putExtra(Extras.NOTIFICATION_ID_EXTRA, id)
                putExtra(Extras.INTENT_EXTRA, intent)
            }.let { intent ->
                PendingIntent.getBroadcast(
                    context,
                    id.hashCode(),
                    intent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_CANCEL_CURRENT,
                )
            }
        }
    }

    object Extras {
        const val REQUEST_CODE = 1
        const val NOTIFICATION_ID_EXTRA = "notification_id"
        const val INTENT_EXTRA = "intent"
    }
}
