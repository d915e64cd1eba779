/*
 * Serves shop settings from local storage and refreshes them from the remote source when needed.
 * Observers receive the local flow with nulls dropped. syncShopSettings fetches only when forced
 * or when nothing is stored, then replaces the global provider and saves the result.
 * getShopSettings falls back to a sync when local storage is empty.
 */
package com.zallevex.belnelio.shopsettings.data.repository

import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.shopsettings.data.local.ShopSettingsLocalDataSource
import com.zallevex.belnelio.shopsettings.data.remote.ShopSettingsSource
import com.zallevex.belnelio.shopsettings.data.remote.toShopSettings
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import shopsettings.ShopSettingsRepository

internal class ShopSettingsRepositoryImpl(
    private val shopSettingsLocalDataSource: ShopSettingsLocalDataSource,
    private val shopSettingsRemoteDataSource: ShopSettingsSource,
    private val dispatcher: CoroutineDispatcher,
) : ShopSettingsRepository {

    /**
     * The flow is built lazily once, so every caller shares the same instance.
     */
    private val shopSettingsFlow: Flow<ShopSettings> by lazy { shopSettingsLocalDataSource.observeSettings().filterNotNull() }

    override fun observeShopSettings(): Flow<ShopSettings> {
        return shopSettingsFlow
    }

    override suspend fun syncShopSettings(forced: Boolean) {
        withContext(dispatcher) {
            // The shared mutex makes the stored-data check and the fetch-and-save one step. If two
            // unforced syncs start with nothing stored, the second one sees the saved data and
            // skips the fetch.
            ShopSettingsInstance.mutex.withLock {
                val data = shopSettingsLocalDataSource.getLatest()
                when {
                    forced || data == null -> {
                        val response = shopSettingsRemoteDataSource.shopSettings()
                        val shopSettings = response.toShopSettings()
                        // The provider is replaced before saving, so if saveSettings fails the
                        // in-memory settings are already updated. If the remote call throws,
                        // neither is changed.
                        ShopSettingsInstance.provider = ShopSettingsHolder(shopSettings)
                        shopSettingsLocalDataSource.saveSettings(shopSettings)
                    }

                    else -> {
                        // do nothing
                    }
                }
            }
        }
    }

    override suspend fun getShopSettings(): ShopSettings? {
        val data = shopSettingsLocalDataSource.getLatest()
        when {
            // coroutineScope waits for the launched sync; the settings it saved are then read
            // again below.
            data == null -> coroutineScope { launch { syncShopSettings(forced = false) } }
            else -> {
                // do nothing
            }
        }
        // The result is still null if storage stays empty after the sync. An exception from the
        // sync propagates out of coroutineScope.
        return data ?: shopSettingsLocalDataSource.getLatest()
    }
}
