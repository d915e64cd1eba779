/*
 * Sends one stored analytics event per run as background work. The event JSON is looked up in
 * preferences by the local id passed as input data, parsed with Gson and posted through RecoApi on
 * the injected IO dispatcher. Success and failure both delete the stored event; only a retry
 * leaves it for the next run.
 */
package com.zallevex.belnelio.feature.core.analytics.data

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.model.PreferencesWrapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.io.IOException

@HiltWorker
class RecoEventWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val prefWrapper: PreferencesWrapper,
    private val gson: Gson,
    private val recoApi: RecoApi
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        /**
         * Input data key under which whoever enqueues this worker must put the stored event's
         * local id.
         */
        const val LOCAL_EVENT_ID_KEY = "local_event_id"
    }

    /**
     * Deletes the stored event before reporting, whatever the outcome; success defaults to false,
     * so a bare call reports failure.
     */
    private fun buildResult(localEventId: Long, success: Boolean = false): Result {
        prefWrapper.deleteRecoEventsById(localEventId)
        return if (success) Result.success() else Result.failure()
    }

    override suspend fun doWork(): Result = withContext(dispatcher) {
        // A missing key reads as 0, which is then looked up like any other id.
        val localId = inputData.getLong(LOCAL_EVENT_ID_KEY, 0L)
        val recoEventJson = prefWrapper.getRecoEventsById(localId)
            ?: return@withContext buildResult(localId)

        try {
            val eventObject = gson.fromJson(recoEventJson, JsonObject::class.java)
            val response = recoApi.postEvent(eventObject)
            return@withContext if (response.isSuccessful) buildResult(localId, true) else buildResult(localId)
        } catch (e: Exception) {
            // Cancellation is passed on and keeps the stored event. Network failures keep the
            // stored event for a retry; any other error drops it.
            if (e is CancellationException) throw e
            if (e is IOException) {
                return@withContext Result.retry()
            }
            return@withContext buildResult(localId)
        }
    }
}
