/*
 * Coordinates the app's main screen: it turns screen events into state changes and one-off events,
 * runs app initialization, and routes incoming deeplinks to a destination. A link enters through
 * openDeeplink or an event and passes through processDeeplink and onDeeplinkOpen, which read a
 * country from the link's host. From there it either waits for a country choice, requests a
 * country switch, or, once the app is initialized, is resolved in resolveDeeplink. initApp runs
 * initialization, publishes each result to initState and the bottom navigation state, and then
 * runs the caller's continuation, so link handling waits for it. State changes go through reduce
 * or setState with the small state functions and collectors at the bottom, while notices such as
 * update prompts go out through mutableEvents.
 */
package com.zallevex.belnelio.feature.main.presentation

import android.net.Uri
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.base.Result.Error
import com.belnelio.base.Result.Loading
import com.belnelio.base.Result.Success
import com.belnelio.base.ext.orFalse
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.BaseViewModel
import com.zallevex.belnelio.base.core.onCancellation
import com.zallevex.belnelio.base.di.DispatcherModule
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolder
import com.zallevex.belnelio.bottombar.BottomBarViewStateHolderImpl
import com.zallevex.belnelio.bottombar.domain.usecase.GetBottomBarViewStateUseCase
import com.zallevex.belnelio.cart.domain.usecase.UnitUseCase
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.deeplink.data.DeeplinkDetector
import com.zallevex.belnelio.deeplink.domain.model.BelnelioAppType
import com.zallevex.belnelio.enabledfeatures.data.repository.EnabledFeaturesRepository
import com.zallevex.belnelio.feature.core.analytics.domain.usecase.IdentifyUserUseCase
import com.zallevex.belnelio.feature.core.domain.usecase.CountryChangeUseCase
import com.zallevex.belnelio.feature.main.presentation.model.AppUpdateEvent
import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import com.zallevex.belnelio.feature.main.presentation.model.MainState
import com.zallevex.belnelio.feature.main.presentation.model.MainTabIds
import com.zallevex.belnelio.feature.splash.domain.usecase.InitApplicationUseCase
import com.zallevex.belnelio.feature.splash.presentation.LauncherActivity
import com.zallevex.belnelio.homepage.HomepageViewModel
import com.zallevex.belnelio.homepage.domain.useCase.GetUserRewardFromEndpointUseCase
import com.zallevex.belnelio.homepage.domain.useCase.TransformStringUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.LiveStreamSessionUseCase
import com.zallevex.belnelio.livestreams.domain.usecase.LivestreamQuery
import com.zallevex.belnelio.model.PreferencesWrapper
import com.zallevex.belnelio.remoteconfig.domain.usecase.FacebookClientTokenBaseUseCase
import com.zallevex.belnelio.remoteconfig.domain.usecase.UpdateInfoUseCase
import com.zallevex.belnelio.sync.usecase.SyncUseCase
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import com.zallevex.belnelio.util.DynamicLinkUtil
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistIdUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.WishlistItemUseCase
import countries.Country
import countries.settings.CountryHandler
import countries.findCountryByCode
import dagger.hilt.android.lifecycle.HiltViewModel
import events.EntryPoint
import keyvalue.KeyValueStore
import app.logging2.Logger2
import performance.PerformanceTracer
import analytics.reco.RecoListener
import deeplink2.DeeplinkParamUseCase
import tracing.PerformanceTraceInfo
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.transformLatest
import com.belnelio.base.Result
import com.zallevex.belnelio.base.ext.buildFullUrl
import com.zallevex.belnelio.base.formatInstant
import com.zallevex.belnelio.cart.domain.usecase.CartShareUseCase
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.feature.main.presentation.model.AppInitializedData
import com.zallevex.belnelio.feature.main.presentation.model.CountryDialogData
import com.zallevex.belnelio.feature.main.presentation.model.UserEmailExpirationData
import countries.settings.Country2
import events.EventData
import kotlinx.coroutines.flow.FlowCollector

/**
 * View model created by Hilt that holds MainState through BaseViewModel and serves bottom bar
 * state by delegating BottomBarViewStateHolder. Constructor parameters without val are used only
 * during construction, in the init block or in field initializers.
 */
@HiltViewModel
class HomeActivityViewModel @Inject constructor(
    getFacebookClientTokenUseCase: FacebookClientTokenBaseUseCase,
    enabledFeaturesRepository: EnabledFeaturesRepository,
    @DispatcherModule.DefaultDispatcher defaultDispatcher: CoroutineDispatcher,
    homePageInteractor: HomepageViewModel,
    getBottomBarViewStateUseCase: GetBottomBarViewStateUseCase,
    private val dynamicLinkUtil: DynamicLinkUtil,
    private val countryHandler: CountryHandler,
    private val countryChangeUseCase: CountryChangeUseCase,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    private val fetchShoppingCartUseCase: UnitUseCase,
    private val fetchWishlistUseCase: WishlistItemUseCase,
    private val getEmailExpirationDataUseCase: GetEmailExpirationDataUseCase,
    private val resendEmailVerificationUseCase: com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase,
    internal val initApplicationUseCase: InitApplicationUseCase,
    internal val identifyUserUseCase: IdentifyUserUseCase,
    private val versionUpdateUseCase: UpdateInfoUseCase,
    internal val setPromotedLivestreamSeenUseCase: LivestreamQuery,
    private val preferencesWrapper: PreferencesWrapper,
    internal val syncInitialDataUseCase: SyncUseCase,
    private val getSharedAndUpdateShoppingCartUseCase: CartShareUseCase,
    private val connectivityHelper: ConnectivityMonitor,
    private val analytics: SharedBelnelioAnalytics,
    private val keyValueStore: KeyValueStore,
    internal val promotedLivestreamUseCase: LiveStreamSessionUseCase,
    private val getSharedWishlistLinkUseCase: WishlistIdUseCase,
    private val workerScheduler: RecoListener,
    private val getUserRewardLinkFromOneLinkUseCase: TransformStringUseCase,
    private val getUserRewardFromEndpointUseCase: GetUserRewardFromEndpointUseCase,
    internal val deeplinkDetector: DeeplinkDetector,
    internal val performanceTracer: PerformanceTracer,
) : BaseViewModel<MainState>(MainState()), BottomBarViewStateHolder {

    // Owns the bottom bar state; viewState and refresh forward to it, so every refresh call in
    // this class, for badges, email verification checks or after a launcher link, reloads that
    // state.
    private val bottomBarDelegate = BottomBarViewStateHolderImpl(getBottomBarViewStateUseCase)

    override val viewState get() = bottomBarDelegate.viewState

    override suspend fun refresh() {
        bottomBarDelegate.refresh()
    }

    // With replay = 1, an event emitted before the screen collects (onCreate, onRestart) reaches
    // it once it is started. The collector then clears the replay, so a later collector, such as a
    // recreated or restarted screen, does not receive that event again.
    internal val mutableEvents = MutableSharedFlow<AppUpdateEvent>(replay = 1)
    val events: Flow<AppUpdateEvent> = mutableEvents.asSharedFlow().onEach { mutableEvents.resetReplayCache() }

    /**
     * Latest result of the app initialization.
     */
    internal val initState = MutableSharedFlow<Boolean>(replay = 1)

    // Job of the reward-link lookup started by resolveDeeplink; it is set back to null once a
    // value from that lookup has been handled.
    private var deeplinkJob: Job? = null

    // All observers are started in viewModelScope, so they stop together when the view model is
    // cleared.
    init {
        viewModelScope.launch {
            // Refetches cart and wishlist when connectivity comes back. drop(1) ignores the first
            // reported value, so startup triggers no fetch, and distinctUntilChanged ignores
            // repeats. transformLatest cancels a fetch still running when the value flips.
            // Reported values true, false, true fetch once, on the last true.
            connectivityHelper
                .observeConnectivity()
                .drop(1)
                .distinctUntilChanged()
                .transformLatest<Boolean, Unit> {
                    if (it) {
                        // collect suspends until the cart flow completes, so the wishlist is
                        // fetched only after the cart.
                        fetchShoppingCartUseCase.execute(Unit).collect()
                        fetchWishlistUseCase(null).collect()
                    }
                }
                .flowOn(defaultDispatcher)
                .collect()
        }

        // Each change of enabled features is reduced into state; resolveDeeplink and
        // shouldShowSalonsOnboarding read the flags from currentState.enabledFeatures and treat a
        // null value as off.
        enabledFeaturesRepository.addListener(viewModelScope) { reduce(SetStateWithOverride(it)) }

        getBadges()

        // Runs synchronously during construction; when dataOrNull gives null, nothing is reduced.
        getFacebookClientTokenUseCase(Unit).dataOrNull()?.let { clientToken ->
            reduce(SetStateWithMessage(clientToken))
        }

        @OptIn(ExperimentalCoroutinesApi::class)
        viewModelScope.launch {
            // distinctUntilChanged skips repeated init results, so the user is identified once per
            // change to true, and transformLatest cancels identification and the livestream step
            // when a newer value arrives.
            initState
                .distinctUntilChanged()
                .transformLatest { isInitialized ->
                    if (isInitialized) {
                        identifyUserUseCase.execute(Unit).collect()
                    }
                    // Runs for both true and false; when true, it runs only after identification
                    // has finished.
                    LivestreamFlatMapLatest(isInitialized, this@HomeActivityViewModel)
                }
                .collect(PairCollector(this@HomeActivityViewModel))
        }

        viewModelScope.launch {
            HomepageStateDistinct(homePageInteractor)
        }
    }

    // Single entry point for screen events; each branch updates state, emits on mutableEvents,
    // persists a value, or starts a part of the deeplink flow.
    fun onTriggerEvent(event: MainScreenEvent) {
        when (event) {
            is MainScreenEvent.OnCountrySwitchRequested -> {
                val deeplinkUriValue = event.deeplinkUriValue.toString()
                val referrerValue = event.referrerValue
                val countryTypeValue = event.countryTypeValue
                countrySwitchRequested(deeplinkUriValue, referrerValue, countryTypeValue)
            }
            is MainScreenEvent.OnCountrySwitchRejected -> {
                val initialized = event.appInitialized
                // When the user keeps the current country, the pending launcher link is handled
                // directly, after initialization if the app has not run it yet.
                if (!initialized) initApp { handleLauncherDeeplink() } else handleLauncherDeeplink()
            }
            is MainScreenEvent.OnAppStarted -> {
                // When offline, the start event is passed to reduce instead of opening the link;
                // SetSalonsFeatureState and ShowLoadingState later clear onAppStartedEvent.
                if (connectivityHelper.isConnected()) {
                    openDeeplink(event)
                } else {
                    reduce(SetStateWithEvent(event))
                }
            }
            is MainScreenEvent.OnBelnelioAppTypeChange -> {
                Logger2.instance.logMessage("App switched to ${event.belnelioAppTypeValue}.")

                // The when is an expression over both app types, so a new type must get a tag
                // value here before the code compiles.
                Logger2.instance.setTag(
                    Logger2.TagName.MODULE,
                    when (event.belnelioAppTypeValue) {
                        BelnelioAppType.BELNELIO -> "e-shop"
                        BelnelioAppType.PARTNER -> "belnelio-partner"
                    },
                )
                reduce(SetStateWithItem(event))
            }
            is MainScreenEvent.OnSalonsNewFeatureEngaged -> {
                val salonsNewFeatureEngaged = event.salonsNewFeatureEngaged
                // Persisted under the same key that SetSalonsFeatureState reads, so the flag
                // outlives the process.
                keyValueStore.saveBoolean("salons_new_feature_engaged", salonsNewFeatureEngaged)
                reduce(SetStateWithFlag(event))
            }
            is MainScreenEvent.OnCheckForVersionUpdate -> {
                // Only a result with data produces an AppVersionUpdate event, and that event
                // carries the postponed time that the OnAppUpdatePostponed branch stores.
                versionUpdateUseCase.invoke(Unit).dataOrNull()?.let { update ->
                    Logger2.instance.logMessage("App version update check: installed: 161201, current: ${update.versionCode}, forced: ${update.isForced}.")

                    val postponedAt = keyValueStore.loadLong("update_postponed_timestamp")
                    // While no collector is active, the replay slot keeps only the latest event.
                    mutableEvents.tryEmit(AppUpdateEvent.AppVersionUpdate(update, postponedAt))
                }
            }
            is MainScreenEvent.OnCheckForIncompleteVersionUpdate -> {
                Logger2.instance.logMessage("App update incomplete.")

                // The incomplete-update event carries only the update details, without the
                // postponed time.
                versionUpdateUseCase.invoke(Unit).dataOrNull()?.let {
                    mutableEvents.tryEmit(AppUpdateEvent.IncompleteVersionUpdate(it))
                }
            }
            is MainScreenEvent.OnAppUpdatePostponed -> {
                Logger2.instance.logMessage("App update postponed.")

                // Stores wall-clock milliseconds; the OnCheckForVersionUpdate branch reads this
                // value back and sends it with the update event.
                keyValueStore.saveLong("update_postponed_timestamp", System.currentTimeMillis())
            }
            is MainScreenEvent.OnFacebookDeferredLink -> {
                Logger2.instance.logMessage("Facebook deferred deeplink opened: ${event.deeplinkUriValue}.")

                val deeplinkUriValue = event.deeplinkUriValue
                val referrerValue = event.referrerValue
                val initialized = event.initialized
                // Facebook deferred links take the same route as other links, without params.
                onDeeplinkOpen(deeplinkUriValue, referrerValue, initialized)
            }
            is MainScreenEvent.GetUserEmailExpirationDataAndShowRatingDialog -> {
                getEmailExpirationDataAndShowRatingDialog()
            }
            is MainScreenEvent.ResendEmailVerification -> {
                resendEmailVerification()
            }
            is MainScreenEvent.OnCheckForEmailVerification -> {
                // This branch only reloads the bottom bar state through refresh.
                viewModelScope.launch {
                    refresh()
                }
            }
            // ShareWishlist is matched by equality rather than by type; the link comes back later
            // as a ShareWishlistEvent.
            MainScreenEvent.ShareWishlist -> {
                getSharedWishlistLink()
            }
        }
    }

    // Requests a country change. On success, DeeplinkResultCollector stores the link and referrer
    // so processDeeplink can find them when it is called without a link of its own.
    private fun countrySwitchRequested(deeplinkUriValue: String, referrerValue: String?, countryTypeValue: Country) {
        Logger2.instance.logMessage("Country switch requested.")

        viewModelScope.launch {
            val params = CountryChangeUseCase.Param(countryTypeValue)
            countryChangeUseCase.execute(params).collect(DeeplinkResultCollector(deeplinkUriValue, referrerValue))
        }
    }

    // Returns the launched Job; callers in this class ignore it.
    private fun fetchCart() =
        viewModelScope.launch {
            fetchShoppingCartUseCase.execute(Unit).collect()
        }

    private fun fetchWishlist() =
        viewModelScope.launch {
            fetchWishlistUseCase(null).collect()
        }

    private fun getBadges() {
        viewModelScope.launch { refresh() }
    }

    private fun getEmailExpirationDataAndShowRatingDialog() {
        viewModelScope.launch {
            // EmailExpirationCollector sets state on every emission, including loading and error
            // results.
            getEmailExpirationDataUseCase(Unit).collect(EmailExpirationCollector())
        }
    }

    private fun getSharedAndUpdateShoppingCart(deeplinkUri: Uri, params: Map<String, String>?) {
        viewModelScope.launch {
            val url = deeplinkUri.toString()
            // The currency comes from the global shop settings at call time, not from the link.
            val currencyCode = ShopSettingsInstance.defaultCurrencyCode
            // A null params map, or one without these keys, gives null campaign and source values.
            val campaignCode = params?.get("utm_campaign")
            val utmSource = params?.get("utm_source")
            getSharedAndUpdateShoppingCartUseCase(CartShareUseCase.Param(url, currencyCode, campaignCode, utmSource)).collect(ShareResultCollector())
        }
    }

    private fun getSharedWishlistLink() {
        viewModelScope.launch {
            getSharedWishlistLinkUseCase(Unit).collect(SharedWishlistCollector())
        }
    }

    // Handles a link whose host names no known country. If a country is already chosen, the link
    // is resolved, after initialization if needed. Otherwise the link is stored for later.
    private suspend fun handleDeeplinkNoCountry(uri: Uri, referrer: String?, appInitialized: Boolean, params: Map<String, String>?) {
        if (countryHandler.isCountrySelected) {
            if (!appInitialized) {
                analytics.logScreenView(Screen.Splash)
                initApp { resolveDeeplink(uri, referrer) }
            } else {
                resolveDeeplink(uri, referrer)
            }
        } else {
            // keep the deeplink until a country has been chosen
            preferencesWrapper.saveDeepLinkUri(uri.toString())
            preferencesWrapper.saveDeeplinkReferrer(referrer)
            // ShowLoadingState sets showOnboarding and clears any stored start event.
            reduce(ShowLoadingState)
        }
        // Runs in every branch, so a cart-share link updates the cart right away, even while the
        // link itself is stored until a country is chosen.
        if (uri.isCartShareLink()) getSharedAndUpdateShoppingCart(uri, params)
    }

    // Handles a link that names a country, in four cases. If a different country is selected, the
    // switch dialog opens. If none is selected, the switch is requested directly without a dialog.
    // If it is the same country, the link is resolved, after init when the app has not initialized
    // yet.
    private suspend fun handleDeeplinkWithCountry(country: Country, uri: Uri, referrer: String?, appInitialized: Boolean) {
        if (countryHandler.isCountrySelected && countryHandler.country != country) {
            reduce(SetDeeplinkState(uri, referrer, country, appInitialized))
        } else if (!countryHandler.isCountrySelected) {
            val deeplinkUriValue = uri.toString()
            countrySwitchRequested(deeplinkUriValue, referrer, country)
        } else if (appInitialized) {
            resolveDeeplink(uri, referrer)
        } else {
            analytics.logScreenView(Screen.Splash)
            initApp { resolveDeeplink(uri, referrer) }
        }
    }

    // Starts initialization and runs block after each result, including a failed one, so callers
    // continue either way; because block runs inside collect, a slow block delays handling of the
    // next result.
    private fun initApp(block: suspend CoroutineScope.() -> Unit) {
        viewModelScope.launch {
            workerScheduler.onCheckoutStart()
            initApplicationUseCase.execute(Unit)
                .transformLatest {
                    // Success reports true before the initial sync starts, and because of
                    // transformLatest a later init result cancels a sync still in progress.
                    // Loading reports nothing, so the bottom navigation and initState wait for a
                    // final result.
                    when (it) {
                        is Success<*> -> {
                            emit(true)
                            syncInitialDataUseCase.execute(false).collect()
                        }
                        is Loading -> {}
                        is Error -> emit(false)
                    }
                }
                .collect { success ->
                    // The bottom navigation is shown once init has produced a result.
                    reduce { copy(showBottomNavigation = EventData(success)) }
                    // The observer in the init block identifies the user when this value is true.
                    initState.emit(success)
                    block()
                }
        }.onCancellation {
            // Cancelling the InitApplication trace is attached to the launched job through
            // onCancellation.
            performanceTracer.cancel(PerformanceTraceInfo.InitApplication)
        }
    }

    // A plain substring test on the whole URI string, so the path fragment also matches inside a
    // query string.
    private fun Uri.isCartShareLink() =
        this.toString().contains("/retail/cart/share")

    // The intent is handed to deeplinkDetector first, then dynamic link resolution picks the link.
    // Both outcomes end in processDeeplink with the event's referrer, init flag, preferred tab and
    // skip flag.
    internal fun openDeeplink(e: MainScreenEvent.OnAppStarted) {
        // preferred_tab defaults to the home tab and skip_force to false; skip_force becomes
        // processDeeplink's forceReload.
        val onResult = { data: Uri?, params: Map<String, String>? ->
            processDeeplink(
                data,
                e.referrerValue,
                e.initialized,
                e.intentValue.getIntExtra("preferred_tab", MainTabIds.homeTab),
                e.intentValue.getBooleanExtra("skip_force", false),
                params,
            )
        }

        deeplinkDetector.setPendingIntent(e.intentValue)
        // A resolved dynamic link carries no extra params, so null is passed for them.
        dynamicLinkUtil.resolveDynamicLink(
            e.intentValue,
            onSuccess = { linkData -> onResult(linkData.link, null) },
            onFail = {
                viewModelScope.launch {
                    // an attribution (OneLink) link when the detector has one, else the intent's own link
                    OnAppStartedCollector(this@HomeActivityViewModel, e, onResult)(this)
                }
            },
        )
    }

    // Clears the stored link and referrer first, so processDeeplink does not pick up the same
    // stored link again. The link is then routed by the country its host names.
    private fun onDeeplinkOpen(uri: Uri, referrer: String?, initialized: Boolean, params: Map<String, String>? = null) {
        viewModelScope.launch {
            try {
                preferencesWrapper.saveDeepLinkUri(null)
                preferencesWrapper.saveDeeplinkReferrer(null)

                // the country code is the first host label on test environments, the last one otherwise
                val countryCode = uri.host
                    ?.split('.')
                    ?.let {
                        // For a host of three labels, this takes the first label on test
                        // environments and the third otherwise. split returns at least one
                        // element, so last() does not throw, and a link with no host goes on to
                        // handleDeeplinkNoCountry.
                        if (ApiConstants.isTestEnvironment()) it.firstOrNull() else it.last()
                    }

                // A code that findCountryByCode does not match yields null and is handled like a
                // missing host.
                val country = countryCode?.findCountryByCode()
                if (country != null) {
                    handleDeeplinkWithCountry(country, uri, referrer, initialized)
                } else {
                    handleDeeplinkNoCountry(uri, referrer, initialized, params)
                }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Logger2.instance.captureException(e)
                if (initialized) {
                    handleLauncherDeeplink()
                } else {
                    analytics.logScreenView(Screen.Splash)
                    initApp { handleLauncherDeeplink() }
                }
            }
        }
    }

    // Picks the link to open: the given data, or else a link stored in preferences. With neither,
    // it goes to handleLauncherDeeplink, after init when not initialized, or directly followed by
    // a bottom bar refresh when already initialized.
    private fun processDeeplink(
        data: Uri?,
        referrer: String? = null,
        initialized: Boolean = false,
        preferredTab: Int?,
        forceReload: Boolean = false,
        params: Map<String, String>?,
    ) {
        if (data == null) {
            val preference = preferencesWrapper.getDeepLinkUri()
            if (preference.isNullOrEmpty()) {
                if (!initialized) {
                    // On this path the caller's preferredTab and forceReload are not passed on, so
                    // the launcher defaults apply; only the salons onboarding choice is computed.
                    initApp { handleLauncherDeeplink(showSalonsOnboarding = shouldShowSalonsOnboarding(preferencesWrapper)) }
                } else {
                    viewModelScope.launch {
                        handleLauncherDeeplink(preferredTab, forceReload, shouldShowSalonsOnboarding(preferencesWrapper))
                        refresh()
                    }
                }
                // Returning here keeps the launch below from running when there is no link at all.
                return
            }
        }
        viewModelScope.launch {
            // A link passed in takes precedence over the stored one, and the stored referrer is
            // used only when no referrer was given.
            val deeplink = data ?: Uri.parse(preferencesWrapper.getDeepLinkUri().orEmpty())
            val deeplinkReferrer = referrer ?: preferencesWrapper.getDeeplinkReferrer()
            onDeeplinkOpen(deeplink, deeplinkReferrer, initialized, params)
        }
    }

    private fun resendEmailVerification() =
        viewModelScope.launch {
            resendEmailVerificationUseCase.execute(Unit).collect()
        }

    // With deeplinks disabled, or no feature flags yet, the link becomes an external destination.
    // Otherwise a reward-link lookup runs first, and when it yields null the generic resolver
    // picks the destination.
    private suspend fun resolveDeeplink(uri: Uri, referrer: String?) {
        if (currentState.enabledFeatures?.deeplinksEnabled.orFalse()) {
            deeplinkDetector.reset()
            val link = uri.toString()
            deeplinkJob =
                getUserRewardLinkFromOneLinkUseCase(link)
                    .onEach { deeplink ->
                        if (deeplink != null) {
                            // A reward link leads to login only when the reward endpoint returns
                            // true; otherwise the launcher path runs.
                            if (getUserRewardFromEndpointUseCase(deeplink)) reduce(SetLoginNavigation) else handleLauncherDeeplink()
                        } else {
                            // The link is marked as an external deeplink source;
                            // DeeplinkNavigationCollector opens it externally when resolution
                            // fails.
                            resolveUrlUseCase
                                .invoke(
                                    DeeplinkParamUseCase.Params(uri.toString(), source = EntryPoint.DEEPLINK, referrer, isExternalSource = true),
                                ).collect(DeeplinkNavigationCollector(uri))
                        }
                        // Cancelling the stored job after a handled value means later values from
                        // the lookup flow are not acted on.
                        deeplinkJob?.cancel()
                        deeplinkJob = null
                    }.launchIn(viewModelScope)
        } else {
            reduce(SetDeeplinkUri(uri))
        }
    }

    // Opens the link held by LauncherActivity, if any, and clears it so it is used once. Otherwise
    // it publishes app-initialized state with the tab, reload flag and onboarding choice. Cart and
    // wishlist are fetched in both cases.
    private fun handleLauncherDeeplink(preferredTab: Int? = MainTabIds.homeTab, forceReload: Boolean = false, showSalonsOnboarding: Boolean = false) {
        val deeplinkParams = LauncherActivity.deeplink?.params
        val link = LauncherActivity.deeplink?.link
        if (!link.isNullOrEmpty()) {
            // processDeeplink gets its default initialized = false here, so the link takes the
            // not-initialized branches of the deeplink handlers.
            processDeeplink(Uri.parse(link), preferredTab = preferredTab, params = deeplinkParams)
            LauncherActivity.deeplink = null
        } else {
            reduce(SetSalonsFeatureState(preferredTab, forceReload, showSalonsOnboarding))
        }
        fetchCart()
        fetchWishlist()
    }

    // True only when salons are enabled and the onboarding was never shown; missing feature flags
    // count as disabled. Every call passes the preferencesWrapper property, so the shadowing
    // parameter is the same object.
    private fun shouldShowSalonsOnboarding(preferencesWrapper: PreferencesWrapper): Boolean {
        val salonsEnabled = currentState.enabledFeatures?.beautySalonEnabled.orFalse()
        return !preferencesWrapper.wasSalonsOnboardingShown() && salonsEnabled
    }

    // Handles the country change result. Success stores the link and referrer and raises
    // countryChangeRequest. Error emits CountrySwitchError, and loading is ignored.
    private inner class DeeplinkResultCollector(
        private val deeplinkUri: String,
        private val referrer: String?
    ) : FlowCollector<Result<Unit>> {

        override suspend fun emit(value: Result<Unit>) {
            when (value) {
                is Result.Success -> {
                    deeplinkDetector.reset()
                    preferencesWrapper.saveDeepLinkUri(deeplinkUri)
                    preferencesWrapper.saveDeeplinkReferrer(referrer)

                    setState { copy(countryChangeRequest = EventData(true)) }
                }

                is Result.Error -> {
                    mutableEvents.tryEmit(AppUpdateEvent.CountrySwitchError)
                }

                else -> {}
            }
        }
    }

    // A value class around the Uri that reduces to an External destination with the link string;
    // used when deeplinks are disabled.
    @JvmInline
    private value class SetDeeplinkUri(val uri: Uri) : (MainState) -> MainState {
        override fun invoke(state: MainState): MainState {
            return state.copy(deeplinkDestination = EventData(DeeplinkDestination.External(uri.toString())))
        }
    }

    // Sends the user to login with NavigateHomeScreen as the follow-up; applied after the reward
    // endpoint accepted a reward link.
    private val SetLoginNavigation: (MainState) -> MainState = { state ->
        state.copy(deeplinkDestination = EventData(DeeplinkDestination.NavigateLogin(LoginNavigation.NavigateHomeScreen)))
    }

    // Success navigates to the resolved destination, error opens the original link externally, and
    // loading changes nothing.
    private inner class DeeplinkNavigationCollector(
        private val uri: Uri
    ) : FlowCollector<Result<DeeplinkDestination>> {

        override suspend fun emit(value: Result<DeeplinkDestination>) {
            when (value) {
                is Result.Success -> {
                    setState { copy(deeplinkDestination = EventData(value.data)) }
                }

                is Result.Error -> {
                    setState {
                        copy(deeplinkDestination = EventData(DeeplinkDestination.External(uri.toString())))
                    }
                }

                is Result.Loading -> {}
            }
        }
    }

    // Builds the email expiration dialog event on every emission; with no data, both email and
    // date are null, but the event is still sent with showRatingDialogAfter = true.
    private inner class EmailExpirationCollector : FlowCollector<Result<GetEmailExpirationDataUseCase.EmailExpirationData?>> {

        override suspend fun emit(value: Result<GetEmailExpirationDataUseCase.EmailExpirationData?>) {

            val rawData = value.dataOrNull()
            // The pattern gives day and month without leading zeros and a 24-hour time, in the
            // current country's time zone.
            val expirationDateFormatted =
                rawData?.date?.formatInstant("d. M. yyyy HH:mm", countryHandler.currentCountry.zoneId)
            setState {
                copy(
                    userEmailExpirationData = EventData(
                        UserEmailExpirationData(
                            userEmail = value.dataOrNull()?.email,
                            expirationDateTime = expirationDateFormatted,
                            showRatingDialogAfter = true
                        )
                    )
                )
            }
            Logger2.d("Email expiration dialog shown. Expiration date: $expirationDateFormatted.")
        }
    }

    // Inner so it can read keyValueStore when applied. It publishes AppInitializedData, clears the
    // stored start event and reloads the salons engaged flag, which is false when never saved.
    private inner class SetSalonsFeatureState(
        private val preferredTab: Int?,
        private val forceReload: Boolean,
        private val showSalonsOnboarding: Boolean,
    ) : (MainState) -> MainState {
        override fun invoke(state: MainState): MainState {
            return state.copy(
                appInitializedState = EventData(
                    AppInitializedData(
                        preferredTab = preferredTab,
                        forceReload = forceReload,
                        showSalonsOnboarding = showSalonsOnboarding,
                    )
                ),
                onAppStartedEvent = null,
                salonsNewFeatureEngaged = keyValueStore.loadBoolean("salons_new_feature_engaged", false)
            )
        }
    }

    // Success navigates to the cart with the returned string as a success result. An
    // ErrorIncomplete error still navigates to the cart but reports failure, and any other error
    // reports failure with no destination. Loading is ignored.
    private inner class ShareResultCollector : FlowCollector<Result<String>> {
        override suspend fun emit(value: Result<String>) {
            when (value) {
                is Result.Success -> {
                    setState {
                        copy(
                            deeplinkDestination = EventData(DeeplinkDestination.Cart),
                            sharedCartUpdateResult = EventData(com.zallevex.belnelio.feature.main.presentation.model.Result.Success(value.data))
                        )
                    }
                }

                is Result.Error -> {
                    setState {
                        if (value.exception is CartShareUseCase.ErrorIncomplete) {
                            copy(
                                deeplinkDestination = EventData(DeeplinkDestination.Cart),
                                sharedCartUpdateResult = EventData(com.zallevex.belnelio.feature.main.presentation.model.Result.Failure(value.exception?.message)),
                            )
                        } else {
                            copy(
                                sharedCartUpdateResult = EventData(com.zallevex.belnelio.feature.main.presentation.model.Result.Failure(value.exception?.message)),
                            )
                        }
                    }
                }

                else -> {}
            }
        }
    }

    // Builds a share URL from the wishlist id and the current country's web base URL and emits it
    // as a one-off event.
    private inner class SharedWishlistCollector : FlowCollector<Result<String?>> {
        override suspend fun emit(value: Result<String?>) {
            // A null from getOrNull(), which covers an Error or Loading emission, skips this
            // emission, so no share event is sent.
            val wishlistId = value.dataOrNull() ?: return
            val baseUrl = countryHandler.currentCountry.settings.endpoints.webUrl
            // For id 42 the path is /wishlist?id=42, which buildFullUrl combines with baseUrl.
            val shareUrl = "/wishlist?id=$wishlistId".buildFullUrl(baseUrl)
            mutableEvents.tryEmit(AppUpdateEvent.ShareWishlistEvent(shareUrl))
        }
    }

    // Sets showOnboarding and clears onAppStartedEvent; applied when a link arrives before any
    // country is selected.
    private val ShowLoadingState = { state: MainState ->
        state.copy(
            showOnboarding = EventData(true),
            onAppStartedEvent = null,
        )
    }

    // Not inner, because it needs nothing from the view model; it carries the link, referrer,
    // target country and init flag into countrySwitchDialog.
    private class SetDeeplinkState(
        private val uri: Uri,
        private val referrer: String?,
        private val countryType: Country2,
        private val appInitialized: Boolean
    ) : (MainState) -> MainState {

        override fun invoke(state: MainState): MainState {
            return state.copy(
                countrySwitchDialog = EventData(CountryDialogData(uri, referrer, countryType, appInitialized))
            )
        }
    }

    companion object {
        private const val WISHLIST_LINK_PARAM = "/wishlist?id="
    }
}
