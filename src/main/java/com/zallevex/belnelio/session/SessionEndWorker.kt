package com.zallevex.belnelio.session

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.ListenableWorker.Result
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import keyvalue.KeyValueStore
import player.PlayerControls

/**
 * Runs once the hidden-app timeout has passed and marks the session ended before calling trackSessionEnd
 * with the end time.
 */
@HiltWorker
class SessionEndWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val dorsalinTracking: PlayerControls,
    private val store: KeyValueStore,
) : Worker(appContext, workerParams) {

    companion object {
        const val workerTag = "SessionEndWorker"
        const val dataEventTimeKey = "data_event_time"
    }

    override fun doWork(): Result {
        val currentTimeInSeconds = System.currentTimeMillis() / SessionManagerImpl.millisPerSecond
        // A missing event time falls back to now, in seconds as a Double, the same unit passed to
        // trackSessionEnd.
        val eventTime = inputData.getDouble(dataEventTimeKey, currentTimeInSeconds)

        // Save the session ended flag first
        store.saveBoolean(SessionManagerImpl.sessionEndedKey, true)
        dorsalinTracking.trackSessionEnd(eventTime)

        return Result.success()
    }
}
