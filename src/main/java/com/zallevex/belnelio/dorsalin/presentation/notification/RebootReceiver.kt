/*
 * Reschedules the app's notifications after the device finishes booting, using the injected
 * NotificationHandler.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification

import android.content.Context
import android.content.Intent
import dagger.hilt.android.AndroidEntryPoint
import app.notification.NotificationHandler
import javax.inject.Inject

@AndroidEntryPoint
class RebootReceiver : Hilt_RebootReceiver() {

    @Inject
    lateinit var notificationUtils: NotificationHandler

    override fun onReceive(context: Context?, intent: Intent?) {
        super.onReceive(context, intent)
        // Any other broadcast action, or a null intent, is ignored, so only a completed boot
        // triggers rescheduling.
        if (intent?.action == Intent.ACTION_BOOT_COMPLETED) {
            notificationUtils.rescheduleNotifications()
        }
    }
}
