/*
 * Binds DevToolsStore to a ForceTranslationKeysSettings backed by the injected KeyValueStore.
 */
package com.zallevex.belnelio.devtools.di

import app.di.misc.DevToolsStore
import app.di.misc.ForceTranslationKeysSettings
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import keyvalue.KeyValueStore

@Module
@InstallIn(SingletonComponent::class)
object DevToolsPreferencesModule {
    /**
     * No scope annotation, so every injection builds a new settings instance.
     */
    @Provides
    fun provideDevToolsStore(keyValueStore: KeyValueStore): DevToolsStore {
        return ForceTranslationKeysSettings(keyValueStore = keyValueStore)
    }
}
