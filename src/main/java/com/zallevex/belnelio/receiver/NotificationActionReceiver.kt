/*
 * Handles notification action broadcasts. When the ACTION extra equals ACTION_INSTALL_UPDATE, it
 * calls completeUpdate on Play Core's AppUpdateManager to install a downloaded flexible update;
 * other intents are ignored.
 */
package com.zallevex.belnelio.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

class NotificationActionReceiver : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.getStringExtra("ACTION") == "ACTION_INSTALL_UPDATE") {
            installUpdate(context)
        }
    }

    private fun installUpdate(context: Context) {
        val appUpdateManager = AppUpdateManagerFactory.create(context)
        appUpdateManager.completeUpdate()
    }
}
