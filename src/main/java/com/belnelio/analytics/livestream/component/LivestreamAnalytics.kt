/*
 * Sends livestream player events, each combining event-specific fields with fields common to every
 * livestream event. Each public method names one event from EventNames and passes its payload's
 * field writer as a lambda to trackLivestreamEvent, which calls logEvent. Inside logEvent,
 * addCommonParams runs that lambda first and then appends the page type, show id and promoted
 * flag. Nullable payload strings become empty strings and nullable numbers become -1, so those
 * nulls never reach the builder. Key names live in small private objects grouped by payload.
 */
package com.belnelio.analytics.livestream.component

import com.belnelio.analytics.AnalyticsParametersBuilder
import com.belnelio.analytics.BaseAnalytics
import livestream2.LivestreamCalendar
import livestream2.LivestreamClosed
import livestream2.LivestreamCommon
import livestream2.LivestreamPlaybackStatus
import livestream2.LivestreamProductDetail
import livestream2.LivestreamShare
import livestream2.LivestreamShowCart
import livestream2.LivestreamShowStatus

class LivestreamAnalytics(private val analytics: BaseAnalytics) {

    /**
     * Adds only the show status string on top of the common fields.
     */
    fun trackShowStatus(payload: LivestreamShowStatus, commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_SHOW_STATUS, commonPayload) { builder ->
            addStatusParams(payload, builder)
        }
    }

    fun trackCalendar(payload: LivestreamCalendar, commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_CALENDAR, commonPayload) { builder ->
            addCalendarParams(payload, builder)
        }
    }

    fun trackClosed(payload: LivestreamClosed, commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_CLOSED, commonPayload) { builder ->
            addClosedParams(payload, builder)
        }
    }

    /**
     * No block is passed, so this event holds only the common fields; the same holds for the
     * minimize and ready events.
     */
    fun trackMaximizePlayer(commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_MAXIMIZE_PLAYER, commonPayload)
    }

    fun trackMinimizePlayer(commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_MINIMIZE_PLAYER, commonPayload)
    }

    fun trackPlaybackStatus(payload: LivestreamPlaybackStatus, commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_PLAYBACK_STATUS, commonPayload) { builder ->
            addPlaybackParams(payload, builder)
        }
    }

    fun trackProductDetail(payload: LivestreamProductDetail, commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_PRODUCT_DETAIL, commonPayload) { builder ->
            addProductDetailParams(payload, builder)
        }
    }

    fun trackReady(commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_READY, commonPayload)
    }

    fun trackShowShare(payload: LivestreamShare, commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_SHOW_SHARE, commonPayload) { builder ->
            addShowShareParams(payload, builder)
        }
    }

    fun trackShowCart(payload: LivestreamShowCart, commonPayload: LivestreamCommon) {
        trackLivestreamEvent(EventNames.LIVESTREAM_SHOW_CART, commonPayload) { builder ->
            addShowCartParams(payload, builder)
        }
    }

    /**
     * block defaults to null for events that carry only the common fields; when given, it receives
     * the same builder that logEvent supplies as the lambda receiver.
     */
    private fun trackLivestreamEvent(
        name: String,
        commonPayload: LivestreamCommon,
        block: ((AnalyticsParametersBuilder) -> Unit)? = null
    ) {
        analytics.trackingAnalytics.logEvent(name) {
            addCommonParams(block, commonPayload, this)
        }
    }

    private fun addCommonParams(
        block: ((AnalyticsParametersBuilder) -> Unit)?,
        commonPayload: LivestreamCommon,
        builder: AnalyticsParametersBuilder
    ) {
        // Event-specific fields are written before the common ones. None of the key objects below
        // reuse livestream_page_type, show_id or is_promoted, so the two sets never share a key.
        block?.invoke(builder)
        // The page type is a fixed string, identical for every livestream event.
        builder.addString("livestream_page_type", "livestreaming")
        // A null show id is sent as an empty string; the promoted flag goes out as its string
        // form.
        builder.addString(ShowKeys.SHOW_ID, commonPayload.showId ?: "")
        builder.addString(ShowKeys.IS_PROMOTED, commonPayload.isPromoted.toString())
    }

    private fun addCalendarParams(
        payload: LivestreamCalendar,
        builder: AnalyticsParametersBuilder
    ) {
        builder.addString(CalendarKeys.TITLE, payload.title ?: "")
        builder.addString(CalendarKeys.START, payload.start ?: "")
        // A null duration is sent as -1 rather than omitted, e.g. a calendar entry with no
        // duration gives duration = -1.
        builder.addLong(CalendarKeys.DURATION, payload.duration ?: -1)
        // URLs are cut to their first 100 characters
        builder.addString(CalendarKeys.URL, payload.url?.take(100) ?: "")
    }

    private fun addClosedParams(
        payload: LivestreamClosed,
        builder: AnalyticsParametersBuilder
    ) {
        // The upcoming flag is sent as its string form.
        builder.addString(UpcomingKeys.IS_UPCOMING, payload.isUpcoming.toString())
    }

    private fun addPlaybackParams(
        payload: LivestreamPlaybackStatus,
        builder: AnalyticsParametersBuilder
    ) {
        // Each of the five playback flags goes out as its own string parameter, so one event
        // describes the full player state.
        builder.addString(PlaybackKeys.PLAYING, payload.playing.toString())
        builder.addString(PlaybackKeys.SUSPENDED, payload.suspended.toString())
        builder.addString(PlaybackKeys.MUTED, payload.muted.toString())
        builder.addString(PlaybackKeys.SEEKING, payload.seeking.toString())
        builder.addString(PlaybackKeys.ENDED, payload.ended.toString())
    }

    private fun addProductDetailParams(
        payload: LivestreamProductDetail,
        builder: AnalyticsParametersBuilder
    ) {
        // Product string fields mirror the payload one to one, with empty strings for nulls.
        builder.addString(ProductDetailKeys.ID, payload.id ?: "")
        builder.addString(ProductDetailKeys.VENDOR, payload.vendor ?: "")
        builder.addString(ProductDetailKeys.PRODUCT_CODE, payload.productCode ?: "")
        builder.addString(ProductDetailKeys.TITLE, payload.title ?: "")
        // This URL is written in full, without the 100-character cut applied to the calendar and
        // share URLs.
        builder.addString(ProductDetailKeys.URL, payload.url ?: "")
        builder.addString(ProductDetailKeys.ACTION_ORIGIN, payload.actionOrigin ?: "")
        builder.addString(ProductDetailKeys.ACTION_TARGET, payload.actionTarget ?: "")
        // A missing numeric product id becomes -1, separate from the string id written above.
        builder.addLong(ProductDetailKeys.PRODUCT_ID, payload.productId ?: -1)
    }

    private fun addShowShareParams(
        payload: LivestreamShare,
        builder: AnalyticsParametersBuilder
    ) {
        // Both URLs are cut before the null default is applied, e.g. a 240-character link keeps
        // its first 100 characters, while a null link becomes an empty string.
        builder.addString(ShowShareKeys.URL, payload.url?.take(100) ?: "")
        builder.addString(ShowShareKeys.URL_WITH_TIME, payload.urlWithTime?.take(100) ?: "")
        // fromTimestamp and actionOrigin are converted with toString, with no empty-string
        // default.
        builder.addString(ShowShareKeys.FROM_TIMESTAMP, payload.fromTimestamp.toString())
        // A missing show position is sent as -1.
        builder.addLong(ShowShareKeys.CURRENT_TIME_OF_SHOW, payload.currentTimeOfShow ?: -1)
        builder.addString(ShowShareKeys.ACTION_ORIGIN, payload.actionOrigin.toString())
    }

    private fun addShowCartParams(
        payload: LivestreamShowCart,
        builder: AnalyticsParametersBuilder
    ) {
        // The cart event carries only its action origin, with an empty string for null.
        builder.addString(CartKeys.ACTION_ORIGIN, payload.actionOrigin ?: "")
    }

    private fun addStatusParams(
        payload: LivestreamShowStatus,
        builder: AnalyticsParametersBuilder
    ) {
        builder.addString(StatusKeys.STATUS, payload.showStatus ?: "")
    }

    /**
     * These are private key groups. Several of them share text such as url, title and
     * action_origin, so the same key name can mean different fields in different events.
     */
    private object CalendarKeys {
        const val TITLE = "title"
        const val START = "start"
        const val DURATION = "duration"
        const val URL = "url"
    }

    private object UpcomingKeys {
        const val IS_UPCOMING = "is_upcoming"
    }

    private object ShowKeys {
        const val SHOW_ID = "show_id"
        const val IS_PROMOTED = "is_promoted"
    }

    /**
     * Event names passed to logEvent; each public track method uses exactly one of them.
     */
    private object EventNames {
        const val LIVESTREAM_MINIMIZE_PLAYER = "livestream_minimize_player"
        const val LIVESTREAM_MAXIMIZE_PLAYER = "livestream_maximize_player"
        const val LIVESTREAM_READY = "livestream_ready"
        const val LIVESTREAM_SHOW_CART = "livestream_show_cart"
        const val LIVESTREAM_SHOW_SHARE = "livestream_show_share"
        const val LIVESTREAM_SHOW_STATUS = "livestream_show_status"
        const val LIVESTREAM_PLAYBACK_STATUS = "livestream_playback_status"
        const val LIVESTREAM_CALENDAR = "livestream_calendar"
        const val LIVESTREAM_PRODUCT_DETAIL = "livestream_product_detail"
        const val LIVESTREAM_CLOSED = "livestream_closed"
    }

    private object PlaybackKeys {
        const val PLAYING = "playing"
        const val SUSPENDED = "suspended"
        const val MUTED = "muted"
        const val SEEKING = "seeking"
        const val ENDED = "ended"
    }

    private object ProductDetailKeys {
        const val ID = "id"
        const val VENDOR = "vendor"
        const val PRODUCT_CODE = "product_code"
        const val TITLE = "title"
        const val URL = "url"
        const val ACTION_ORIGIN = "action_origin"
        const val ACTION_TARGET = "action_target"
        const val PRODUCT_ID = "product_id"
    }

    private object CartKeys {
        const val ACTION_ORIGIN = "action_origin"
    }

    private object ShowShareKeys {
        const val URL = "url"
        const val URL_WITH_TIME = "url_with_time"
        const val FROM_TIMESTAMP = "from_timestamp"
        const val CURRENT_TIME_OF_SHOW = "current_time_of_show"
        const val ACTION_ORIGIN = "action_origin"
    }

    private object StatusKeys {
        const val STATUS = "status"
    }
}
