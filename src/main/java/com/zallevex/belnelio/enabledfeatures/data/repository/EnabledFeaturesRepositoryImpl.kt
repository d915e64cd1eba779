/*
 * Holds feature flags in a local cache and exposes them as a non-null flow, refreshing from the
 * remote source only when nothing is cached or a sync is forced. Listeners collect the same lazily
 * built flow in a scope the caller supplies, so they see new values only as the local source emits
 * them.
 */
package com.zallevex.belnelio.enabledfeatures.data.repository

import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.enabledfeatures.data.remote.EnabledFeaturesRemoteDataSource
import com.zallevex.belnelio.enabledfeatures.data.remote.toEnabledFeatures
import app.features2.EnabledFeatures
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EnabledFeaturesRepositoryImpl(
    private val local: EnabledFeaturesLocalDataSource,
    private val remote: EnabledFeaturesRemoteDataSource,
    private val dispatcher: CoroutineDispatcher,
) : EnabledFeaturesRepository {

    // The flow is obtained from the local data source only once, so
    // `observeEnabledFeatures` and `addListener` always share the same instance.
    private val featuresFlow by lazy {
        // filterNotNull drops null emissions while nothing is cached, so collectors wait for the
        // first real value.
        local.observeEnabledFeatures().filterNotNull()
    }

    override fun observeEnabledFeatures(): Flow<EnabledFeatures> = featuresFlow

    override fun addListener(
        coroutineScope: CoroutineScope,
        action: (features: EnabledFeatures) -> Unit
    ) {
        // Collection lasts until the given scope is cancelled, and distinctUntilChanged keeps
        // action from running again for a state equal to the previous one.
        coroutineScope.launch {
            observeEnabledFeatures()
                .distinctUntilChanged()
                .collect { action(it) }
        }
    }

    override suspend fun syncEnabledFeatures(forceSync: Boolean) {
        // The cache read, the network call and the save all run on the injected dispatcher. An
        // exception from getFeaturesEnabled propagates before the save, leaving the cache
        // unchanged.
        withContext(dispatcher) {
            val currentFeatures = local.getCachedEnabledFeatures()

            // If something is cached and not forcing a sync, do nothing.
            if (!forceSync && currentFeatures != null) {
                return@withContext
            }

            // --- Fetch from remote and update cache ---
            val remoteResponse = remote.getFeaturesEnabled()
            // The possibly null cached value is passed to the conversion together with the
            // response.
            val newFeatures = remoteResponse.toEnabledFeatures(currentFeatures)
            local.saveEnabledFeatures(newFeatures)
        }
    }
}
