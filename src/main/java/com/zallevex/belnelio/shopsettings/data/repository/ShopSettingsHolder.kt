/*
 * Wraps one ShopSettings value so it can be installed as ShopSettingsInstance.provider, and get
 * returns that same instance on every call.
 */
package com.zallevex.belnelio.shopsettings.data.repository

import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings

internal class ShopSettingsHolder(
    private val settings: ShopSettings,
) : ShopSettingsInstance.ShopSettingsProvider {

    override fun get(): ShopSettings = settings
}
