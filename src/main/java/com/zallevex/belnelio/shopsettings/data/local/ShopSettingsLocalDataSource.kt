/*
 * Contract for storing shop settings locally: they can be observed as a flow, saved, or read
 * synchronously, and null is allowed.
 */
package com.zallevex.belnelio.shopsettings.data.local

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.coroutines.flow.Flow

interface ShopSettingsLocalDataSource {

    fun observeSettings(): Flow<ShopSettings?>

    suspend fun saveSettings(shopSettings: ShopSettings?)

    fun getLatest(): ShopSettings?
}
