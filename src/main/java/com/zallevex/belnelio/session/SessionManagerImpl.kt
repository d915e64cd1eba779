/*
 * Turns app visibility changes into session start and end tracking, through two store entries: the
 * last active time in whole seconds and a session-ended flag. While the app is visible, a
 * main-thread heartbeat refreshes the last active time every minute. When the app is hidden, the
 * heartbeat stops, the time is saved and the scheduler is given an end time 1800 s ahead. When the
 * app is visible again, a gap over the timeout closes any unended session at its computed end and
 * starts a new one.
 */
package com.zallevex.belnelio.session

import android.os.Handler
import android.os.Looper
import analytics.reco.RecoListener
import com.zallevex.belnelio.appvisibility.AppVisibilityManager
import com.zallevex.belnelio.base.di.ViewModelMainScope
import keyvalue.KeyValueStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import player.PlayerControls

class SessionManagerImpl(
    appVisibilityManager: AppVisibilityManager,
    private val store: KeyValueStore,
    private val workerScheduler: RecoListener,
    private val dorsalinTracking: PlayerControls,
    @ViewModelMainScope private val scope: CoroutineScope,
) :
    SessionManager {

    companion object {
        private const val lastTimeActiveKey = "last_time_active"
        const val sessionEndedKey = "session_ended"
        const val millisPerSecond = 1000.0
        private const val heartbeatIntervalMillis = 60000L // 60 seconds
    }

    /**
     * The runnable posts itself again on each run, so one post keeps the heartbeat going until
     * removeCallbacks in onAppHidden.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val heartbeatRunnable = object : Runnable {
        override fun run() {
            val currentTimeInSeconds = System.currentTimeMillis() / millisPerSecond
            store.saveLong(lastTimeActiveKey, currentTimeInSeconds.toLong())
            handler.postDelayed(this, heartbeatIntervalMillis)
        }
    }

    init {
        scope.launch {
            // Null emissions match neither branch and are skipped.
            appVisibilityManager.observeInForeground().collect { visible ->
                if (visible == true) {
                    onAppVisible()
                } else if (visible == false) {
                    onAppHidden()
                }
            }
        }
    }

    private fun onAppHidden() {
        handler.removeCallbacks(heartbeatRunnable) // Stop future heartbeats
        val currentTimeInSeconds = System.currentTimeMillis() / millisPerSecond
        store.saveLong(lastTimeActiveKey, currentTimeInSeconds.toLong()) // Save the last active time

        // Schedule worker to end the session after timeout
        workerScheduler.onSessionEnd(currentTimeInSeconds + SessionManager.sessionTimeout)
    }

    private fun onAppVisible() {
        workerScheduler.onSessionStart()

        val currentTimeInSeconds = System.currentTimeMillis() / millisPerSecond
        val lastTimeActive: Long =
            store.loadLong(lastTimeActiveKey)

        // Example: last active at 1000 s and now 3000 s give a gap of 2000, which is over 1800, so
        // an unended session is closed at 2800 and a new one is started. A gap of 1800 or less
        // keeps the current session.
        if (currentTimeInSeconds - lastTimeActive > SessionManager.sessionTimeout) {
            // A missing flag defaults to true, so no late trackSessionEnd is sent.
            val sessionEnded = store.loadBoolean(sessionEndedKey, true)
            if (!sessionEnded) {
                dorsalinTracking.trackSessionEnd(lastTimeActive.toDouble() + SessionManager.sessionTimeout)
            }
            store.saveBoolean(sessionEndedKey, false)
            dorsalinTracking.trackSessionStart()
        }
        handler.postDelayed(heartbeatRunnable, heartbeatIntervalMillis)
    }

    override fun startSession() {
        store.saveBoolean(sessionEndedKey, false)
        dorsalinTracking.trackSessionStart()
    }

    override fun endSession() {
        val currentTimeInSeconds = System.currentTimeMillis() / millisPerSecond
        dorsalinTracking.trackSessionEnd(currentTimeInSeconds)
        store.saveBoolean(sessionEndedKey, true)
    }
}
