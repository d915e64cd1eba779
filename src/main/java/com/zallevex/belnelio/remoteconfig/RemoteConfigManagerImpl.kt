/*
 * Caches remote config settings in MutableStateFlows and exposes them through synchronous getters
 * and lazily shared observable flows. At construction, every state except consentEnabledState is
 * filled by its loader. Each loader either invokes a use case with Unit and unwraps it with
 * dataOrNull and a default, or reads a key through the helper. The init block then registers a key
 * listener and starts a fetch. Whenever either callback reports true, syncAll relaunches every
 * loader in its own coroutine on scope and emits the results into the states that back the getters
 * and flows.
 */
package com.zallevex.belnelio.remoteconfig

import app.promo.AppGame
import app.promo.BazaarvoiceConfigResponse
import app.promo.CjConfiguration
import app.promo.CountDownTimerCounter
import app.promo.EventCalendarEnabled
import app.promo.GalleryIndicatorConfiguration
import app.promo.HpCarousel
import app.promo.UserRewards
import app.promo.WheelOfFortune
import com.belnelio.base.ext.orFalse
import com.belnelio.base.ext.shareWhileSubscribed
import com.zallevex.belnelio.remoteconfig.domain.usecase.AppGameListUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.BazaarvoiceConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.BooleanFlagUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.BrConsentBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.CjConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.ComponentConfigUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.ConsentEnabledUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.CountryFlagUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.FeatureFlagsBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.GalleryVariantUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.HpCarouselBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.LivestreamEnabledBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.PickupReadyHomeBannerUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.ProfileQrEnabledBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.StringListUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.UserRewardsUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.WatchdogEnabledBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.WheelOfFortuneBaseUseCase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * One use case per setting, plus the helper for direct key reads. The same scope launches every
 * sync coroutine and is handed to shareWhileSubscribed. A launch on an already cancelled scope
 * does not run its body, so the states then keep their last values.
 */
class RemoteConfigManagerImpl(
    private val scope: CoroutineScope,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val getCountDownTimerCounterUseCase: ComponentConfigUseCase,
    private val getHpCarouselUseCase: HpCarouselBaseUseCase,
    private val getAppGameUseCase: AppGameListUseCase,
    private val getLivestreamEnabledUseCase: LivestreamEnabledBaseUseCase,
    private val getEventCalendarEnabledUseCase: FeatureFlagsBaseUseCase,
    private val getGetCustomerCardEnabledUseCase: ProfileQrEnabledBaseUseCase,
    private val getCjConfigurationUseCase: CjConfigUseCase,
    private val getConsentEnabledUseCase: ConsentEnabledUseCase,
    private val getProductDetailGalleryVariantUseCaseImpl: GalleryVariantUseCase,
    private val getBazaarvoiceRemoteConfigUseCase: BazaarvoiceConfigUseCase,
    private val getActiveOrderBannerEnabledUseCase: PickupReadyHomeBannerUseCase,
    private val isWatchdogEnabledUseCase: WatchdogEnabledBaseUseCase,
    private val getPickupAtBranchNamesUseCase: StringListUseCase,
    private val getPickupPaymentChangeEnabledUseCase: BooleanFlagUseCase,
    private val getAppsflyerConsentCountriesUseCase: CountryFlagUseCase,
    private val getDorsalinConsentEnabledUseCase: BrConsentBaseUseCase,
    private val getWheelOfFortuneUseCase: WheelOfFortuneBaseUseCase,
    private val getUserRewardsUseCase: UserRewardsUseCase
) : RemoteConfigApi {

    // Backing state flows for sync reads
    private val countDownTimerCounterState =
        MutableStateFlow<CountDownTimerCounter?>(loadCountDownTimerCounter())
    /**
     * Lazy, so the shared flow is built on the first observeCountDownTimerCounter call rather than during
     * construction; the same applies to every other flow below.
     */
    private val countDownTimerCounterFlow by lazy {
        // Kotlin's default lazy mode is synchronized, so concurrent first calls still build a
        // single shared flow, and every observeCountDownTimerCounter call gets that same instance.
        countDownTimerCounterState.shareWhileSubscribed(scope)
    }

    private val hpCarouselState =
        MutableStateFlow<HpCarousel?>(loadHpCarousel())
    private val hpCarouselFlow by lazy {
        hpCarouselState.shareWhileSubscribed(scope)
    }

    private val userRewardsState =
        MutableStateFlow<UserRewards?>(loadUserRewards())
    private val userRewardsFlow by lazy {
        userRewardsState.shareWhileSubscribed(scope)
    }

    private val wheelOfFortuneState =
        MutableStateFlow<WheelOfFortune?>(loadWheelOfFortune())
    private val wheelOfFortuneFlow by lazy {
        wheelOfFortuneState.shareWhileSubscribed(scope)
    }

    /**
     * Null here means the use case gave no data. Unlike the pickup branch names, a missing list is
     * not turned into an empty one, so observeAppGames collectors must handle null.
     */
    private val appGamesState =
        MutableStateFlow<List<AppGame>?>(loadAppGames())
    private val appGamesFlow by lazy {
        appGamesState.shareWhileSubscribed(scope)
    }

    private val productDetailGalleryState =
        MutableStateFlow(loadProductDetailGallery())
    private val productDetailGalleryFlow by lazy {
        productDetailGalleryState.shareWhileSubscribed(scope)
    }

    /**
     * Inferred as non-null EventCalendarEnabled because loadEventCalendar substitutes a
     * default-constructed instance for missing data.
     */
    private val eventCalendarState =
        MutableStateFlow(loadEventCalendar())
    private val eventCalendarFlow by lazy {
        eventCalendarState.shareWhileSubscribed(scope)
    }

    /**
     * Filled straight from the helper by key rather than through a use case, so no dataOrNull
     * defaulting applies. Whatever getLong returns is stored as is.
     */
    private val promotedStreamTimeoutState =
        MutableStateFlow(loadPromotedStreamTimeout())
    private val promotedStreamTimeoutFlow by lazy {
        promotedStreamTimeoutState.shareWhileSubscribed(scope)
    }

    private val livestreamEnabledState =
        MutableStateFlow(loadLivestreamEnabled())
    private val livestreamEnabledFlow by lazy {
        livestreamEnabledState.shareWhileSubscribed(scope)
    }

    private val customerCardEnabledState =
        MutableStateFlow(loadCustomerCardEnabled())
    private val customerCardEnabledFlow by lazy {
        customerCardEnabledState.shareWhileSubscribed(scope)
    }

    /**
     * getCjConfiguration reads this through value and observeCjConfiguration through
     * cjConfigurationFlow. Both see null when the use case has no data.
     */
    private val cjConfigurationState =
        MutableStateFlow<CjConfiguration?>(loadCjConfiguration())
    private val cjConfigurationFlow by lazy {
        cjConfigurationState.shareWhileSubscribed(scope)
    }

    /**
     * Starts at null rather than a loaded value, so observeConsentEnabled emits null until the first
     * syncAll. From then on it carries the result of loadConsentEnabled.
     */
    private val consentEnabledState =
        MutableStateFlow<Boolean?>(null)
    private val consentEnabledFlow by lazy {
        consentEnabledState.shareWhileSubscribed(scope)
    }

    /**
     * Has no shared flow; it is only read through getDorsalinUrl.
     */
    private val dorsalinUrlState =
        MutableStateFlow(loadDorsalinUrl())

    /**
     * This state, bazaarvoiceConfigurationState, orderPickupPollingIntervalState and
     * dorsalinConsentEnabledState have no shared flow. Their changes are visible only by calling
     * the matching getter again.
     */
    private val activeOrderBannerEnabledState =
        MutableStateFlow(loadActiveOrderBannerEnabled())

    private val bazaarvoiceConfigurationState =
        MutableStateFlow<BazaarvoiceConfigResponse?>(loadBazaarvoiceConfiguration())

    private val orderPickupPollingIntervalState =
        MutableStateFlow(loadOrderPickupPollingInterval())
    private val watchdogEnabledState =
        MutableStateFlow(loadWatchdogEnabled())
    private val watchdogEnabledFlow by lazy {
        watchdogEnabledState.shareWhileSubscribed(scope)
    }

    private val dorsalinConsentEnabledState =
        MutableStateFlow(loadDorsalinConsentEnabled())

    private val pickupAtBranchNamesState =
        MutableStateFlow(loadPickupAtBranchNames())
    private val pickupAtBranchNamesFlow by lazy {
        pickupAtBranchNamesState.shareWhileSubscribed(scope)
    }

    private val pickupPaymentChangeEnabledState =
        MutableStateFlow(loadPickupPaymentChangeEnabled())
    private val pickupPaymentChangeEnabledFlow by lazy {
        pickupPaymentChangeEnabledState.shareWhileSubscribed(scope)
    }

    /**
     * Its Boolean comes from a CountryFlagUseCase. The loader collapses a missing result into a
     * non-null Boolean through orFalse.
     */
    private val appsflyerConsentEnabledState =
        MutableStateFlow(loadAppsflyerConsentEnabled())
    private val appsflyerConsentEnabledFlow by lazy {
        appsflyerConsentEnabledState.shareWhileSubscribed(scope)
    }

    /**
     * Declared after every state property because Kotlin runs property initializers and init
     * blocks top to bottom. Moving this block higher would register callbacks that write states
     * not yet initialized.
     */
    init {
        observeRemoteChanges()
    }

    // -------------------- Public sync API --------------------

    override fun observeCountDownTimerCounter(): Flow<CountDownTimerCounter?> = countDownTimerCounterFlow
    /**
     * A MutableStateFlow's replayCache always holds exactly its current value, so
     * replayCache.firstOrNull() reads the same value that value would.
     */
    override fun getPickupAtBranchNames(): List<String>? = pickupAtBranchNamesState.replayCache.firstOrNull()
    override fun getCjConfiguration(): CjConfiguration? = cjConfigurationState.value
    /**
     * Returns customerCardEnabledState's current value.
     */
    override fun isCustomerCardEnabled(): Boolean = customerCardEnabledState.value
    /**
     * The state is typed String and written only with loadDorsalinUrl results, so this returns
     * whatever that loader last produced.
     */
    override fun getDorsalinUrl(): String? = dorsalinUrlState.replayCache.firstOrNull()
    override fun getBazaarvoiceConfiguration(): BazaarvoiceConfigResponse? = bazaarvoiceConfigurationState.value

    /**
     * Returns the value loaded at construction or by the last completed syncDorsalinConsentEnable.
     * With no flow behind it, callers must call again to see a change.
     */
    override fun isDorsalinConsentEnabled(): Boolean = dorsalinConsentEnabledState.replayCache.firstOrNull().orFalse()

    override fun isPickupPaymentChangeEnabled(): Boolean =
        pickupPaymentChangeEnabledState.replayCache.firstOrNull().orFalse()

    override fun getOrderPickupPollingInterval(): Long =
        orderPickupPollingIntervalState.replayCache.firstOrNull() ?: 5

    override fun isLivestreamEnabled(): Boolean = livestreamEnabledState.replayCache.firstOrNull().orFalse()

    override fun isActiveOrderBannerEnabled(): Boolean = activeOrderBannerEnabledState.replayCache.firstOrNull() ?: false
    override fun isWatchdogEnabled(): Boolean = watchdogEnabledState.replayCache.firstOrNull() ?: false
    override fun isAppsflyerConsentEnabled(): Boolean = appsflyerConsentEnabledState.replayCache.firstOrNull() ?: false

    /**
     * Starts fetchAndActivate once more; the update listener registered at construction stays in
     * place.
     */
    override fun refresh() {
        // syncAll runs only when the callback reports true. On false, every state keeps its
        // current value.
        remoteConfigHelper.fetchAndActivate { remoteRespond -> if (remoteRespond) syncAll() }
    }

    // -------------------- Suspend / async operations --------------------

    override suspend fun fetchLatest(): Boolean? = remoteConfigHelper.awaitFetch()

    // -------------------- Reactive Flows --------------------

    override fun observeHpCarousel(): Flow<HpCarousel?> = hpCarouselFlow
    /**
     * Each observe method returns the flow built lazily from its state. A state changes only when
     * its sync coroutine emits, and a StateFlow drops an emitted value equal to its current one,
     * so an unchanged setting is not re-delivered by the state.
     */
    override fun observeUserRewards(): Flow<UserRewards?> = userRewardsFlow
    override fun observeLivestreamEnabled(): Flow<Boolean> = livestreamEnabledFlow
    override fun observeCjConfiguration(): Flow<CjConfiguration?> = cjConfigurationFlow
    override fun observePromotedStreamTimeout(): Flow<Long> = promotedStreamTimeoutFlow
    override fun observePickupAtBranchNames(): Flow<List<String>> = pickupAtBranchNamesFlow
    override fun observeWheelOfFortune(): Flow<WheelOfFortune?> = wheelOfFortuneFlow
    override fun observeAppGames(): Flow<List<AppGame>?> = appGamesFlow
    override fun observeConsentEnabled(): Flow<Boolean?> = consentEnabledFlow
    override fun observeEventCalendar(): Flow<EventCalendarEnabled> = eventCalendarFlow
    override fun observeCustomerCardEnabled(): Flow<Boolean> = customerCardEnabledFlow
    override fun observeWatchdogEnabled(): Flow<Boolean> = watchdogEnabledFlow
    override fun observePickupPaymentChangeEnabled(): Flow<Boolean> = pickupPaymentChangeEnabledFlow
    override fun observeProductDetailGallery(): Flow<GalleryIndicatorConfiguration> = productDetailGalleryFlow
    override fun observeAppsflyerConsentEnabled(): Flow<Boolean> = appsflyerConsentEnabledFlow

    // -------------------- Loaders --------------------

    private fun loadCountDownTimerCounter(): CountDownTimerCounter? =
        getCountDownTimerCounterUseCase(Unit).dataOrNull()

    /**
     * Each use-case loader invokes its use case with Unit and unwraps the result with dataOrNull.
     * Loaders for nullable states pass null through, while the rest replace it with a default.
     */
    private fun loadHpCarousel(): HpCarousel? =
        getHpCarouselUseCase(Unit).dataOrNull()

    private fun loadUserRewards(): UserRewards? =
        getUserRewardsUseCase(Unit).dataOrNull()

    private fun loadAppGames(): List<AppGame>? =
        getAppGameUseCase(Unit).dataOrNull()

    private fun loadLivestreamEnabled(): Boolean =
        getLivestreamEnabledUseCase(Unit).dataOrNull().orFalse()

    /**
     * Example: when the use case has no calendar data, this yields EventCalendarEnabled(), and
     * observeEventCalendar emits that default instance instead of null.
     */
    private fun loadEventCalendar(): EventCalendarEnabled =
        getEventCalendarEnabledUseCase(Unit).dataOrNull() ?: EventCalendarEnabled()

    private fun loadCustomerCardEnabled(): Boolean =
        getGetCustomerCardEnabledUseCase(Unit).dataOrNull().orFalse()

    /**
     * The same key string is listed in observeRemoteChanges, so renaming it means changing both
     * places.
     */
    private fun loadPromotedStreamTimeout(): Long =
        remoteConfigHelper.getLong("promoted_stream_timeout")

    private fun loadPickupPaymentChangeEnabled(): Boolean =
        getPickupPaymentChangeEnabledUseCase(Unit).dataOrNull().orFalse()

    /**
     * orEmpty makes a missing list empty. Example: no data gives an empty list, which both
     * getPickupAtBranchNames and observePickupAtBranchNames deliver instead of null.
     */
    private fun loadPickupAtBranchNames(): List<String> =
        getPickupAtBranchNamesUseCase(Unit).dataOrNull().orEmpty()

    private fun loadCjConfiguration(): CjConfiguration? =
        getCjConfigurationUseCase(Unit).dataOrNull()

    /**
     * Called only from syncConsentEnabled and never during construction.
     */
    private fun loadConsentEnabled(): Boolean =
        getConsentEnabledUseCase(Unit).dataOrNull().orFalse()

    /**
     * Same key rule as promoted_stream_timeout. The getOrderPickupPollingInterval fallback of 5 only covers an empty
     * replay cache, not a zero read here.
     */
    private fun loadOrderPickupPollingInterval(): Long =
        remoteConfigHelper.getLong("order_pickup_polling_interval")

    /**
     * Called at construction and from syncWheelOfFortune. A null result is stored as is, and
     * observeWheelOfFortune emits it.
     */
    private fun loadWheelOfFortune(): WheelOfFortune? =
        getWheelOfFortuneUseCase(Unit).dataOrNull()

    /**
     * A null variant falls back to a default GalleryIndicatorConfiguration, keeping observeProductDetailGallery
     * free of null emissions.
     */
    private fun loadProductDetailGallery(): GalleryIndicatorConfiguration =
        getProductDetailGalleryVariantUseCaseImpl(Unit).dataOrNull() ?: GalleryIndicatorConfiguration()

    private fun loadActiveOrderBannerEnabled(): Boolean =
        getActiveOrderBannerEnabledUseCase(Unit).dataOrNull().orFalse()

    /**
     * Uses ?: false where sibling loaders use orFalse. Either way the state receives a non-null
     * Boolean.
     */
    private fun loadWatchdogEnabled(): Boolean =
        isWatchdogEnabledUseCase(Unit).dataOrNull() ?: false

    private fun loadDorsalinConsentEnabled(): Boolean =
        getDorsalinConsentEnabledUseCase(Unit).dataOrNull().orFalse()

    private fun loadAppsflyerConsentEnabled(): Boolean =
        getAppsflyerConsentCountriesUseCase(Unit).dataOrNull().orFalse()

    /**
     * Reads dorsalin_url by key through the helper. ifEmpty substitutes the fixed default only for
     * a zero-length result, so whitespace passes through unchanged.
     */
    private fun loadDorsalinUrl(): String = remoteConfigHelper.getString("dorsalin_url")
        .ifEmpty { "https://api.campaigns.shop.example" }

    private fun loadBazaarvoiceConfiguration(): BazaarvoiceConfigResponse? =
        getBazaarvoiceRemoteConfigUseCase(Unit).dataOrNull()

    // -------------------- Sync helpers (refresh all state flows) --------------------

    private fun syncAll() {
        // Each call below launches its own coroutine and returns at once. So syncAll finishes
        // before any state is written, and a getter called right after it may still return the old
        // value. Nothing here orders the emits relative to each other.
        syncCountDownTimer()
        syncHpCarousel()
        syncAppGame()
        syncPromotedLivestreamTimeout()
        syncLivestreamEnabled()
        syncEventCalendar()
        syncCustomerCardEnabled()
        syncCjConfiguration()
        syncConsentEnabled()
        syncDorsalinUrl()
        syncActiveOrderBannerEnabled()
        syncBazaarvoiceConfiguration()
        syncProductDetailGalleryVariant()
        syncPickupRequestInterval()
        syncPickupAtBranchNames()
        syncPickupPaymentChangeEnabled()
        syncWatchdogEnable()
        syncWheelOfFortune()
        syncAppsflyerConsentEnabled()
        syncDorsalinConsentEnable()
        syncWheelOfFortune()
        syncUserRewards()
    }

    /**
     * Every sync helper follows this pattern. The loader runs inside the launched coroutine, so
     * use-case and helper reads happen on scope's dispatcher, not on the thread that delivered the
     * callback.
     */
    private fun syncCountDownTimer() {
        scope.launch { countDownTimerCounterState.emit(loadCountDownTimerCounter()) }
    }

    private fun syncHpCarousel() {
        scope.launch { hpCarouselState.emit(loadHpCarousel()) }
    }

    private fun syncUserRewards() {
        scope.launch { userRewardsState.emit(loadUserRewards()) }
    }

    private fun syncAppGame() {
        scope.launch { appGamesState.emit(loadAppGames()) }
    }

    private fun syncLivestreamEnabled() {
        scope.launch { livestreamEnabledState.emit(loadLivestreamEnabled()) }
    }

    private fun syncEventCalendar() {
        scope.launch { eventCalendarState.emit(loadEventCalendar()) }
    }

    private fun syncCustomerCardEnabled() {
        scope.launch { customerCardEnabledState.emit(loadCustomerCardEnabled()) }
    }

    private fun syncPromotedLivestreamTimeout() {
        scope.launch { promotedStreamTimeoutState.emit(loadPromotedStreamTimeout()) }
    }

    private fun syncPickupPaymentChangeEnabled() {
        scope.launch { pickupPaymentChangeEnabledState.emit(loadPickupPaymentChangeEnabled()) }
    }

    private fun syncPickupAtBranchNames() {
        scope.launch { pickupAtBranchNamesState.emit(loadPickupAtBranchNames()) }
    }

    private fun syncCjConfiguration() {
        scope.launch { cjConfigurationState.emit(loadCjConfiguration()) }
    }

    /**
     * Writes the consent load into consentEnabledState, which is the only write that
     * replaces its initial null.
     */
    private fun syncConsentEnabled() {
        // Unlike the other syncs, this loader has no construction-time call, so this launch is the
        // first read of the consent value.
        scope.launch { consentEnabledState.emit(loadConsentEnabled()) }
    }

    private fun syncPickupRequestInterval() {
        // Writes the value that getOrderPickupPollingInterval returns. There is no shared flow, so
        // nothing is notified of the change.
        scope.launch { orderPickupPollingIntervalState.emit(loadOrderPickupPollingInterval()) }
    }

    private fun syncWheelOfFortune() {
        scope.launch { wheelOfFortuneState.emit(loadWheelOfFortune()) }
    }

    private fun syncProductDetailGalleryVariant() {
        scope.launch { productDetailGalleryState.emit(loadProductDetailGallery()) }
    }

    private fun syncActiveOrderBannerEnabled() {
        scope.launch { activeOrderBannerEnabledState.emit(loadActiveOrderBannerEnabled()) }
    }

    private fun syncWatchdogEnable() {
        scope.launch { watchdogEnabledState.emit(loadWatchdogEnabled()) }
    }

    private fun syncDorsalinConsentEnable() {
        scope.launch { dorsalinConsentEnabledState.emit(loadDorsalinConsentEnabled()) }
    }

    private fun syncAppsflyerConsentEnabled() {
        scope.launch { appsflyerConsentEnabledState.emit(loadAppsflyerConsentEnabled()) }
    }

    private fun syncDorsalinUrl() {
        // Emits the default-substituted URL, so a remote value cleared to empty returns
        // dorsalinUrlState to the fixed default.
        scope.launch { dorsalinUrlState.emit(loadDorsalinUrl()) }
    }

    private fun syncBazaarvoiceConfiguration() {
        scope.launch { bazaarvoiceConfigurationState.emit(loadBazaarvoiceConfiguration()) }
    }

    // Re-reads every value when one of the keys changes or a fetch completes successfully
    private fun observeRemoteChanges() {
        // These strings are handed to addUpdateListener. When the callback reports true, syncAll
        // re-reads every setting, whichever key matched, so one changed key refreshes all states.
        val keys = setOf(
            "app_countdown_timer",
            "hp_carousel",
            "app_game",
            "promoted_stream_timeout",
            "livestream_enable",
            "christmas_feature_countries",
            "flash_sales_feature_countries",
            "profile_qr_countries",
            "cj_configuration",
            "consent_enabled",
            "dorsalin_url",
            "bazaarvoice_configuration",
            "pd_gallery_variant",
            "pickup_ready_home_banner",
            "order_pickup_polling_interval",
            "watchdog_enable",
            "pickup_at_branch",
            "order_payment_change_countries",
            "af_consent_countries",
            "br_consent_countries",
            "wheel_of_fortune",
            "user_rewards",
        )

        // Registered once, from the init block. Nothing in this class removes it, and a false
        // callback leaves every state unchanged.
        remoteConfigHelper.addUpdateListener(keys) { remoteRespond -> if (remoteRespond) syncAll() }
        // Initial fetch. The states already hold the values readable at construction, and a true
        // result overwrites all of them through syncAll. refresh repeats only this call, not the
        // listener registration.
        remoteConfigHelper.fetchAndActivate { remoteRespond -> if (remoteRespond) syncAll() }
    }
}
