/*
 * Receives Huawei push callbacks, whose message and token may be null, and forwards them to the
 * same PushServiceHandler with isHuawei set to true.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification

import com.huawei.hms.push.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DorsalinHuaweiService : Hilt_DorsalinHuaweiService() {

    @Inject
    lateinit var pushServiceHandler: PushServiceHandler

    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        // A null message gives null data, which handleNotification drops without doing anything.
        pushServiceHandler.handleNotification(this, message?.dataOfMap)
    }

    override fun onNewToken(token: String?) {
        super.onNewToken(token)
        pushServiceHandler.handleToken(this, token, isHuawei = true)
    }
}
