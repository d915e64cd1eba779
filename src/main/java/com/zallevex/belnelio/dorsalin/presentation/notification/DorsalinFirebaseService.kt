/*
 * Receives Firebase Cloud Messaging callbacks and hands message data and refreshed tokens to the
 * injected PushServiceHandler, which does all of the actual handling.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification

import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DorsalinFirebaseService : Hilt_DorsalinFirebaseService() {

    @Inject
    lateinit var pushServiceHandler: PushServiceHandler

    override fun onMessageReceived(message: RemoteMessage) {
        super.onMessageReceived(message)
        pushServiceHandler.handleNotification(applicationContext, message.data)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // Passes false for isHuawei, so the handler reports this token to Dorsalin and the partner
        // repository as a Firebase token.
        pushServiceHandler.handleToken(this, token, false)

    }
}
