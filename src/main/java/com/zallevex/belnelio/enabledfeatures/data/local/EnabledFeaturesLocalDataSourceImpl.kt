/*
 * Persists enabled features in a key-value store and mirrors them in a state flow seeded from the
 * stored value at construction; saves write the store first, then emit.
 */
package com.zallevex.belnelio.enabledfeatures.data.local

import app.features2.EnabledFeatures
import keyvalue.KeyValueStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.reflect.typeOf

internal class EnabledFeaturesLocalDataSourceImpl(
    private val keyValueStore: KeyValueStore,
) : EnabledFeaturesLocalDataSource {

    /**
     * Lazy because stateFlow is declared below; a plain initializer here would read it before it
     * is set.
     */
    private val stateFlowLazy by lazy { stateFlow }

    private val stateFlow = MutableStateFlow<EnabledFeatures?>(
        keyValueStore.loadObject(KEY, typeOf<EnabledFeatures>())
    )

    override fun observeEnabledFeatures(): MutableStateFlow<EnabledFeatures?> {
        return stateFlowLazy
    }

    override suspend fun saveEnabledFeatures(enabledFeatures: EnabledFeatures?) {
        keyValueStore.saveObject(KEY, typeOf<EnabledFeatures?>(), enabledFeatures)
        stateFlow.emit(enabledFeatures)
    }

    override fun getCachedEnabledFeatures(): EnabledFeatures? {
        return stateFlow.replayCache.firstOrNull()
    }

    private companion object {
        private const val KEY = "enabled_features"
    }
}
