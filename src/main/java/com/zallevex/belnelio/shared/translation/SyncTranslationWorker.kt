/*
 * Reloads translations as a background WorkManager job, using the library facade that is imported
 * under the alias Translations. Hilt fills in the context and worker parameters through assisted
 * injection. The reload runs on the injected IO dispatcher, and the job reports success once it
 * returns.
 */
package com.zallevex.belnelio.shared.translation

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.belnelio.translations.TranslationFacade as Translations
import com.zallevex.belnelio.base.di.DispatcherModule
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@HiltWorker
class SyncTranslationWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val translations: Translations,
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher
) : CoroutineWorker(appContext, workerParams) {
    override suspend fun doWork(): Result = withContext(dispatcher) {
        // If reload throws, the exception leaves doWork and success is never returned.
        translations.reload()
        Result.success()
    }
}
