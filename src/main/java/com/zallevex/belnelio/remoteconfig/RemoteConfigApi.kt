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

    fun getOrderPickupPollingInterval(): Long

    /**
     * Members returning Flow let callers react to later config changes. Plain getters give only
     * the value at the time of the call.
     */
    fun observeWatchdogEnabled(): Flow<Boolean>

    fun isCustomerCardEnabled(): Boolean

    fun isActiveOrderBannerEnabled(): Boolean

    fun observeCustomerCardEnabled(): Flow<Boolean>

    fun isLivestreamEnabled(): Boolean

    fun isAppsflyerConsentEnabled(): Boolean

    fun observePickupPaymentChangeEnabled(): Flow<Boolean>

    fun observeUserRewards(): Flow<UserRewards?>

    /**
     * Unlike observePickupAtBranchNames, this may return null, so callers must handle no list separately
     * from an empty one.
     */
    fun getPickupAtBranchNames(): List<String>?

    fun observePickupAtBranchNames(): Flow<List<String>>

    fun getBazaarvoiceConfiguration(): BazaarvoiceConfigResponse?

    fun getDorsalinUrl(): String?

    fun getCjConfiguration(): CjConfiguration?

    fun observeCountDownTimerCounter(): Flow<CountDownTimerCounter?>

    fun observeAppsflyerConsentEnabled(): Flow<Boolean>

    fun observeConsentEnabled(): Flow<Boolean?>

    fun observeEventCalendar(): Flow<EventCalendarEnabled>

    fun observeWheelOfFortune(): Flow<WheelOfFortune?>

    fun observeProductDetailGallery(): Flow<GalleryIndicatorConfiguration>

    fun isWatchdogEnabled(): Boolean

    fun isPickupPaymentChangeEnabled(): Boolean

    fun isDorsalinConsentEnabled(): Boolean

    fun observeCjConfiguration(): Flow<CjConfiguration?>

    fun observeLivestreamEnabled(): Flow<Boolean>

    fun observeAppGames(): Flow<List<AppGame>?>

    fun observePromotedStreamTimeout(): Flow<Long>

    fun observeHpCarousel(): Flow<HpCarousel?>
}
