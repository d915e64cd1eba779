package shopsettings

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import kotlinx.coroutines.flow.Flow

/**
 * The current shop's settings from the server (currency, exchange currency, price format),
 * fetched once per country and kept in memory.
 */
interface ShopSettingsRepository {

    /** Emits the settings each time they are saved. */
    fun observeShopSettings(): Flow<ShopSettings>

    /** Fetches and saves the settings unless some are already saved; forced always fetches. */
    suspend fun syncShopSettings(forced: Boolean)

    /** The saved settings; with none saved yet, it syncs first and returns what that saved. */
    suspend fun getShopSettings(): ShopSettings?
}
