/*
 * Runs as a background WorkManager job that discards the products token. It first nulls the
 * in-memory ProductsTokenHolder value, then asks XProductsTokenDataSource to delete the stored
 * copy, both on the injected IO dispatcher, and reports success.
 */
package com.zallevex.belnelio.feature.xproduct.data

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.zallevex.belnelio.base.di.DispatcherModule
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import app.auth.token.ProductsTokenHolder
import datasource.XProductsTokenDataSource

@HiltWorker
class XProductsCleanUpWorker @AssistedInject constructor(
    @Assisted appContext: Context,
    @Assisted workerParams: WorkerParameters,
    @DispatcherModule.IoDispatcher private val dispatcher: CoroutineDispatcher,
    private val xProductsTokenDataSource: XProductsTokenDataSource,
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val WORK_NAME = "worker_x_products"
    }

    override suspend fun doWork(): Result {
        withContext(dispatcher) {
            // Clearing the memory copy first means readers of the holder see null even if the
            // stored delete then throws.
            ProductsTokenHolder.token = null
            xProductsTokenDataSource.deleteToken()
        }
        // Reached only if deleteToken returns normally; an exception from it leaves doWork without
        // a result.
        return Result.success();
    }
}
