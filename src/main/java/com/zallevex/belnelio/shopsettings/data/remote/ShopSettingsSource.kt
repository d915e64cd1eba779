package com.zallevex.belnelio.shopsettings.data.remote

/** Source of the shop settings response. */
interface ShopSettingsSource {
    /**
     * The result is non-null, so failures must surface as exceptions.
     */
    suspend fun shopSettings(): ShopSettingsResponse
}
