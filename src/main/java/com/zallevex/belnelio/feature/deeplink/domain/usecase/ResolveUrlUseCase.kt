/*
 * Turns an incoming link into a DeeplinkDestination, delivered as a Result through a flow. execute
 * drops onelink links and unwraps links carried in a "url" query parameter. It then tries, in
 * order, partner resolution, the app-type, app-game and invoice checks, and finally the remote
 * resolver for full site URLs. Each branch also sets a local destinationType; once resolution
 * ends, that type drives an analytics event, but only for external sources. Some campaign query
 * parameters are saved to the key-value store as a side effect, and screens that need a signed-in
 * user redirect to login when the user is signed out.
 */
package com.zallevex.belnelio.feature.deeplink.domain.usecase

import android.net.Uri
import auth.repository.AuthService
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.base.Result
import com.belnelio.base.ext.asSignal
import com.belnelio.base.ext.simpleFlow
import com.belnelio.base.ext.trimSlashes
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.resolvePartnerUrl
import com.zallevex.belnelio.base.ApiConstants
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.ext.buildFullUrl
import com.zallevex.belnelio.base.ext.withMobileView
import com.zallevex.belnelio.base.toSourceType
import com.zallevex.belnelio.connectivity.ConnectivityMonitor
import com.zallevex.belnelio.deeplink.domain.model.DeeplinkDestination
import com.zallevex.belnelio.deeplink.domain.model.LoginNavigation
import com.zallevex.belnelio.enabledfeatures.data.local.EnabledFeaturesLocalDataSource
import com.zallevex.belnelio.productlisting.domain.model.ShoppingOccasion
import countries.settings.CountryHandler
import deeplink.DeeplinkResolver
import deeplink2.DeeplinkParamUseCase
import keyvalue.KeyValueStore
import kotlinx.coroutines.flow.Flow
import links.DestinationType
import app.logging2.Logger2

/**
 * Resolves deeplink URLs into [DeeplinkDestination].
 */
class ResolveUrlUseCase(
    private val navigationRepository: DeeplinkResolver,
    private val oAuthRepository: AuthService,
    private val analytics: SharedBelnelioAnalytics,
    private val countryHandler: CountryHandler,
    private val connectivityHelper: ConnectivityMonitor,
    private val enabledFeatures: EnabledFeaturesLocalDataSource,
    private val keyValueStore: KeyValueStore,
) : DeeplinkParamUseCase() {

    /**
     * Builds one lazily run flow per call; the whole resolution, including the store writes and
     * the analytics event, happens inside the simpleFlow block before its single result is
     * emitted.
     */
    override fun execute(param: DeeplinkParamUseCase.Params): Flow<Result<DeeplinkDestination>> {
        // Logs the raw incoming URL before any filtering, so onelink links are logged too.
        Logger2.d("Resolve url: ${param.url}, referrer: ${param.referrer}, source: ${param.source}.")
        return simpleFlow<DeeplinkDestination> {
            // A plain substring test on the whole string, so a match anywhere, even inside a query
            // value, returns Idle with no analytics.
            if (param.url.contains("onelink.me")) {
                // OneLink trigger links are not resolved here.
                return@simpleFlow DeeplinkDestination.Idle
            }

            // Read once so that partner resolution and every login check below see the same value.
            val isUserLoggedIn = oAuthRepository.isUserLoggedIn()
            var url = param.url

            // In facebook deeplink the url is inside query parameter.
            if (url.contains("fbFACEBOOK_APP_ID")) {
                // If the wrapper has no "url" parameter, the wrapper URL itself is kept and
                // resolved.
                url = Uri.parse(url).getQueryParameter("url") ?: url
            } else if (url.contains("notinoappsflyer")) {
                url = Uri.parse(url).getQueryParameter("url") ?: url
            }

            // Captured and reassigned inside the run block; null at the end means no analytics
            // event is sent.
            var destinationType: DestinationType? = null

            // The first matching branch wins through labelled returns, so order matters; a URL
            // containing both "appType" and the shop domain takes the app-type branch.
            val deeplinkDestination = run {
                // A non-null partner intent ends resolution at once, so partner links never reach
                // the remote resolver.
                resolvePartnerUrl(EventBus, url, isUserLoggedIn)?.let { partnerIntent ->
                    destinationType = DestinationType.BelnelioPartner
                    return@run DeeplinkDestination.Partner(partnerIntent)
                }

                // Only a substring test, so the parameter read below may still be null, which
                // falls through to Idle.
                if (url.contains(APP_TYPE_KEY)) {
                    val parsedUri = Uri.parse(url)
                    val appType = parsedUri.getQueryParameter(APP_TYPE_KEY)
                    destinationType = DestinationType.Main
                    // "belnelio" gives a reset HomePage; "partner" gives Salons only when salons
                    // are enabled; any other value gives Idle, yet the type stays Main and is
                    // still logged.
                    when (appType) {
                        BELNELIO_VALUE -> return@run DeeplinkDestination.HomePage(reset = true)
                        PARTNER_VALUE -> {
                            // A missing cache yields null, and the == true test treats that as
                            // disabled.
                            val enabledFeatures = enabledFeatures.getCachedEnabledFeatures()
                            if (enabledFeatures?.beautySalonEnabled == true) {
                                return@run DeeplinkDestination.Salons
                            }
                        }
                    }
                    return@run DeeplinkDestination.Idle
                } else if (url.contains("https://www.shop.example/")) {
                    val parsedUri = Uri.parse(url)
                    // "12" becomes AppGame(12); a missing or non-numeric value gives Idle, and the
                    // type stays null, so no event is sent.
                    val appGameId = parsedUri.getQueryParameter(APPGAME_KEY)?.toIntOrNull()
                    if (appGameId != null) {
                        destinationType = DestinationType.Unknown
                        return@run DeeplinkDestination.AppGame(appGameId)
                    }
                    return@run DeeplinkDestination.Idle
                } else if (url.contains("belnelio") && url.contains(INVOICE_VALUE)) {
                    // Set before the "h" check, so an invoice link without that parameter still
                    // logs Unknown while returning Idle.
                    destinationType = DestinationType.Unknown
                    val parsedUri = Uri.parse(url)
                    val invoiceUrl = parsedUri.getQueryParameter(H_KEY)
                    if (invoiceUrl != null) {
                        return@run DeeplinkDestination.InvoiceFile(invoiceUrl)
                    }
                    return@run DeeplinkDestination.Idle
                } else {
                    // The country's site base URL goes to buildFullUrl; from here on the result,
                    // not url, is parsed, host-checked and resolved.
                    val deeplinkUrl = url.buildFullUrl(ApiConstants.getSiteBaseUrl(countryHandler.countrySettings.countryDomain))
                    // Parsing, store writes and remote resolution share this try, so any exception
                    // among them goes to the catch below.
                    return@run try {
                        val uri = Uri.parse(deeplinkUrl)
                        // The test uses the raw url, but the values are read from the built uri.
                        if (url.contains(CJEVENT_KEY) || url.contains(UTM_SOURCE_KEY)) {
                            // One timestamp is shared by both saves, so the two stored times
                            // match.
                            val baseUrlAppsFlyer = System.currentTimeMillis()
                            val cjEventValue = uri.getQueryParameter(CJEVENT_KEY)
                            // Null or empty values store nothing and leave earlier saved values in
                            // place.
                            if (!cjEventValue.isNullOrEmpty()) {
                                keyValueStore.saveString("cj_event", cjEventValue)
                                keyValueStore.saveLong("cj_event_timestamp", baseUrlAppsFlyer)
                            }
                            val utmSourceValue = uri.getQueryParameter(UTM_SOURCE_KEY)
                            if (!utmSourceValue.isNullOrEmpty()) {
                                // Only a flag is stored for utm_source, not its value.
                                keyValueStore.saveBoolean("cj_utm_source", true)
                                keyValueStore.saveLong("cj_utm_source_timestamp", baseUrlAppsFlyer)
                            }
                        }

                        // Hosts outside the own domain are opened as external links.
                        val host = uri.host
                        // The host must have a dot-separated label equal to the shop's domain name
                        // (AppInfo.domain without its dot); any other host, or none, opens as External.
                        if (host == null || host.split(".").any { it == AppInfo.domain.trimEnd('.') }.not()) {
                            // Carries the built URL, not the unwrapped one; destinationType stays
                            // null, so no event is sent.
                            return@run DeeplinkDestination.External(deeplinkUrl)
                        }

                        // An exhaustive when over the resolver result, null included; its value
                        // becomes the result of run.
                        when (val destination = navigationRepository.resolveDeeplink(deeplinkUrl)) {
                            is DeeplinkDestination.OrderDetail -> {
                                destinationType = DestinationType.OrderDetail
                                // Anonymous orders open without login; otherwise the login screen
                                // gets the order id so it can continue to that order.
                                if (destination.anonymous.not() && isUserLoggedIn.not()) {
                                    DeeplinkDestination.NavigateLogin(LoginNavigation.OrderDetailScreen(destination.id))
                                } else {
                                    destination
                                }
                            }
                            is DeeplinkDestination.MyOrders, is DeeplinkDestination.PurchasedProducts -> {
                                destinationType = DestinationType.OrderList
                                // Both order-history destinations share the MyOrders login target.
                                if (isUserLoggedIn.not()) {
                                    DeeplinkDestination.NavigateLogin(LoginNavigation.MyOrders)
                                } else {
                                    destination
                                }
                            }
                            is DeeplinkDestination.CustomerProfile -> {
                                destinationType = DestinationType.Profile
                                if (isUserLoggedIn.not()) {
                                    DeeplinkDestination.NavigateLogin(LoginNavigation.MyProfile)
                                } else {
                                    destination
                                }
                            }
                            is DeeplinkDestination.BlogArticle -> {
                                destinationType = DestinationType.BlogArticleDetail
                                destination
                            }
                            is DeeplinkDestination.BlogCategory -> {
                                destinationType = DestinationType.BlogArticleList
                                destination
                            }
                            is DeeplinkDestination.Cart -> {
                                destinationType = DestinationType.Cart
                                destination
                            }
                            is DeeplinkDestination.MyPaymentCards, is DeeplinkDestination.MyComplaints -> {
                                // Still returned unchanged; only the analytics type marks them as
                                // Unsupported.
                                destinationType = DestinationType.Unsupported
                                destination
                            }
                            is DeeplinkDestination.NoData -> {
                                destinationType = DestinationType.Unknown
                                // The origin URL goes through withMobileView before being
                                // returned.
                                destination.copy(originUrl = destination.originUrl.withMobileView())
                            }
                            is DeeplinkDestination.ProductDetail -> {
                                destinationType = DestinationType.Product
                                destination
                            }
                            is DeeplinkDestination.SpecialPage -> {
                                destinationType = DestinationType.Page
                                // The enum constant's name is compared with the trimmed path; a
                                // match means the link points to the app's own page, so Idle is
                                // returned while the type stays Page.
                                val localScreenUrl = ShoppingOccasion.MobileApplication.name

                                val specialName = destination.path.trimSlashes()
                                val isMobileApp = specialName == localScreenUrl
                                if (isMobileApp) {
                                    DeeplinkDestination.Idle
                                } else {
                                    destination.copy(originUrl = destination.originUrl)
                                }
                            }
                            is DeeplinkDestination.SkinAnalyzer -> {
                                destinationType = DestinationType.Page
                                destination.copy(originUrl = destination.originUrl.withMobileView())
                            }
                            is DeeplinkDestination.DaltaRo -> {
                                // DaltaRo resolves normally but sends no analytics event.
                                destinationType = null
                                destination
                            }
                            // Matched by equality because it is an object, not by type.
                            DeeplinkDestination.ShadeComparer -> {
                                destinationType = DestinationType.SelraTiaComparer
                                destination
                            }
                            is DeeplinkDestination.Wishlist -> {
                                destinationType = DestinationType.Wishlist
                                destination
                            }
                            is DeeplinkDestination.CustomerSupport, is DeeplinkDestination.HomePage -> {
                                destinationType = DestinationType.Main
                                destination
                            }
                            DeeplinkDestination.Livestreams -> {
                                destinationType = DestinationType.Livestreams
                                destination
                            }
                            is DeeplinkDestination.Livestream -> {
                                destinationType = DestinationType.Livestream
                                destination
                            }
                            is DeeplinkDestination.GiftVoucher -> {
                                destinationType = DestinationType.GiftCard
                                destination
                            }
                            // These destinations come only from local branches; if the resolver
                            // returns one of them, or null, the result is Idle with no event.
                            DeeplinkDestination.Idle,
                            is DeeplinkDestination.NavigateLogin,
                            is DeeplinkDestination.Partner,
                            is DeeplinkDestination.AppGame,
                            DeeplinkDestination.Salons,
                            is DeeplinkDestination.External,
                            is DeeplinkDestination.InvoiceFile,
                            null -> {
                                destinationType = null
                                DeeplinkDestination.Idle
                            }
                        }
                    } catch (e: Exception) {
                        // When offline, the failure is treated as expected: Idle is returned and
                        // nothing is logged or captured.
                        if (connectivityHelper.isConnected().not()) {
                            Logger2.d("Not connected and online.")
                            return@run DeeplinkDestination.Idle
                        }

                        Logger2.logException("Unresolved unknown deeplink", e)
                        Logger2.captureException(e)
                        // When online, the failure is logged and captured, and NoData with the
                        // mobile-view URL gives the caller a fallback destination.
                        destinationType = DestinationType.Unknown
                        return@run DeeplinkDestination.NoData(deeplinkUrl.withMobileView())
                    }
                }
            }

            // Send analytics for resolved deeplink
            destinationType?.let { type ->
                if (param.isExternalSource) {
                    // Logs the unwrapped url, not the built deeplinkUrl, and happens only for
                    // external sources with a non-null type.
                    analytics.logResolvedLink(
                        linkType = type,
                        source = param.source.toSourceType(),
                        url = url,
                        referrer = param.referrer
                    )
                }
            }

            // Emitted as the single flow value; asSignal wraps the flow with false as its
            // argument.
            return@simpleFlow deeplinkDestination
        }.asSignal(false)
    }

    /**
     * Query keys and values used by the substring tests and parameter reads in execute; matching
     * is case-sensitive.
     */
    companion object {

        private const val APP_TYPE_KEY = "appType"
        private const val BELNELIO_VALUE = "belnelio"
        private const val PARTNER_VALUE = "partner"

        private const val APPGAME_KEY = "appgame"

        /**
         * The key is found by a substring test, so any URL containing "utm_source" enters the
         * campaign-saving step.
         */
        private const val UTM_SOURCE_KEY = "utm_source"
        private const val CJEVENT_KEY = "cjevent"
        private const val INVOICE_VALUE = "invoice"
        private const val H_KEY = "h"
    }
}
