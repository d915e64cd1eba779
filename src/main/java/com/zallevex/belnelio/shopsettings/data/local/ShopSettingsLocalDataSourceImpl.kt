/*
 * Keeps shop settings in memory in one MutableStateFlow that starts at null. Saves emit into it
 * and observers collect it.
 */
package com.zallevex.belnelio.shopsettings.data.local

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow

class ShopSettingsLocalDataSourceImpl : ShopSettingsLocalDataSource {

    private val stateFlow = MutableStateFlow<ShopSettings?>(null)

    private val lazyStateFlow by lazy { stateFlow }

    override fun observeSettings(): Flow<ShopSettings?> = lazyStateFlow

    override suspend fun saveSettings(shopSettings: ShopSettings?) {
        stateFlow.emit(shopSettings)
    }

    /**
     * A StateFlow's replay cache holds just its current value, so this returns the last saved
     * settings, or null before any save.
     */
    override fun getLatest(): ShopSettings? = stateFlow.replayCache.firstOrNull()
}
