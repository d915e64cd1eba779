/*
 * Routes push payloads and push tokens from both push services into the app. Notification data
 * goes to NotificationHandler. A token goes to analytics, then to Dorsalin and the partner
 * repository, and is finally stored in the key-value store, all while the calling thread waits.
 */
package com.zallevex.belnelio.dorsalin.presentation.notification

import android.content.Context
import com.dorsalin.sdk.Dorsalin
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.zallevex.belnelio.base.PushTokenRepository
import com.zallevex.belnelio.base.ext.areNotificationsEnabled
import dorsalin.DorsalinUtils
import keyvalue.KeyValueStore
import app.notification.NotificationHandler
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

class PushServiceHandler @Inject constructor(private val analytics: SharedBelnelioAnalytics,
                                             private val keyValueStore: KeyValueStore,
                                             private val notificationUtils: NotificationHandler,
                                             private val belnelioPartner: PushTokenRepository,
                                             private val dorsalinUtils: DorsalinUtils) {


    fun handleNotification(context: Context, data: Map<String, String>?) {
        // Null data is dropped silently, but an empty map is still passed on to the handler.
        if (data != null) {
            notificationUtils.handlePushData(context, data)
        }
    }

    fun handleToken(context: Context, token: String?, isHuawei: Boolean) {

        // A null token does nothing at all: analytics is not updated and nothing is saved.
        if (token != null) {
            analytics.setNotificationToken(token)
            // runBlocking makes the caller wait until the suspend calls inside have finished, so
            // the token is already saved when handleToken returns.
            runBlocking {
                val notificationsEnabled = context.areNotificationsEnabled()
                // Without an initialized Dorsalin SDK, Dorsalin and partner updates are skipped, but
                // the token is still saved below.
                if (Dorsalin.isInitialized) {
                    // With notifications disabled, Dorsalin receives an empty token instead of the
                    // real one.
                    val parsedToken = if(notificationsEnabled) {
                        token
                    } else {
                        ""
                    }
                    dorsalinUtils.trackPushToken(parsedToken, isHuawei)

                    // The real token is registered only while notifications are enabled; otherwise
                    // the repository is asked to refresh instead.
                    if (notificationsEnabled) {
                        belnelioPartner.registerToken(token, isHuawei)
                    } else {
                        belnelioPartner.refreshToken()
                    }
                }
                keyValueStore.saveString("firebase_messaging_token", token)
            }


        }
    }
}
