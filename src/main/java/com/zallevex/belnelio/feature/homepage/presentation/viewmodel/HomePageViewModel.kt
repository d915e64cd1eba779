/*
 * Runs the home page screen. It holds one immutable HomePageState, takes every UI input through
 * triggerEvent, and sends one-off navigation and dialog requests through the effects flow. The
 * init block starts the long-lived flows: debounced component fetches, home page sections
 * collected alongside the wishlist snapshot, reward error messages, a countdown driven by remote
 * config, and the search text animation flag. onPause empties the section list, while onResume
 * marks a refresh, checks active pickup orders and re-opens the countdown gate. Each restartable
 * fetch keeps its Job in a field and cancels the previous one before starting, so only one of each
 * kind runs.
 */
package com.zallevex.belnelio.feature.homepage.presentation.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.belnelio.analytics.ListName
import com.belnelio.analytics.PromotionTracking.InteractionType
import com.belnelio.analytics.PromotionTracking.Promotion
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.screenView.Screen
import com.belnelio.analytics.screenView.ScreenViewType
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.collectFirstLatest
import com.belnelio.base.ext.mapSuccessOnly
import com.belnelio.base.ext.trimSlashes
import com.belnelio.partner.module.core.NotificationType
import com.zallevex.belnelio.base.compose.StateViewModel
import com.zallevex.belnelio.base.compose.ui.BannerData
import com.zallevex.belnelio.base.core.onCancellation
import com.zallevex.belnelio.base.di.DispatcherModule.DefaultDispatcher
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.feature.homepage.domain.usecase.AnimatedSearchTextUseCase
import com.zallevex.belnelio.feature.homepage.domain.usecase.EventCalendarUseCase
import com.zallevex.belnelio.feature.homepage.domain.usecase.GetHomePageUseCase
import com.zallevex.belnelio.feature.salon.reservations.data.local.PartnerReservationsLocalDataSource
import com.zallevex.belnelio.feature.salon.reservations.domain.usecase.GetPartnerReservationsUseCase
import com.zallevex.belnelio.homepage.domain.model.ComponentFilterType
import com.zallevex.belnelio.homepage.domain.model.allFilterBits
import com.zallevex.belnelio.homepage.domain.model.EventCalendar as EventCalendarDO
import com.zallevex.belnelio.homepage.domain.model.PrimaryBanner as PrimaryBannerDO
import com.zallevex.belnelio.homepage.domain.model.ShopCategory as ShopCategoryDO
import com.zallevex.belnelio.homepage.domain.useCase.ComponentFilterUseCase
import com.zallevex.belnelio.homepage.domain.useCase.FetchUserRewardsUseCase
import com.zallevex.belnelio.homepage.domain.useCase.ObserveUserRewardEndpointUseCase
import com.zallevex.belnelio.model.PreferencesWrapper
import com.zallevex.belnelio.notification.NotificationsDataSource
import com.zallevex.belnelio.order.domain.usecase.CheckActiveOrdersPickupUseCaseImpl
import com.zallevex.belnelio.order.domain.usecase.OrderNumberUseCase
import com.zallevex.belnelio.pickup.domain.usecase.BaseListUseCase
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.remoteconfig.RemoteConfigApi
import com.zallevex.belnelio.user.domain.usecase.GetEmailExpirationDataUseCase
import com.zallevex.belnelio.user.domain.usecase.ResendEmailVerificationUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.GetWishlistSnapshotUseCase
import com.zallevex.belnelio.wishlist.domain.usecase.UpdateWishlistItemUseCase
import com.zallevex.belnelio.ShopSettingsInstance
import analytics.toAnalyticsProduct
import app.homepage.mapper.createCounterUi
import countries.settings.CountryHandler
import dagger.hilt.android.lifecycle.HiltViewModel
import deeplink2.DeeplinkParamUseCase
import eventcalendar.EventCalendarItemVO
import eventcalendar.EventCalendarVO
import events.EntryPoint
import events.EventData
import dorsalin.DorsalinUtils
import app.format.DateFormatter
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import keyvalue.KeyValueStore
import logging.Log
import performance.PerformanceTracer
import app.promo.CountDownTimerCounter
import app.summary.CounterUi
import app.summary.HomePageSection
import app.summary.HpCarouselBannerUi
import app.summary.SummaryItem
import tracing.PerformanceTraceInfo

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

/**
 * getHomePageUseCase and getWishlistUseCase are not stored, because init is their only user. The
 * internal properties can be reached from anywhere in the module, including the helper objects
 * that are handed this view model. State starts from the HomePageState defaults.
 */
@HiltViewModel
class HomePageViewModel @Inject constructor(
    getHomePageUseCase: GetHomePageUseCase,
    getWishlistUseCase: GetWishlistSnapshotUseCase,
    @DefaultDispatcher private val defaultDispatcher: CoroutineDispatcher,
    private val getEventCalendarUseCase: EventCalendarUseCase,
    private val wishlistChangedUseCase: UpdateWishlistItemUseCase,
    private val getPartnerReservationsUseCase: GetPartnerReservationsUseCase,
    private val getReadyToPickupOrdersUseCase: BaseListUseCase,
    private val checkActiveOrdersPickupUseCase: CheckActiveOrdersPickupUseCaseImpl,
    private val getEmailExpirationDataUseCase: GetEmailExpirationDataUseCase,
    private val resendEmailVerificationUseCase: ResendEmailVerificationUseCase,
    private val setDismissedReadyToPickupOrderUseCase: OrderNumberUseCase,
    private val reservationsLocalDataSource: PartnerReservationsLocalDataSource,
    private val resolveUrlUseCase: DeeplinkParamUseCase,
    internal val analytics: SharedBelnelioAnalytics,
    internal val dorsalinUtils: DorsalinUtils,
    internal val notificationsLocalDataSource: NotificationsDataSource,
    private val remoteConfigManager: RemoteConfigApi,
    internal val countryHandler: CountryHandler,
    internal val keyValueStore: KeyValueStore,
    private val fetchHomePageComponentsUseCase: ComponentFilterUseCase,
    private val animatedSearchTextUseCase: AnimatedSearchTextUseCase,
    private val getUserRewardErrorMessageUseCase: ObserveUserRewardEndpointUseCase,
    private val fetchUserRewardsUseCase: FetchUserRewardsUseCase,
    private val performanceTracer: PerformanceTracer,
    private val preferencesWrapper: PreferencesWrapper,
) : StateViewModel<HomePageViewModel.HomePageState>(HomePageState()) {

    // Holds the request for the latest wishlist tap. A new tap cancels it, so only the newest
    // toggle's request keeps running.
    private var wishlistJob: Job? = null
    // The ticking loop of the visible countdown. It is null whenever no countdown is running.
    private var countdownJob: Job? = null
    // Holds the combined orders, reservations and email collection, so fetchReservations can
    // restart it instead of stacking a second one.
    private var reservationsJob: Job? = null
    // Holds the delayed rewards fetch, so a refresh inside the one-second delay replaces the
    // pending fetch.
    private var userRewardsJob: Job? = null
    // Holds the calendar's remote config collection, so each ReInit starts over with a single
    // collector.
    private var calendarJob: Job? = null
    // Carries the component filter bits for the debounced fetch in init. Values that arrive less
    // than DEBOUNCE_MS apart collapse into one fetch that uses the last value. For example, a
    // ReInit(true) followed by a SwipeRefresh half a second later fetches once. Replay 1 keeps the
    // last value for a new collector.
    private val calendarTypeFlow = MutableSharedFlow<Int>(replay = 1)
    // Gate for the countdown combine in init. It is emitted only through emitCounterCleared, which
    // means only while no counter is on screen. Replay 1 keeps the signal available to the
    // combine.
    private val counterClearedFlow = MutableSharedFlow<Unit>(replay = 1)

    // Has no replay and no buffer. With a collector attached, emit suspends until the effect is
    // received; with none attached, the effect is dropped.
    internal val effectsFlow = MutableSharedFlow<HomePageEffect>()
    // Read-only view for the UI. It replays nothing, so an effect sent while nothing is collecting
    // never arrives.
    val effects: SharedFlow<HomePageEffect> = effectsFlow.asSharedFlow()

    init {
        // Nothing arrives here until a ReInit(true) or a SwipeRefresh emits filter bits.
        calendarTypeFlow
            .debounce(DEBOUNCE_MS)
            .onEach {
                Log.d("FetchComponentTrigger: $it")
                // Each debounced value is passed as Params; the call's result is not read here.
                fetchHomePageComponentsUseCase(ComponentFilterUseCase.Params(it))
            }
            .launchIn(viewModelScope)
        // The trace starts once when collection begins and is stopped after each applied list. The
        // wishlist flow joins through combine only so that it stays collected for the life of the
        // view model: its values are discarded and the lambda returns Unit. The cancellation
        // handler is attached to the Job that launchIn returns for this combined collection.
        getHomePageUseCase(Unit)
            .onStart { performanceTracer.start(PerformanceTraceInfo.LoadHomepage) }
            .onEach {
                // Runs before the new list is applied. The Dorsalin callback fires only when the
                // components already in state are empty: the first load, and the first load after
                // onPause clears them.
                updateComponentsVisibility(false)
                // Replaces the whole section list and clears isRefreshing. This is what ends the
                // refresh indicator set by onResume and SwipeRefresh.
                applyHomePageComponents(it)
                performanceTracer.stop(PerformanceTraceInfo.LoadHomepage)
            }
            .combine(getWishlistUseCase.execute(Unit).mapSuccessOnly()) { _, _ -> }
            .launchIn(viewModelScope)
            .onCancellation {
                performanceTracer.cancel(PerformanceTraceInfo.LoadHomepage)
            }

        // The inner launchIn(this) makes the error collection a child of this coroutine. Each
        // message becomes a UserRewardError effect, and it is lost if the UI is not collecting at
        // that moment.
        viewModelScope.launch {
            getUserRewardErrorMessageUseCase(Unit)
                .onEach {
                    effectsFlow.emit(HomePageEffect.UserRewardError(it))
                }
                .launchIn(this)
        }
        // Both fetches wait one second before starting, as they do on every later refresh.
        fetchReservations()
        fetchUserRewards()
        viewModelScope.launch {
            // combine waits for the first emission of counterClearedFlow, so no countdown is
            // evaluated until onResume or a refresh clears it. After that, every clear or changed
            // counter from the remote config is evaluated again.
            combine(
                counterClearedFlow,
                remoteConfigManager.observeCountDownTimerCounter().distinctUntilChanged()
            ) { _, rules -> rules }
                .collect { counter -> onCounterChanged(counter) }
        }
        // Each value from the use case is copied into animateSearchText. TextAnimated later asks
        // the same use case again with true.
        animatedSearchTextUseCase(false)
            .onEach { animationAllowed ->
                updateViewState {
                    copy(animateSearchText = animationAllowed)
                }
            }.launchIn(viewModelScope)
    }

    // Every caller in this class passes only the url, so all navigation here is resolved with the
    // NOTIFICATION entry point. Results whose dataOrNull() is null are dropped, so a failed
    // resolution produces no effect. Each successful destination is emitted as Navigate. Each call
    // launches its own coroutine, and earlier calls are not cancelled.
    private fun resolveUrl(
        url: String,
        entryPoint: EntryPoint = EntryPoint.NOTIFICATION
    ) {
        viewModelScope.launch {
            resolveUrlUseCase(
                DeeplinkParamUseCase.Params(url = url, source = entryPoint)
            ).mapLatest { it.dataOrNull() }
                .filterNotNull()
                .collect { effectsFlow.emit(HomePageEffect.Navigate(it)) }
        }
    }

    // Replaces the calendar in state with the copy that setOpened returns for index. This runs
    // only when today's tile of a flash sales or advent calendar is clicked.
    private fun updateCalendarItem(
        eventCalendar: EventCalendarVO,
        index: Int
    ) {
        updateViewState {
            copy(eventCalendar = eventCalendar.setOpened(index))
        }
    }

    // hasOnlyCarousel is true when every section is a HomePageCarousel. Because all() holds on an
    // empty list, an empty section list also gives true. For example, [Carousel, Carousel] gives
    // true and [Carousel, WheelOfFortune] gives false.
    private fun applyHomePageComponents(
        homePageComponents: List<HomePageSection>,
    ) {
        updateViewState {
            copy(
                components = homePageComponents.toPersistentList(),
                isRefreshing = false,
                hasOnlyCarousel = homePageComponents
                    .asIterable()
                    .all { it is HomePageSection.HomePageCarousel }
            )
        }
    }

    // The category's specialPageUrl is both tracked and navigated to through resolveUrl.
    private fun onShopCategoryClicked(shopCategory: ShopCategoryDO) {
        Log.d("Primary banner clicked.")
        // Analytics receives the slash-trimmed path, but navigation resolves the untrimmed
        // specialPageUrl.
        val urlPath =
            shopCategory
                .specialPageUrl
                .also { specialPage ->
                    analytics.homepageTracking.trackHomepageCategory(shopCategory.name, specialPage.trimSlashes())
                }
        resolveUrl(urlPath)
    }

    // Both bounds are strict. With start 1000 and end 5000, a time of 1000 or 5000 is inactive and
    // 3000 is active. A counter that is not yet active gets no timer that starts it later; it is
    // checked again only on the next gate signal or config change.
    private fun isCounterActive(
        counter: CountDownTimerCounter,
    ): Boolean {
        val time = System.currentTimeMillis()
        return time > counter.startDate.time && time < counter.endDate.time
    }

    // A null or inactive counter clears the state only when a counter is currently shown, so
    // repeated empty configs do nothing. An active counter restarts the countdown every time,
    // because startCountdown replaces any running loop.
    private fun onCounterChanged(
        counter: CountDownTimerCounter?,
    ) {
        if (counter == null || !isCounterActive(counter)) {
            if (currentState.counter != null) {
                Log.d("Countdown stopped.")
                cancelCountdown(updateState = true)
            }
        } else {
            Log.d("Countdown started.")
            startCountdown(counter)
        }
    }

    // Remaining time is measured from now to endDate. The state is updated and a promotion view is
    // logged on every start, before the old loop is cancelled.
    private fun startCountdown(counter: CountDownTimerCounter) {
        val endTime = counter.endDate.time
        val counterUi = createCounterUi(
            title = counter.title.orEmpty(),
            description = counter.description.orEmpty(),
            notificationId = counter.notificationId.orEmpty(),
            redirectUrl = counter.redirectUrl,
            timeInMillis = endTime - System.currentTimeMillis(),
        )
        updateViewState { copy(counter = counterUi) }

        analytics.promotionTracking.viewPromotion(Promotion.CountDownTimer(counterUi.notificationId))
        countdownJob?.let { cancelCountdown(false) }
        countdownJob =
            viewModelScope
                .launch {
                    // While more than one second remains, the counter currently in state is
                    // advanced with updateTime. If state has no counter, the tick is skipped.
                    // Otherwise the loop cancels its own job and clears the counter, so the next
                    // delay throws and the loop ends. With 1500 ms left, the tick updates and
                    // waits 500; at 1000 ms it is no longer above one second, so the counter
                    // disappears.
                    while (isActive) {
                        val durationInMillis = endTime - System.currentTimeMillis()
                        val oneSecond = TimeUnit.SECONDS.toMillis(1)
                        if (durationInMillis > oneSecond) {
                            currentState.counter
                                ?.updateTime(durationInMillis)
                                ?.let {
                                    updateViewState { copy(counter = it) }
                                }
                        } else {
                            cancelCountdown(updateState = true)
                        }
                        // Waits to the next whole-second boundary. For example, 4300 ms remaining
                        // waits 300; the next tick sees 4000, whose remainder is 0, so it waits a
                        // full 1000.
                        val calculatedDelay = durationInMillis % oneSecond
                        val delay =
                            if (calculatedDelay == 0L) oneSecond else calculatedDelay
                        delay(delay)
                    }
                }
    }

    // Always drops the job. Passing false keeps the counter in state, which startCountdown needs
    // when it swaps loops.
    private fun cancelCountdown(updateState: Boolean) {
        countdownJob?.cancel()
        countdownJob = null
        if (updateState) {
            updateViewState { copy(counter = null) }
        }
    }

    // This class calls it only with false, so the Dorsalin callback depends only on the list in
    // state being empty.
    private fun updateComponentsVisibility(visible: Boolean) {
        when {
            // With visible = false, this branch runs only when the current component list is
            // empty.
            visible != currentState.components.isEmpty() -> {
                dorsalinUtils.trackHomePageLoaded()
            }
        }
    }

    // An initialized ReInit logs the Homepage screen; otherwise the Splash screen is logged.
    private fun trackScreenView(initialized: Boolean) {
        val screen = if (initialized) Screen.Homepage else Screen.Splash
        analytics.logScreenView(screen)
    }

    // Emits only while no counter is shown. As a result, onResume and SwipeRefresh re-evaluate the
    // remote config counter only when none is running, and a running countdown keeps its loop.
    internal suspend fun emitCounterCleared() {
        when {
            currentState.counter == null -> {
                counterClearedFlow.emit(Unit)
            }
        }
    }

    // The single entry point for UI input. Each branch handles one HomePageEvent subtype and
    // returns at once, while any slow work runs in viewModelScope coroutines.
    fun triggerEvent(event: HomePageEvent) {
        when (event) {
            is HomePageEvent.WishlistChanged -> {
                onWishlistChanged(event)
            }

            is HomePageEvent.ReInit -> {
                onReInit(event.initialized)
            }

            is HomePageEvent.NotificationDismissed -> {
                onNotificationDismissed(event.notificationStack)
            }

            is HomePageEvent.NotificationClicked -> {
                onNotificationClicked(event.notificationStack)
            }

            is HomePageEvent.CountDownTimerClicked -> {
                Log.d("Countdown timer clicked.")
                // Logs the click with the event's notificationId, then navigates to its
                // redirectUrl.
                analytics.promotionTracking.selectPromotion(
                    promotion = Promotion.CountDownTimer(
                        event.notificationId
                    ),
                    interactionType = InteractionType.CLICK,
                )
                resolveUrl(event.redirectUrl)
            }

            is HomePageEvent.NotificationCapturedInForeground -> {
                onNotificationCapturedInForeground(event.notificationId)
            }

            is HomePageEvent.SalonNotificationClicked -> {
                onSalonNotificationClicked(event.salonNotificationData)
            }

            is HomePageEvent.PrimaryBannerClicked -> {
                onPrimaryBannerClicked(event.index, event.banner)
            }

            is HomePageEvent.ShopCategoryClicked -> {
                onShopCategoryClicked(event.shopCategory)
            }

            is HomePageEvent.BannerViewed -> {
                // Unlike carousel banners, every call is logged, so a banner viewed twice is
                // tracked twice.
                analytics.promotionTracking.viewPromotion(
                    Promotion.Banner(
                        event.index,
                        event.bannerData.code
                    )
                )
            }

            is HomePageEvent.HpCarouselBannerClicked -> {
                Log.d("HomePage carousel clicked.")
                // The click is tracked with the carousel order and url, and navigation uses the
                // same url.
                analytics.promotionTracking.selectPromotion(
                    promotion = Promotion.ToolsCarousel(
                        order = event.order,
                        url = event.redirectUrl
                    ),
                    interactionType = InteractionType.CLICK,
                )
                resolveUrl(event.redirectUrl)
            }

            is HomePageEvent.HpCarouselBannerShown -> {
                onHpCarouselBannerShown(event)
            }

            HomePageEvent.ResendEmailVerification -> {
                resendEmailVerification()
            }

            is HomePageEvent.OnBlogArticleClicked -> {
                onBlogArticleClicked(event.blogArticle)
            }

            HomePageEvent.OnBlogArticleViewed -> {
                analytics.blogAnalytics.trackComponentView(ScreenViewType.Homepage)
            }

            is HomePageEvent.OnCalendarClicked -> onCalendarClicked(
                position = event.position,
                item = event.item,
                type = event.type,
            )

            is HomePageEvent.ChangeWheelOfFortuneWebViewVisibility -> {
                onWheelOfFortuneClicked(event.data)
            }

            // The refresh indicator turns on at once and turns off only when the next section list
            // is applied. All filter bits go through the one-second debounce, the countdown is
            // re-checked only if none is shown, and reservations and rewards restart after their
            // own one-second delays. Unlike an initialized ReInit, this does not restart the
            // calendar.
            HomePageEvent.SwipeRefresh -> {
                Log.d("Homepage reload requested.")
                updateViewState { copy(isRefreshing = true) }
                viewModelScope.launch {
                    calendarTypeFlow.emit(ComponentFilterType.allFilterBits())
                    emitCounterCleared()
                    fetchReservations()
                    fetchUserRewards()
                }
            }

            HomePageEvent.TextAnimated -> {
                // Each event starts one more collection in viewModelScope, next to the one from
                // init; none of them is cancelled.
                animatedSearchTextUseCase(true)
                    .onEach { animationAllowed ->
                        updateViewState {
                            copy(animateSearchText = animationAllowed)
                        }
                    }.launchIn(viewModelScope)
            }

            is HomePageEvent.OnUrlClicked -> resolveUrl(event.url)
        }
    }

    // Emptying the components makes the next list after resume count as a first load for the
    // Dorsalin callback. The exception is reset to an empty EventData.
    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        updateViewState {
            copy(
                components = persistentListOf(),
                exception = EventData(null),
            )
        }
    }

    // resetState runs before super.onResume. The pickup orders check is collected to completion
    // and its values are ignored.
    override fun onResume(owner: LifecycleOwner) {
        resetState()
        super.onResume(owner)
        viewModelScope.launch {
            checkActiveOrdersPickupUseCase.execute(Unit).collect()
        }
        viewModelScope.launch {
            emitCounterCleared()
        }
    }

    // Turns on the refresh indicator and resets hasOnlyCarousel until applyHomePageComponents sets
    // both from a fresh list.
    private fun resetState() {
        updateViewState {
            copy(
                isRefreshing = true,
                hasOnlyCarousel = false
            )
        }
    }

    // The product object and the card's visible state change before the request is sent. Because
    // the previous request is cancelled, a quick second tap leaves only the request for the final
    // state running. For example, tapping an item not in the wishlist twice sends true and then
    // false, and the true request may be cut off.
    private fun onWishlistChanged(data: HomePageEvent.WishlistChanged) {
        Log.d("Wishlist changed.")
        wishlistJob?.cancel()
        // A tap asks for the opposite of the product's wishlist state, which the product then keeps
        // for the next tap and the card's heart shows.
        val checked = !data.item.productItem.isInWishlist()
        data.item.productItem.setFavourite(checked)
        data.item.visibleState.value = checked
        wishlistJob =
            viewModelScope.launch {
                wishlistChangedUseCase
                    .execute(
                        UpdateWishlistItemUseCase.Data(
                            isChecked = checked,
                            id = data.item.productItem.id.toString(),
                            analyticsItem = data.item.productItem.toAnalyticsProduct(data.listName),
                            price = data.item.productItem.getOldPrice(ShopSettingsInstance.defaultCurrencyName).value,
                            index = data.index,
                        )
                    )
                    .collect()
            }
    }

    // Each distinct remote config value runs the calendar use case inside onEach. Flows run in
    // order, so the next config value is handled only after that inner collection ends. Only
    // successful results reach state, and an empty list clears eventCalendar to null.
    private fun fetchCalendar() {
        calendarJob?.cancel()
        calendarJob = viewModelScope.launch {
            remoteConfigManager.observeEventCalendar()
                .distinctUntilChanged()
                .onEach {
                    getEventCalendarUseCase
                        .execute(Unit)
                        .mapSuccessOnly()
                        .collect { calendars ->
                            // The home page shows one calendar, the first active one.
                            val eventCalendar = calendars.firstOrNull()?.let { toEventCalendarUi(it) }
                            updateViewState { copy(eventCalendar = eventCalendar) }
                        }
                }
                .launchIn(this)
        }
    }

    // After a one-second delay, the latest orders, reservations and email expiration data are
    // merged by ReservationsCombiner. A result equal to the previous one is skipped, and
    // ReservationsCollector writes the outcome through this view model. A restart drops the old
    // collection.
    private fun fetchReservations() {
        reservationsJob?.cancel()
        reservationsJob = viewModelScope.launch {
            delay(1000)
            combine(
                getReadyToPickupOrdersUseCase(Unit)
                    .asSignal(emitLoading = false),
                getPartnerReservationsUseCase(Unit)
                    .asSignal(emitLoading = false),
                getEmailExpirationDataUseCase(Unit),
            ) { orders, reservations, exp ->
                ReservationsCombiner(this@HomePageViewModel)(orders, reservations, exp)
            }.distinctUntilChanged()
                .collect(ReservationsCollector(this@HomePageViewModel))
        }
    }

    // Invokes the rewards use case after one second. The outcome is not read here.
    private fun fetchUserRewards() {
        userRewardsJob?.cancel()
        userRewardsJob = viewModelScope.launch {
            delay(1000)
            fetchUserRewardsUseCase(Unit)
        }
    }

    // Each call starts a new collection that is never cancelled. Only successful results reach
    // ReservationDetailCollector.
    internal fun getEmailExpirationData() {
        viewModelScope.launch {
            getEmailExpirationDataUseCase(Unit)
                .mapSuccessOnly()
                .collect(ReservationDetailCollector(this@HomePageViewModel))
        }
    }

    // position must be a valid index into eventCalendar.items, or the lookup throws. A missing
    // promo date is sent as an empty string.
    private fun mapCalendarPromotion(
        eventCalendar: EventCalendarVO,
        position: Int
    ): Promotion.Calendar {
        val calendarItem = eventCalendar.items[position]
        return Promotion.Calendar(
            calendarType = eventCalendar.calendarType.type,
            title = calendarItem.title,
            url = calendarItem.url,
            promoDate = calendarItem.promoDate?.let { date -> DateFormatter.formatDate(date) } ?: "",
            voucherCode = calendarItem.voucher,
            freeDelivery = calendarItem.freeDelivery,
            isDiscount = calendarItem.isDiscount,
        )
    }

    private fun onHpCarouselBannerShown(bannerShown: HomePageEvent.HpCarouselBannerShown) {
        // Only the first showing of a banner is tracked. Every carousel banner with the same url is
        // then marked seen in state.
        with(bannerShown.banner) {
            when {
                !seen -> {
                    analytics.promotionTracking.viewPromotion(
                        promotion = Promotion.ToolsCarousel(
                            order = order,
                            url = url
                        )
                    )
                    updateViewState(CarouselBannerShownUpdate(bannerShown))
                }
            }
        }
    }

    // Logs only counts, so no order or reservation details go to the log.
    internal fun logNotificationStack(
        uiOrders: List<SummaryItem.ActiveOrder>,
        uiReservations: List<SummaryItem.PartnerReservation>,
    ) {
        val message =
            "Notification stack shows: ${uiOrders.size} orders and ${uiReservations.size} reservations."
        Log.d(message)
    }

    // This only tracks the click. No navigation follows.
    private fun onSalonNotificationClicked(salonNotificationData: NotificationType) {
        Log.d("Salon notification clicked.")
        viewModelScope.launch {
            // The logger gets the notification data and this view model and runs inside the
            // coroutine.
            SalonNotificationClickedLogger(salonNotificationData, this@HomePageViewModel)()
        }
    }

    // Examples of the highlight: with no today tile and tiles [opened, opened, closed], index 2 is
    // highlighted; if every tile is opened, or the list is empty, the -1 from indexOfFirst is
    // raised to 0. Tile text is the 1-based position, such as "1" for index 0. Flash sales
    // calendars use the formatted day and month instead, falling back to the position when
    // formatting gives null. The cover logo is the first non-blank brand logo path, put after a
    // fixed image host.
    private fun toEventCalendarUi(eventCalendarDO: EventCalendarDO): EventCalendarVO {
        val itemList = eventCalendarDO.items
        // The highlighted tile is today's one, otherwise the first tile that is still closed, otherwise the first.
        val firstUnopenedIndex =
            itemList
                .indexOfFirst { it.todayItem }
                .takeIf { it >= 0 }
                ?: itemList.indexOfFirst { item -> !item.isOpened }.coerceAtLeast(0)
        // Decides both the isFlashSales flag and the tile text format.
        val isFlashSales = eventCalendarDO.type == EventCalendarDO.EventType.FLASH_SALES
        return EventCalendarVO(
            calendarType = eventCalendarDO.type,
            isFlashSales = isFlashSales,
            todayItemIndex = firstUnopenedIndex,
            backgroundImageUrl = eventCalendarDO.backgroundImageUrl,
            foregroundImageUrl = eventCalendarDO.foregroundImageUrl,
            items = itemList.mapIndexed { index, dateDto ->
                val tileNumber = (index + 1).toString()
                EventCalendarItemVO(
                    text = if (isFlashSales) {
                        DateFormatter.formatDayMonth(dateDto.date) ?: tileNumber
                    } else {
                        tileNumber
                    },
                    isOpened = dateDto.isOpened,
                    contentImageUrl = dateDto.smallImage,
                    coverLogoUrl = dateDto.brand
                        .firstOrNull { it.logoUrl.isNotBlank() }
                        ?.logoUrl
                        ?.let { logoUrl -> "https://cdn.images.example$logoUrl" },
                    title = dateDto.title,
                    url = dateDto.url,
                    promoDate = dateDto.date,
                    voucher = dateDto.voucher,
                    freeDelivery = dateDto.freeDelivery,
                    isDiscount = dateDto.isDiscount,
                    description = dateDto.description,
                    buttonText = dateDto.buttonText,
                    todayItem = dateDto.todayItem,
                    filterIds = dateDto.filterId,
                    filterType = dateDto.filterType,
                    largeImage = dateDto.largeImage,
                    giftAvailable = dateDto.giftAvailable,
                )
            }.toPersistentList(),
            title = eventCalendarDO.title,
            titleColor = eventCalendarDO.titleColor,
            tileNumberColor = eventCalendarDO.tileNumberColor,
            tileBorderColor = eventCalendarDO.tileBorderColor,
            tileBackgroundColor = eventCalendarDO.tileBackgroundColor,
        )
    }

    // NotificationTextExtractor turns the counter into the expected notification id; a null result
    // is dropped. collectFirstLatest hands the value to ForegroundNotificationHandler together
    // with the id received.
    private fun onNotificationCapturedInForeground(notificationId: String) {
        Log.d("Notification captured in foreground.")
        viewModelScope.launch {
            // Only the first counter is read. A notification that is the counter's own clears the
            // counter and is removed; any other id is ignored.
            remoteConfigManager
                .observeCountDownTimerCounter()
                .mapLatest { counter -> NotificationTextExtractor()(counter) }
                .filterNotNull()
                .collectFirstLatest { expectedNotificationId ->
                    ForegroundNotificationHandler(this@HomePageViewModel, expectedNotificationId)(notificationId)
                }
        }
    }

    // Only one trailing slash is removed: "a/b/" becomes "a/b", and "a/b//" becomes "a/b/".
    private fun onBlogArticleClicked(blogArticle: BlogArticleViewState) {
        Log.d("Blog article clicked.")
        resolveUrl(blogArticle.url.removeSuffix("/"))
    }

    // Nothing happens when no calendar is in state. Any click with a calendar present is logged as
    // a promotion view, not a selection. Only a click on today's tile of a flash sales or advent
    // calendar marks the tile opened in state and saves its position in preferences. Clicks on
    // other tiles or other calendar types are only tracked.
    private fun onCalendarClicked(
        position: Int,
        item: EventCalendarItemVO,
        type: EventCalendarDO.EventType,
    ) {
        currentState.eventCalendar?.let {
            val promotion = mapCalendarPromotion(it, position)
            analytics.promotionTracking
                .viewPromotion(
                    promotion = promotion,
                )
            when (item.todayItem) {
                true -> {
                    when (type) {
                        EventCalendarDO.EventType.FLASH_SALES -> {
                            updateCalendarItem(
                                eventCalendar = it,
                                index = position
                            )
                            preferencesWrapper.setFlashCalendarTodayOpened(position)
                        }

                        EventCalendarDO.EventType.ADVENT -> {
                            updateCalendarItem(
                                eventCalendar = it,
                                index = position
                            )
                            preferencesWrapper.setAdventCalendarTodayOpened(position)
                        }

                        else -> Unit
                    }
                }

                false -> Unit
            }
        }
    }

    // Active orders and partner reservations turn into open effects. Any other stack item loads
    // the email expiration data, which ReservationDetailCollector handles.
    private fun onNotificationClicked(notificationStack: SummaryItem) {
        Log.d("Homepage stack notification clicked.")
        viewModelScope.launch {
            when (notificationStack) {
                is SummaryItem.ActiveOrder -> {
                    effectsFlow.emit(HomePageEffect.OpenActiveOrder(notificationStack))
                }

                is SummaryItem.PartnerReservation -> {
                    effectsFlow.emit(HomePageEffect.OpenReservation(notificationStack))
                }

                else -> {
                    getEmailExpirationData()
                }
            }
        }
    }

    // A dismissed order is passed by its id to the order number use case. A dismissed reservation
    // is stored locally with dismissedByUser set to true. Other items are ignored.
    private fun onNotificationDismissed(notificationStack: SummaryItem) {
        Log.d("Homepage stack notification dismissed.")
        viewModelScope.launch {
            when (notificationStack) {
                is SummaryItem.ActiveOrder -> {
                    setDismissedReadyToPickupOrderUseCase(OrderNumberUseCase.Data(notificationStack.id)).collect()
                }

                is SummaryItem.PartnerReservation -> {
                    reservationsLocalDataSource.insertReservation(
                        reservationId = notificationStack.id,
                        dismissedByUser = true
                    )
                }

                else -> Unit
            }
        }
    }

    // Analytics and the fallback promotion code both use the trimSlashes result of the link, or an
    // empty string when the link is null. Navigation uses the untrimmed link and only when it is
    // non-null and non-empty, so a banner without a link is tracked but goes nowhere. The lambda's
    // targetUrl shadows the trimmed one.
    private fun onPrimaryBannerClicked(
        index: Int,
        primaryBanner: PrimaryBannerDO,
    ) {
        Log.d("Primary banner clicked.")
        val targetUrl =
            primaryBanner
                .link
                ?.trimSlashes()
                .orEmpty()
        analytics.homepageTracking.trackHomepageBanner(primaryBanner.name.orEmpty(), targetUrl)
        analytics.promotionTracking
            .selectPromotion(
                promotion = Promotion.Banner(
                    order = index,
                    code = primaryBanner.code
                        ?: targetUrl,
                ),
                interactionType = InteractionType.CLICK,
            )
        primaryBanner
            .link
            ?.takeUnless { it.isEmpty() }
            ?.also { targetUrl -> resolveUrl(targetUrl) }
    }

    // The screen view is logged first. A component fetch is requested only when initialized is
    // true, while the calendar and reservations restart in every case.
    private fun onReInit(initialized: Boolean) {
        Log.d("Homepage reinit called. Initialized: $initialized")
        trackScreenView(initialized)
        viewModelScope.launch {
            if (initialized) {
                calendarTypeFlow.emit(ComponentFilterType.allFilterBits())
            }
            fetchCalendar()
            fetchReservations()
        }
    }

    // Collected to completion; this class does not read its results.
    private fun resendEmailVerification() {
        Log.d("HomePage resend verification email.")
        viewModelScope.launch {
            resendEmailVerificationUseCase.execute(Unit).collect()
        }
    }

    // A null value closes the modal without tracking. A non-null value is tracked under a fixed
    // banner name and then shown.
    private fun onWheelOfFortuneClicked(data: HomePageSection.WheelOfFortune?) {
        data?.let {
            analytics.homepageTracking.trackHomepageBanner("wheel_of_fortune_banner", data.link)
        }
        updateViewState { copy(wheelOfFortuneModalData = data) }
    }

    // Every UI input that triggerEvent accepts; each subtype has its own branch there.
    sealed interface HomePageEvent {
        /**
         * The handler changes item's product and visible state directly. listName and index go
         * only to the wishlist analytics data.
         */
        data class WishlistChanged(
            val item: ProductListItemVO,
            val listName: ListName?,
            val index: Int,
        ) : HomePageEvent

        /**
         * Order and reservation items are recorded as dismissed; other stack items are ignored.
         */
        data class NotificationDismissed(
            val notificationStack: SummaryItem,
        ) : HomePageEvent

        /**
         * Order and reservation items open through effects; any other item loads email expiration
         * data.
         */
        data class NotificationClicked(
            val notificationStack: SummaryItem,
        ) : HomePageEvent

        data class NotificationCapturedInForeground(
            val notificationId: String,
        ) : HomePageEvent

        /**
         * notificationId is used only for tracking, and redirectUrl is resolved for navigation.
         */
        data class CountDownTimerClicked(
            val notificationId: String,
            val redirectUrl: String,
        ) : HomePageEvent

        data class SalonNotificationClicked(
            val salonNotificationData: NotificationType,
        ) : HomePageEvent

        data class PrimaryBannerClicked(
            val index: Int,
            val banner: PrimaryBannerDO,
        ) : HomePageEvent

        data class ShopCategoryClicked(
            val shopCategory: ShopCategoryDO,
        ) : HomePageEvent

        data class BannerViewed(
            val index: Int,
            val bannerData: BannerData,
        ) : HomePageEvent

        data class HpCarouselBannerClicked(
            val order: Int,
            val redirectUrl: String
        ) : HomePageEvent

        /**
         * The handler reads only banner, and skips it when banner.seen is already true.
         */
        data class HpCarouselBannerShown(
            val page: Int,
            val banner: HpCarouselBannerUi
        ) : HomePageEvent

        data object ResendEmailVerification : HomePageEvent

        data object OnBlogArticleViewed : HomePageEvent

        data class OnBlogArticleClicked(
            val blogArticle: BlogArticleViewState,
        ) : HomePageEvent

        data class OnCalendarClicked(
            val position: Int,
            val item: EventCalendarItemVO,
            val type: EventCalendarDO.EventType,
        ) : HomePageEvent

        /**
         * Defaults to true, which also requests a component fetch.
         */
        data class ReInit(
            val initialized: Boolean = true,
        ) : HomePageEvent

        /**
         * A null value closes the wheel of fortune modal.
         */
        data class ChangeWheelOfFortuneWebViewVisibility(
            val data: HomePageSection.WheelOfFortune?
        ) : HomePageEvent

        /**
         * Restarts components, the countdown gate, reservations and rewards, but not the calendar.
         */
        data object SwipeRefresh : HomePageEvent

        data object TextAnimated : HomePageEvent

        data class OnUrlClicked(
            val url: String,
        ) : HomePageEvent
    }

    // One-off requests to the UI. They are not kept in state, so an effect sent while the UI is
    // not collecting is lost.
    sealed interface HomePageEffect {
        class Navigate(val navigation: DeeplinkDestination) : HomePageEffect
        class OpenActiveOrder(val activeOrder: SummaryItem.ActiveOrder) : HomePageEffect
        class OpenReservation(val reservation: SummaryItem.PartnerReservation) : HomePageEffect
        class EmailExpiration(val email: String?, val expirationDate: String?) : HomePageEffect
        /**
         * The only data class here, so two errors with the same message compare as equal; the
         * other effects compare by identity.
         */
        data class UserRewardError(val errorMessage: String?) : HomePageEffect
    }

    // A non-null counter means a countdown is shown and its loop is running. components is emptied
    // on pause, and isRefreshing stays true from resume or swipe until a fresh list is applied.
    data class HomePageState(
        val components: ImmutableList<HomePageSection> = persistentListOf(),
        val eventCalendar: EventCalendarVO? = null,
        val exception: EventData<Throwable> = EventData(null),
        val isRefreshing: Boolean = false,
        val wishlistCount: Int? = null,
        val cartCount: Int? = null,
        val notificationStack: ImmutableList<SummaryItem> = persistentListOf(),
        val counter: CounterUi? = null,
        val hasOnlyCarousel: Boolean = false,
        val animateSearchText: Boolean = false,
        val wheelOfFortuneModalData: HomePageSection.WheelOfFortune? = null,
    )

    companion object {
        /**
         * The quiet period, in milliseconds, that calendarTypeFlow needs before a component fetch
         * runs.
         */
        private const val DEBOUNCE_MS = 1000L
    }
}
