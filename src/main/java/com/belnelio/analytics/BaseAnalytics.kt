package com.belnelio.analytics

import com.belnelio.analytics.networking.NetworkInfoModel
import com.belnelio.analytics.networking.ioDispatcher
import com.belnelio.analytics.reco.ActionPayload
import com.belnelio.analytics.reco.PageViewPayload
import com.belnelio.analytics.reco.RecoEvent
import com.belnelio.analytics.reco.RecoEventLocation
import com.belnelio.analytics.reco.RecoMetadata
import com.belnelio.analytics.screenView.Screen
import com.belnelio.analytics.screenView.ScreenViewType
import app.salon.DeviceInfo
import app.salon.SearchType
import app.salon.Site
import app.salon.randomUuid
import app.feature.flags.FeatureFlag
import io.ktor.http.Url
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.datetime.Clock
import links.DeeplinkType
import links.DestinationType
import analytics3.toRecoAnalyticsItem
import analytics3.toRecoEventLocation

/**
 * General class for analytics.
 * @param trackingAnalytics See [BaseTrackingAnalytics].
 * @param recoAnalytics See [BaseRecoAnalytics].
 */
abstract class BaseAnalytics(
    trackingAnalytics: BaseTrackingAnalytics,
    val recoAnalytics: BaseRecoAnalytics? = null,
) {
    private val tracking: BaseTrackingAnalytics = trackingAnalytics
    public val trackingAnalytics: BaseTrackingAnalytics get() = tracking
    abstract val appName: String

    /**
     * Stores session ID for Reco related activities.
     */
    object Session {
        /**
         * Created when Session is first touched, so actions logged before any page view still
         * carry an id.
         */
        private var sessionId: String = randomUuid()

        /**
         * Page views pass true, so each one starts a new id that later actions reuse until the
         * next page view.
         */
        fun getSessionId(regenerate: Boolean): String {
            return if (regenerate) {
                randomUuid().also { sessionId = it }
            } else {
                sessionId
            }
        }
    }

    /**
     * Suspends because the client IP lookup may need I/O, which is why callers run it on
     * ioDispatcher.
     */
    private suspend fun getRecoMetadata(generateSession: Boolean = false): RecoMetadata {
        return RecoMetadata(
            timestamp = Clock.System.now().toEpochMilliseconds(),
            ipAddress = NetworkInfoModel.instance.getIPAddress(),
            loggedIn = FeatureFlag.instance.isEnabled,
            brand = DeviceInfo.brand,
            osName = DeviceInfo.platform,
            osVersion = DeviceInfo.sdkVersion,
            appVersion = appName,
            sessionId = Session.getSessionId(generateSession),
        )
    }

    /**
     * Collection of static final fields for parameters names.
     */
    object Param {
        const val PAGE_TYPE = "page_type"
        const val SCREEN_NAME = "screen_name"
        const val APP = "app"
    }

    /**
     * Helper method to launch suspending block on background thread.
     */
    fun logRecoPageView(payload: PageViewPayload): Job = CoroutineScope(ioDispatcher).launch {
        recoAnalytics?.run {
            // True starts a new Reco session for this page view before the event is built.
            val metadata = getRecoMetadata(true)
            track(RecoEvent.PageView(recoMetadata = metadata, page = payload))
        }
    }

    /**
     * @param linkType Link type. See [DestinationType].
     * @param source Source of the link. See [DeeplinkType].
     * @param url URL address of the link.
     * @param referrer Source of link.
     */
    fun logResolvedLink(linkType: DestinationType, source: DeeplinkType, url: String, referrer: String? = null) {
        tracking.logEvent("link_open") {
            this.addString("link_url", url, true)
            this.addString("link_source", source.value)
            this.addString("link_type", linkType.value)
            if (referrer != null) {
                this.addString("referrer", referrer)
            }
            // forward wbraid / gbraid query parameters of the link
            Url(url).parameters.let { parameters ->
                parameters["wbraid"]?.let { this.addString("n_wbraid", it) }
                parameters["gbraid"]?.let { this.addString("n_gbraid", it) }
            }
        }
    }

    /**
     * Logs screen view of the screen for the default app, without additional parameters.
     * @param screen Application screen.
     */
    fun logScreenView(screen: Screen) {
        logScreenView(Site.BELNELIO, screen, null) {}
    }

    /**
     * Logs screen view of the screen with the given page type, without additional parameters.
     * @param screen Application screen.
     * @param pageType Page location
     * @param appType App name.
     */
    fun logScreenView(screen: Screen, pageType: ScreenViewType?, appType: Site = Site.BELNELIO) {
        logScreenView(appType, screen, pageType) {}
    }

    /**
     * Logs screen view of the screen, without additional parameters.
     * @param screen Application screen.
     * @param appType App name.
     */
    fun logScreenView(screen: Screen, appType: Site = Site.BELNELIO) {
        logScreenView(appType, screen, null) {}
    }

    /**
     * Logs screen view for each changed screen with value of the screen.
     * @param screen Application screen.
     * @param pageType Page location
     * @param appType App name.
     * @param block Additional parameters.
     */
    fun logScreenView(
        appType: Site = Site.BELNELIO,
        screen: Screen,
        pageType: ScreenViewType? = null,
        block: (AnalyticsParametersBuilder.() -> Unit),
    ) {
        tracking.logEvent("screen_view") {
            // Runs before the fixed keys, so page_type, screen_name, app and the screen properties
            // are added after anything the caller set.
            block()
            // An explicit pageType wins; otherwise the screen's own page type is used.
            this.addString(Param.PAGE_TYPE, (pageType ?: screen.pageType).value)
            this.addString(Param.SCREEN_NAME, screen.value)
            this.addString(Param.APP, appType.value)
            screen.properties.forEach { property ->
                this.addString(property.key, property.value)
            }
        }
    }

    /**
     * Logs a search the user makes in the app.
     * @param text Search query.
     * @param type Type of search input.
     */
    public fun logSearchInput(
        text: String,
        type: SearchType = SearchType.MAIN
    ) {
        tracking.logEvent("search_event") {
            this.addString("search_query", text)
            this.addString("type", type.value)
        }
    }

    /**
     * Captures search in Appsflyer.
     * @param query Search query.
     * @param items Items discovered in search.
     */
    public fun logAppsflyerSearch(
        query: String,
        items: List<AnalyticsProduct>,
    ) {
        tracking.logAppsflyerEvent("af_search") {
            this.addString("af_search_string", query)
            // Product ids joined with the default ", " separator.
            this.addString("af_content_list", items.joinToString { it.id })
        }
    }

    /**
     * Select item of a list.
     * @param event Type of event.
     * @param items Discovered items in list.
     * @param name Name of list.
     * @param isAvailable If items are available.
     */
    public fun logListItem(
        event: ListEvent,
        items: List<AnalyticsProduct>,
        name: ListName? = null,
        isAvailable: Boolean? = null,
    ) {
        tracking.logEvent(event.eventName) {
            this.addItems("items", items)
            // Inside run, this is the ListName or Boolean, so the builder is reached through
            // this@logEvent and the value is sent as its toString().
            name?.run { this@logEvent.addString("item_list_name", toString()) }
            isAvailable?.run { this@logEvent.addString("availability", toString()) }
        }
    }

    /**
     * Log event when user selects product from list or search results, with index 0.
     * @param item Item selected.
     */
    public fun logSelectItem(item: AnalyticsProduct, eventLocation: RecoEventLocation? = null) {
        // Index 0 becomes Reco position 1.
        logSelectItem(item, eventLocation, 0)
    }

    /**
     * Log event when user selects product from list or search results.
     * @param item Item selected.
     * @param index Index of list.
     */
    public fun logSelectItem(item: AnalyticsProduct, eventLocation: RecoEventLocation? = null, index: Int) {
        logListItem(
            event = ListEvent.SELECT,
            items = listOf(item),
            isAvailable = item.isAvailable
        )
        logRecoAction(
            ActionPayload.ProductClick(
                product = item.toRecoAnalyticsItem(index + 1),
                eventLocation = eventLocation ?: item.listName?.toRecoEventLocation(),
            )
        )
        tracking.logAppsflyerEvent("af_content_view") {
            this.addDouble("af_price", item.price)
            this.addString("af_content", item.productKey())
            this.addString("af_content_id", item.id)
            this.addString("af_content_type", item.primaryTypeName.toString())
            this.addString("af_currency", item.currency)
        }
    }

    /**
     * Called when user skips onboarding screen.
     * @param screen Application screen.
     * @param appType Application type.
     */
    fun logSkipOnboarding(screen: Screen, appType: Site) {
        tracking.logEvent("skip_onboarding") {
            this.addString(Param.APP, appType.value)
            this.addString(Param.PAGE_TYPE, screen.pageType.value)
            this.addString(Param.SCREEN_NAME, screen.value)
        }
    }

    /**
     * Logs a list of items shown to the user.
     * @param name Name of the list.
     * @param items Items in the list.
     */
    fun logViewListItem(
        name: ListName,
        items: List<AnalyticsProduct>,
        previousListSize: Int = 0,
        eventLocation: RecoEventLocation? = null,
    ) {
        // Positions continue after items already shown. With previousListSize 20 and 10 items,
        // positions are 21 to 30.
        val offset = previousListSize + 1
        logListItem(
            event = ListEvent.VIEW_LIST,
            items = items,
            name = name,
        )
        val recoItems = items.mapIndexed { index, product -> product.toRecoAnalyticsItem(index + offset) }
        logRecoAction(
            ActionPayload.ViewProductList(
                products = recoItems,
                eventLocation = eventLocation ?: items.firstOrNull()?.listName?.toRecoEventLocation(),
            )
        )
        tracking.logAppsflyerEvent("af_list_view") {
            this.addString("af_content_type", name.toString())
            this.addString("af_content_list", items.joinToString { it.id })
        }
    }

    /**
     * Logs a list of items shown to the user, with no previous list size.
     * @param name Name of the list.
     * @param items Items in the list.
     */
    fun logViewListItem(
        name: ListName,
        items: List<AnalyticsProduct>,
        eventLocation: RecoEventLocation? = null,
    ) {
        // Passes 0 as previousListSize, so 10 items get positions 1 to 10.
        logViewListItem(name, items, 0, eventLocation)
    }

    /**
     * Logs copying of a coupon code.
     * @param code Coupon code.
     * @param screen Application screen.
     */
    fun logCopyCoupon(code: String, screen: Screen) {
        tracking.logEvent("copy_coupon") {
            this.addString("screen_view", screen.value)
            this.addString("coupon", code)
        }
    }

    /**
     * Record Reco action. See [RecoEvent.Action].
     */
    fun logRecoAction(payload: ActionPayload): Job = CoroutineScope(ioDispatcher).launch {
        recoAnalytics?.run {
            // Keeps the current session id, tying the action to the last page view.
            val metadata = getRecoMetadata()
            track(RecoEvent.Action(recoMetadata = metadata, action = payload))
        }
    }
}
