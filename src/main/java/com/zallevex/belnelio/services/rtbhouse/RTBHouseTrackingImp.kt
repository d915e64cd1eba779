/*
 * Sends page-view events for the current country. Each public track method returns early unless
 * the country has a non-empty tracking tag. Otherwise it fetches the advertising user id, builds a
 * page string and passes both to the tracker. Every page string starts with "pr_<tag>_<type>", and
 * some types add an underscore and a payload. Builders read the tag from the country handler again
 * rather than reusing the value checked by the guard.
 */
package com.zallevex.belnelio.services.rtbhouse

import com.zallevex.belnelio.services.advertising.AdvertisingService
import countries.settings.CountryHandler
import java.math.BigDecimal

class RTBHouseTrackingImp(
    private val rtbHouseService: RtbHouseTracker,
    private val advertisingService: AdvertisingService,
    private val countryHandler: CountryHandler
) : RtbHouseEventTracker {

    override suspend fun trackHomePage() {
        // When the tag is empty the method returns before the advertising id is requested, so
        // nothing is sent and no id lookup happens.
        if (!isCountryConfigured()) return
        val advertisingId = advertisingService.getAdvertisingUserId()
        val page = buildHomePage()
        rtbHouseService.sendTrackingEvent(advertisingId, page)
    }

    override suspend fun trackCartPage() {
        if (!isCountryConfigured()) return
        val advertisingId = advertisingService.getAdvertisingUserId()
        val page = buildStartOrderPage()
        rtbHouseService.sendTrackingEvent(advertisingId, page)
    }

    /**
     * The variant code goes in unchanged as the last segment. With tag "t" and code "v9", the page
     * is "pr_t_offer_v9".
     */
    override suspend fun trackProductView(variantCode: String) {
        if (!isCountryConfigured()) return
        val advertisingId = advertisingService.getAdvertisingUserId()
        val page = buildOfferPage(variantCode)
        rtbHouseService.sendTrackingEvent(advertisingId, page)
    }

    /**
     * The codes become a listing page, not a category2 page. For example, ["a","b"] gives
     * "pr_t_listing_a,b".
     */
    override suspend fun trackCategoryView(variantCodes: List<String>) {
        if (!isCountryConfigured()) return
        val advertisingId = advertisingService.getAdvertisingUserId()
        val page = buildListingPage(variantCodes)
        rtbHouseService.sendTrackingEvent(advertisingId, page)
    }

    /**
     * The ids are Longs and are joined with commas in their decimal form. For example, [12, 34]
     * gives "pr_t_basketstatus_12,34".
     */
    override suspend fun trackBasketView(variantIds: List<Long>) {
        if (!isCountryConfigured()) return
        val advertisingId = advertisingService.getAdvertisingUserId()
        val page = buildBasketStatusPage(variantIds)
        rtbHouseService.sendTrackingEvent(advertisingId, page)
    }

    override suspend fun trackPurchase(price: BigDecimal, orderId: String, variantCodes: List<String>) {
        if (!isCountryConfigured()) return
        val advertisingId = advertisingService.getAdvertisingUserId()
        // With price 19.90, orderId "A7", codes ["x","y"] and tag "t", the page is
        // "pr_t_orderstatus2_19.90_A7_x,y".
        val page = buildOrderStatusPage(
            price = price,
            orderId = orderId,
            variantCodes = variantCodes
        )
        rtbHouseService.sendTrackingEvent(advertisingId, page)
    }





    /**
     * This is the single on/off switch for tracking: any non-empty tag enables every event.
     */
    private fun isCountryConfigured() = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag.isNotEmpty()

    /*** BUILDERS ***/
    private fun buildCategoryPage(specialPageId: Long): String {
        val code = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag
        return "pr_${code}_${TrackingPageType.category2Type}_${specialPageId}"
    }


    private fun buildListingPage(variantIds: List<String>): String {
        // An empty list joins to "", so the page ends in a bare underscore, as in "pr_t_listing_".
        val variantIdsString = variantIds
            .joinToString(",")

        val code = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag
        return "pr_${code}_${TrackingPageType.listingType}_$variantIdsString"
    }

    private fun buildStartOrderPage(): String {
        val code = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag
        return "pr_${code}_${TrackingPageType.startOrderType}"

    }

    private fun buildOrderStatusPage(
        price: BigDecimal,
        orderId: String,
        variantCodes: List<String>
    ): String {
        val variantCodesJoin = variantCodes
            .joinToString(",")

        val code = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag
        // toPlainString keeps exponent notation out of the price. For example, a BigDecimal of
        // 1E+3 is written as "1000", not "1E+3".
        return "pr_${code}_${TrackingPageType.orderStatus2Type}_${price.toPlainString()}_${orderId}_$variantCodesJoin"
    }

    private fun buildHomePage(): String {
        val code = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag
        return "pr_${code}_${TrackingPageType.homeType}"
    }

    private fun buildOfferPage(variantId: String): String {
        val code = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag
        return "pr_${code}_${TrackingPageType.offerType}_$variantId"
    }

    private fun buildBasketStatusPage(variantIds: List<Long>): String {
        val variantIdsString = variantIds
            .joinToString(",")
        val code = countryHandler.getCurrentCountry().settings.thirdPartyIntegrations.rtbHouseTrackingTag
        return "pr_${code}_${TrackingPageType.basketStatusType}_$variantIdsString"
    }

    /*** TRACKING CONSTANTS ***/
    @Retention(AnnotationRetention.SOURCE)
    annotation class TrackingPageType {

        /**
         * These compile-time constants supply the type segment of each page string. The
         * SOURCE-retention annotation class only groups them, and any change to a value changes
         * the string the tracker receives.
         */
        companion object {
            const val homeType = "home"
            const val category2Type = "category2"
            const val offerType = "offer"
            const val listingType = "listing"
            const val basketStatusType = "basketstatus"
            const val startOrderType = "startorder"
            const val orderStatus2Type = "orderstatus2"
        }


    }
}
