package com.zallevex.belnelio.remoteconfig

import kotlinx.coroutines.flow.Flow
import app.promo.AppGame
import app.promo.BazaarvoiceConfigResponse
import app.promo.CjConfiguration
import app.promo.CountDownTimerCounter
import app.promo.EventCalendarEnabled
import app.promo.GalleryIndicatorConfiguration
import app.promo.HpCarousel
import app.promo.UserRewards
import app.promo.WheelOfFortune

/**
 * Main API for the Remote config service.
 *
 * It allows to read current values from Firebase Remote Config,
 * check the state or to refresh the config.
 */
interface RemoteConfigApi {
    /**
     * The result is nullable, so callers must handle a missing value as well as true and false.
     */
    suspend fun fetchLatest(): Boolean?

    fun refresh()

    fun getTimeout(): Long

    /**
     * Members returning Flow let callers react to later config changes. Plain getters give only
     * the value at the time of the call.
     */
    fun observeLoading(): Flow<Boolean>

    fun isPending(): Boolean

    fun isReady(): Boolean

    fun observeReady(): Flow<Boolean>

    fun hasCache(): Boolean

    fun isDebug(): Boolean

    fun observeConsent(): Flow<Boolean>

    fun observeSettings(): Flow<UserRewards?>

    /**
     * Unlike observeCountries, this may return null, so callers must handle no list separately
     * from an empty one.
     */
    fun getCountries(): List<String>?

    fun observeCountries(): Flow<List<String>>

    fun getCachedConfig(): BazaarvoiceConfigResponse?

    fun getSelectedCountry(): String?

    fun getSettings(): CjConfiguration?

    fun observeRules(): Flow<CountDownTimerCounter?>

    fun observeEnabledState(): Flow<Boolean>

    fun observeEnabled(): Flow<Boolean?>

    fun observeChanges(): Flow<EventCalendarEnabled>

    fun observeEvents(): Flow<WheelOfFortune?>

    fun observeValues(): Flow<GalleryIndicatorConfiguration>

    fun isFeatureOn(): Boolean

    fun isLoaded(): Boolean

    fun isMaintenanceMode(): Boolean

    fun observeUpdates(): Flow<CjConfiguration?>

    fun observeVisibility(): Flow<Boolean>

    fun observeItems(): Flow<List<AppGame>?>

    fun observeTimestamp(): Flow<Long>

    fun observeStatus(): Flow<HpCarousel?>
}
