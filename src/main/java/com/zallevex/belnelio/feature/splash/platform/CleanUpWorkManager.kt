/*
 * A Hilt-built background worker runs three cleanup use cases in sequence: review photo cache,
 * notifications past the retention window, then old navigation menu data. Each flow is fully
 * collected before the next starts.
 */
package com.zallevex.belnelio.feature.splash.platform

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.catalogue.domain.usecase.RemoveOldNavigationMenuDataUseCase
import com.zallevex.belnelio.notification.usecase.DeleteInactiveNotificationsUseCase
import com.zallevex.belnelio.reviews.domain.usecase.ClearReviewPhotoCacheUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.runBlocking

@HiltWorker
class CleanUpWorkManager @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val reviewPhotoCleanUpUseCase: ClearReviewPhotoCacheUseCase,
    private val deleteInactiveNotificationsUseCase: DeleteInactiveNotificationsUseCase,
    private val removeOldNavigationMenuDataUseCase: RemoveOldNavigationMenuDataUseCase,
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher,
) : Worker(appContext, workerParams) {

    override fun doWork(): Result {
        // Blocks the worker thread on the IO dispatcher until every flow completes, because doWork
        // must return synchronously.
        runBlocking(dispatcher) {
            reviewPhotoCleanUpUseCase(Unit)
                .collect()

            // The cutoff is now minus the retention period, e.g. now = 20,000,000,000 ms gives a
            // cutoff of 4,448,000,000 ms.
            deleteInactiveNotificationsUseCase.execute(
                java.lang.System.currentTimeMillis() - retentionPeriodMillis
            )
                .collect()

            removeOldNavigationMenuDataUseCase(Unit)
                .collect()
        }

        // An exception thrown by any use case propagates out of doWork and never reaches this
        // line.
        return Result.success()
    }

    companion object {
        private const val retentionPeriodMillis = 15_552_000_000 // 180 days
    }
}
