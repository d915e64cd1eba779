package com.zallevex.belnelio.enabledfeatures.data.repository

import app.features2.EnabledFeatures
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/**
 * Reads always come from the local source; syncEnabledFeatures is the only path that pulls from
 * the remote source.
 */
interface EnabledFeaturesRepository {

    /**
     * Returns a flow that emits the current enabled features state from the local data source.
     */
    fun observeEnabledFeatures(): Flow<EnabledFeatures>

    /** Subscribes to feature state changes and executes the given action. */
    fun addListener(coroutineScope: CoroutineScope, action: (features: EnabledFeatures) -> Unit)

    /**
     * Synchronizes the feature flags with the remote source if nothing is cached yet
     * or a sync is forced.
     */
    suspend fun syncEnabledFeatures(forceSync: Boolean = false)
}
