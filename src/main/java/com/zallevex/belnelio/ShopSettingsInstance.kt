/*
 * Serves the shop's currency code and symbol from settings that a replaceable provider supplies.
 * The settings are read under a mutex, and when none exist the values fall back to the country
 * settings.
 */
package com.zallevex.belnelio

import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import countries.settings.CountryManager
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object ShopSettingsInstance {

    interface ShopSettingsProvider {
        fun get(): ShopSettings?
    }

    var provider: ShopSettingsProvider? = null
    val mutex = Mutex()

    // Reads the current settings from the provider while holding the mutex.
    val shopSettings: ShopSettings?
        get() =
            runBlocking {
                mutex.withLock {
                    provider?.get()
                }
            }

    /**
     * The country currency is used when no provider is set, when the provider returns null, or
     * when the settings have no currency.
     */
    val defaultCurrencyCode: String
        get() = shopSettings?.currency?.code ?: CountryManager.getInstance().countrySettings.currency.code

    /**
     * This returns the currency symbol, with the same fallback as the code.
     */
    val defaultCurrencyName: String
        get() = shopSettings?.currency?.symbol ?: CountryManager.getInstance().countrySettings.currency.symbol
}
