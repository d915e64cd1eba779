/*
 * Forwards session start and end tracking to DorsalinUtils and keeps the push token reported there
 * in step with the system notification setting. syncNotificationsEnabled compares the current OS
 * setting with the value saved on the previous call, reports a null token when notifications were
 * turned off or the stored Firebase token when they were turned back on, then saves the current
 * value.
 */
package com.zallevex.belnelio.dorsalin

import android.content.Context
import com.zallevex.belnelio.base.ext.areNotificationsEnabled
import com.zallevex.belnelio.base.ext.isHmsOnly
import keyvalue.KeyValueStore
import player.PlayerControls
import dagger.hilt.android.qualifiers.ApplicationContext
import dorsalin.DorsalinUtils

class DorsalinNotificationsHandler(
    @ApplicationContext private val context: Context,
    private val store: KeyValueStore,
    private val dorsalinUtils: DorsalinUtils,
) : PlayerControls {
    override fun trackSessionEnd(time: Double) = dorsalinUtils.trackSessionEnd(time)
    override fun trackSessionStart() = dorsalinUtils.trackSessionStart()
    override fun syncNotificationsEnabled() {
        val isEnabled = context.areNotificationsEnabled()
        // Because this defaults to true, a first call with notifications already off counts as a
        // disable (wasEnabled true, isEnabled false), so the token is cleared.
        val wasEnabled = store.loadBoolean("key_notifications_enabled", true)
        val isHms = context.isHmsOnly()

        if (wasEnabled && !isEnabled) {
            // disable Notifications will remove token
            dorsalinUtils.trackPushToken(null, isHms)
        } else if (!wasEnabled && isEnabled) {
            // re-enable Notifications
            val fcmToken = store.loadString("firebase_messaging_token")
            dorsalinUtils.trackPushToken(fcmToken, isHms)
        }

        store.saveBoolean("key_notifications_enabled", isEnabled)
    }
}
