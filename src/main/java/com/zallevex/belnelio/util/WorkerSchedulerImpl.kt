/*
 * Turns session, checkout, order and reco callbacks from RecoListener into WorkManager jobs.
 * Session end schedules a delayed SessionEndWorker that a later session start cancels by tag, and
 * session pause keeps one daily translation sync. A completed order schedules a network-bound
 * pickup poll keyed by its order number, and checkout start and end queue cleanup work. Reco
 * events are stored through PreferencesWrapper and handed to their worker by id. Tags link the
 * scheduling calls to their cancellations, so the tag strings must match between methods.
 */
package com.zallevex.belnelio.util

import android.content.Context
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.belnelio.analytics.reco.RecoEvent
import com.belnelio.analytics.serialize
import com.zallevex.belnelio.feature.core.analytics.data.RecoEventWorker
import com.zallevex.belnelio.feature.splash.platform.CleanUpWorkManager
import com.zallevex.belnelio.feature.xproduct.data.XProductsCleanUpWorker
import com.zallevex.belnelio.model.PreferencesWrapper
import com.zallevex.belnelio.pickup.data.remote.PickupWorker
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.session.SessionEndWorker
import com.zallevex.belnelio.shared.translation.SyncTranslationWorker
import analytics.reco.RecoListener
import java.util.concurrent.TimeUnit

class WorkerSchedulerImpl(

    private val context: Context,

    private val preferencesWrapper: PreferencesWrapper,

    private val configManager: RemoteConfigApi,
) : RecoListener {

    /**
     * Resolved on first use, so constructing this class does not touch WorkManager.
     */
    private val workManager: WorkManager by lazy {
        WorkManager.getInstance(context)
    }

    override fun onSessionEnd(sessionEndTime: Double) {
        // Cancelling first means only the latest session end has a pending worker.
        onSessionStart()
        val builder = OneTimeWorkRequest.Builder(SessionEndWorker::class.java)
        builder.addTag("SessionEndWorker")
        // 30 × 60 = 1800 seconds, a 30-minute wait, and a new session start within it cancels the
        // job.
        builder.setInitialDelay(30L * 60, TimeUnit.SECONDS)
        builder.setInputData(workDataOf("data_event_time" to sessionEndTime))
        workManager.enqueue(builder.build())
    }

    override fun onSessionStart() {
        workManager.cancelAllWorkByTag("SessionEndWorker")
    }

    override fun onSessionPause() {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        val request = PeriodicWorkRequest.Builder(SyncTranslationWorker::class.java, 1L, TimeUnit.DAYS)
            .setConstraints(constraints)
            .build()
        // UPDATE keeps a single periodic job under this name and applies the new request to it
        // rather than starting a second one.
        workManager.enqueueUniquePeriodicWork("syncTranslationWorker", ExistingPeriodicWorkPolicy.UPDATE, request)
    }

    override fun onOrderCompleted(
        orderNo: String,
        storeCode: String,
        lastQNumber: String,
        lastCashDeskCode: String?,
    ) {
        val request: OneTimeWorkRequest = OneTimeWorkRequest.Builder(PickupWorker::class.java).run {
            // The delay, in seconds, comes from remote config.
            setInitialDelay(configManager.getOrderPickupPollingInterval(), TimeUnit.SECONDS)
            setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build(),
            )
            setInputData(
                workDataOf(
                    "store_code" to storeCode,
                    "order_no" to orderNo,
                    "last_que_number" to lastQNumber,
                    "last_cash_number" to lastCashDeskCode,
                ),
            )
            // onSessionReset cancels every pending pickup poll through this tag.
            addTag(pickupTag)
            build()
        }
        // Unique by order number: completing the same order again replaces its pending poll, while
        // different orders run side by side.
        workManager.enqueueUniqueWork(orderNo, ExistingWorkPolicy.REPLACE, request)
    }

    override fun onCheckoutStart() {
        // Has no constraints, delay or tag, so no method in this class cancels it once queued.
        val request = OneTimeWorkRequest.Builder(CleanUpWorkManager::class.java).build()
        workManager.enqueue(request)
    }

    override fun onRecoEvent(data: RecoEvent) {
        val builder = OneTimeWorkRequest.Builder(RecoEventWorker::class.java)
        builder.setConstraints(
            Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build(),
        )
        // The event is stored locally; the worker only receives its id.
        builder.setInputData(
            workDataOf("local_event_id" to preferencesWrapper.saveRecoEvent(data.serialize())),
        )
        workManager.enqueue(builder.build())
    }

    override fun onCheckoutEnd() {
        // Dropping earlier cleanup jobs first restarts the two-day countdown from the latest
        // checkout end.
        workManager.cancelAllWorkByTag("worker_x_products")
        val builder = OneTimeWorkRequest.Builder(XProductsCleanUpWorker::class.java)
        builder.addTag("worker_x_products")
        builder.setInitialDelay(2L, TimeUnit.DAYS)
        workManager.enqueue(builder.build())
    }

    override fun onSessionReset() {
        workManager.cancelAllWorkByTag(pickupTag)
    }

    companion object {
        private const val pickupTag = "tag_pickup"
    }
}
