/*
 * Acts as a shared analytics hub: it holds one lazily created tracker per app area, each built
 * around this same object, and writes user-level properties to the tracking backend it receives.
 * Boolean states become string values before they are set as user properties, and the notification
 * token is spread across several numbered properties. Sign-in changes also reach the global
 * feature flag instance.
 */
package com.belnelio.analytics

import com.belnelio.analytics.components.ComparerAnalytics
import com.belnelio.analytics.components.ComplaintAnalytics
import com.belnelio.analytics.components.CartTracking
import com.belnelio.analytics.components.BlogArticlesTracking
import com.belnelio.analytics.components.DaltaRoAnalytics
import com.belnelio.analytics.components.FilterGiftAnalytics
import com.belnelio.analytics.components.GameAnalytics
import com.belnelio.analytics.components.HomepageAnalytics
import com.belnelio.analytics.components.InAppUpdateAnalytics
import com.belnelio.analytics.components.InvoiceTracking
import com.belnelio.analytics.components.LoginAnalytics
import com.belnelio.analytics.components.SelverelAnalytics
import com.belnelio.analytics.components.NotificationAnalytics
import com.belnelio.analytics.components.OrderAnalytics
import com.belnelio.analytics.components.PageAnalytics
import com.belnelio.analytics.components.ProductAnalytics
import com.belnelio.analytics.components.SalonsTracking
import com.belnelio.analytics.components.SelraTiaAnalytics
import com.belnelio.analytics.components.VoucherPaymentAnalytics
import com.belnelio.analytics.components.VtoAnalytics
import com.belnelio.analytics.components.WatchdogTracking
import com.belnelio.analytics.components.WishlistAnalytics
import com.belnelio.analytics.livestream.component.LivestreamAnalytics
import app.feature.flags.FeatureFlag

/**
 * Subclasses supply both backends; the setters below reach the tracking one through the
 * trackingAnalytics member that BaseAnalytics provides.
 */
abstract class BaseBelnelioAnalytics(
    trackingAnalytics: BaseTrackingAnalytics,
    recoAnalytics: BaseRecoAnalytics
) : BaseAnalytics(trackingAnalytics, recoAnalytics) {

    private companion object {
        /**
         * Names under which user attributes are stored; the token key is a prefix that gets an
         * index suffix for each chunk.
         */
        const val NOTIFICATION_ENABLED_KEY = "notification_enabled"
        const val NOTIFICATION_TOKEN_KEY = "notification_token"
        const val IS_LOGGED_KEY = "is_logged"
        const val IS_VERIFIED_KEY = "is_verified"
        const val GPS_LOCATION_ENABLED_KEY = "gps_location_enabled"
        const val SALES_UNIT_KEY = "sales_unit"
        /**
         * Length of each notification token piece; the last piece may be shorter.
         */
        const val TOKEN_CHUNK_SIZE = 24

        /**
         * Boolean flags are stored as these strings, so every boolean user property uses the same
         * spelling.
         */
        const val TRUE_VALUE = "true"
        const val FALSE_VALUE = "false"
    }

    /**
     * Each tracker is created on first access with this object, so it is built only after
     * construction finishes and is reused afterwards. Kotlin's default lazy is synchronized, so
     * concurrent first access still yields one instance.
     */
    val gameTracking: GameAnalytics by lazy { GameAnalytics(this) }
    val loginTracking: LoginAnalytics by lazy { LoginAnalytics(this) }
    val blogAnalytics: BlogArticlesTracking by lazy { BlogArticlesTracking(this) }
    val checkoutTracking: CartTracking by lazy { CartTracking(this) }
    val complaintTracking: ComplaintAnalytics by lazy { ComplaintAnalytics(this) }
    val daltaRoTracking: DaltaRoAnalytics by lazy { DaltaRoAnalytics(this) }
    val homepageTracking: HomepageAnalytics by lazy { HomepageAnalytics(this) }
    val filterGiftTracking: FilterGiftAnalytics by lazy { FilterGiftAnalytics(this) }
    val livestreamTracking: LivestreamAnalytics by lazy { LivestreamAnalytics(this) }
    val selverelTracking: SelverelAnalytics by lazy { SelverelAnalytics(this) }
    val orderTracking: OrderAnalytics by lazy { OrderAnalytics(this) }
    val notificationTracking: NotificationAnalytics by lazy { NotificationAnalytics(this) }
    val invoiceTracking: InvoiceTracking by lazy { InvoiceTracking(this) }
    val productTracking: ProductAnalytics by lazy { ProductAnalytics(this) }
    val promotionTracking: PromotionTracking by lazy { PromotionTracking(this) }
    val salonsTracking: SalonsTracking by lazy { SalonsTracking(this) }
    val comparer: ComparerAnalytics by lazy { ComparerAnalytics(this) }
    val selraTiaTracking: SelraTiaAnalytics by lazy { SelraTiaAnalytics(this) }
    val pageTracking: PageAnalytics by lazy { PageAnalytics(this) }
    val inAppUpdateTracking: InAppUpdateAnalytics by lazy { InAppUpdateAnalytics(this) }
    val voucherPaymentTracking: VoucherPaymentAnalytics by lazy { VoucherPaymentAnalytics(this) }
    val vtoTracking: VtoAnalytics by lazy { VtoAnalytics(this) }
    val watchdogTracking: WatchdogTracking by lazy { WatchdogTracking(this) }
    val wishlistTracking: WishlistAnalytics by lazy { WishlistAnalytics(this) }

    /**
     * The nullable id is forwarded unchanged to the tracking backend.
     */
    fun setUserId(userId: String?) = trackingAnalytics.setUserId(userId)

    fun setGpsLocationEnabled(enabled: Boolean) = trackingAnalytics.setUserProperty(GPS_LOCATION_ENABLED_KEY, if (enabled) TRUE_VALUE else FALSE_VALUE)
    /**
     * Sets the logged-in property and then passes the same state to FeatureFlag.instance, so both
     * are updated on every call.
     */
    fun setSignedIn(signedIn: Boolean) {
        trackingAnalytics.setUserProperty(IS_LOGGED_KEY, if (signedIn) TRUE_VALUE else FALSE_VALUE)
        FeatureFlag.instance.setEnabled(signedIn)
    }

    fun setVerified(isVerified: Boolean) = trackingAnalytics.setUserProperty(IS_VERIFIED_KEY, if (isVerified) TRUE_VALUE else FALSE_VALUE)
    /**
     * The locale string is stored as given, without checks.
     */
    fun setSalesUnit(locale: String) = trackingAnalytics.setUserProperty(SALES_UNIT_KEY, locale)
    /**
     * Boolean.toString gives "true" or "false", the same strings as TRUE_VALUE and FALSE_VALUE.
     */
    fun setNotificationEnabled(enabled: Boolean) = trackingAnalytics.setUserProperty(NOTIFICATION_ENABLED_KEY, enabled.toString())

    // The token is split into fixed-size chunks, each stored under its own indexed property
    fun setNotificationToken(token: String) {
        // For example, a 50-character token gives pieces of 24, 24 and 2 characters under
        // notification_token_0, notification_token_1 and notification_token_2. An empty token
        // yields no pieces, so nothing is written.
        token
            .chunked(TOKEN_CHUNK_SIZE)
            .forEachIndexed { index, chunk ->
                trackingAnalytics.setUserProperty("${NOTIFICATION_TOKEN_KEY}_$index", chunk)
            }
    }
}
