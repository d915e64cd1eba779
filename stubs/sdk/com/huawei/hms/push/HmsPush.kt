// Stand-in for Huawei Mobile Services push kit (HMS Core): no push service exists here, so the
// service receives no messages or tokens; the auto-init flag is only kept.
package com.huawei.hms.push

import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.IBinder

open class HmsMessageService : Service() {
    override fun onBind(intent: Intent?): IBinder? = null

    open fun onMessageReceived(message: RemoteMessage?) {}

    open fun onNewToken(token: String?) {}
}

class RemoteMessage(val dataOfMap: Map<String, String>)

class HmsMessaging private constructor() {
    var isAutoInitEnabled: Boolean = false

    companion object {
        private val instance = HmsMessaging()

        @JvmStatic
        fun getInstance(context: Context): HmsMessaging = instance
    }
}
