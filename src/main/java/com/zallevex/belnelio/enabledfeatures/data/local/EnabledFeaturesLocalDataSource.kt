/*
 * Declares local storage for enabled features: an observable nullable flow, a suspending save, and
 * a synchronous read of the cached value.
 */
package com.zallevex.belnelio.enabledfeatures.data.local

import app.features2.EnabledFeatures
import kotlinx.coroutines.flow.Flow

interface EnabledFeaturesLocalDataSource {
    fun observeEnabledFeatures(): Flow<EnabledFeatures?>
    suspend fun saveEnabledFeatures(enabledFeatures: EnabledFeatures?)
    fun getCachedEnabledFeatures(): EnabledFeatures?
}
