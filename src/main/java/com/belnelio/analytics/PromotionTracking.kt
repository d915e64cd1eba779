/*
 * Logs promotion analytics events: the public select and view calls pass an event name and an
 * optional interaction type to trackEvent. trackEvent hands analytics.trackingAnalytics.logEvent a
 * lambda that fills the parameter builder. addPromotionParams always writes the promotion's slot
 * and then adds extra parameters depending on the Promotion subtype. The nested Slot and Param
 * objects hold the string keys and values that are logged.
 */
package com.belnelio.analytics

class PromotionTracking(private val analytics: BaseAnalytics) {

    fun selectPromotion(promotion: Promotion, interactionType: InteractionType) {
        // The interaction type is logged as interaction_type, so a selection carries click or
        // close.
        trackEvent("select_promotion", promotion, interactionType)
    }

    fun viewPromotion(promotion: Promotion) {
        // Views pass a null interaction type, so view_promotion never carries interaction_type.
        trackEvent("view_promotion", promotion, null)
    }

    private fun trackEvent(eventName: String, promotion: Promotion, interactionType: InteractionType?) {
        // Inside the lambda, this is the AnalyticsParametersBuilder, which is handed on so that
        // addPromotionParams writes into the event's parameters.
        analytics.trackingAnalytics.logEvent(eventName) { addPromotionParams(promotion, interactionType, this) }
    }

    /**
     * The id and name are gathered into locals and added after the when, so each key is written at
     * most once and is skipped when no branch sets it.
     */
    private fun addPromotionParams(promotion: Promotion, type: InteractionType?, builder: AnalyticsParametersBuilder) = with(builder) {
        addString(Param.CREATIVE_SLOT, promotion.slot)

        var promotionId: String? = null
        var promotionName: String? = null

        when (promotion) {
            is Promotion.Banner ->
            {
                promotionName = promotion.code
                // Banner positions are shifted by one before logging, so a banner at order 0 is
                // logged with location_id 1.
                addInt(Param.LOCATION_ID, promotion.order + 1)
            }
            is Promotion.PushNotification -> promotionId = promotion.id
            is Promotion.InAppMessage ->
            {
                promotionId = promotion.id
                // In-app messages share the banner slot, and this fixed name is what sets them
                // apart from carousel banners.
                promotionName = "in_app_message"
            }
            is Promotion.CountDownTimer -> promotionId = promotion.id
            is Promotion.ToolsCarousel ->
            {
                promotionName = promotion.url
                // Unlike Banner, the tools carousel order is logged unchanged, so order 0 gives
                // location_id 0.
                addInt(Param.LOCATION_ID, promotion.order)
            }
            is Promotion.InAppContentBlock -> promotionId = promotion.id
            is Promotion.Calendar ->
            {
                // Calendar sets neither id nor name, so its event holds the slot plus these
                // fields.
                addString(Param.PROMO_DATE, promotion.promoDate)
                addString(Param.TITLE, promotion.title)
                addString(Param.CALENDAR_TYPE, promotion.calendarType)
                // The discount_type key is left out when getDiscountType returns null.
                promotion.getDiscountType()?.let { addString(Param.DISCOUNT_TYPE, it) }
                addString(Param.URL, promotion.url)
                addString(Param.VOUCHER, promotion.voucherCode)
            }
        }

        promotionId?.let { addString(Param.PROMOTION_ID, it) }
        promotionName?.let { addString(Param.PROMOTION_NAME, it) }
        type?.let { addString(Param.INTERACTION_TYPE, it.value) }
    }

    sealed class Promotion(val slot: String) {
        companion object {
            private const val FREE_DELIVERY = "free_delivery"
            private const val DISCOUNT = "discount"
        }

        data class PushNotification(val id: String) : Promotion(Slot.PUSH_NOTIFICATION)
        data class InAppMessage(val id: String) : Promotion(Slot.BANNER)
        data class Banner(val order: Int, val code: String) : Promotion(Slot.CAROUSEL)
        data class CountDownTimer(val id: String) : Promotion(Slot.COUNTDOWN_TIMER)
        data class ToolsCarousel(val order: Int, val url: String) : Promotion(Slot.TOOLS_CAROUSEL)
        /**
         * The slot here is the caller's placeholderId rather than a Slot constant, so
         * creative_slot varies per content block.
         */
        data class InAppContentBlock(val placeholderId: String, val id: String) : Promotion(placeholderId)
        data class Calendar(val promoDate: String,
                            val title: String,
                            val calendarType: String,
                            val url: String,
                            val voucherCode: String,
                            private val freeDelivery: Boolean,
                            private val isDiscount: Boolean
        ) : Promotion(Slot.CALENDAR) {
            /**
             * freeDelivery is checked first, so when both flags are true the result is
             * free_delivery, and when neither is true it is null.
             */
            fun getDiscountType(): String? {
                return when {
                    freeDelivery -> FREE_DELIVERY
                    isDiscount -> DISCOUNT
                    else -> null
                }
            }
        }
    }

    /**
     * The value string, not the enum name, is what gets written to interaction_type.
     */
    enum class InteractionType(val value: String) {
        CLICK("click"),
        CLOSE("close")
    }

    private object Slot {
        const val CAROUSEL = "carousel"
        const val BANNER = "banner"
        const val PUSH_NOTIFICATION = "push_notification"
        const val COUNTDOWN_TIMER = "countdown_timer"
        const val TOOLS_CAROUSEL = "tools_carousel"
        const val CALENDAR = "calendar"
    }

    private object Param {
        const val PROMOTION_ID = "promotion_id"
        const val PROMOTION_NAME = "promotion_name"
        const val LOCATION_ID = "location_id"
        const val CREATIVE_SLOT = "creative_slot"
        const val INTERACTION_TYPE = "interaction_type"

        const val PROMO_DATE = "promo_date"
        const val TITLE = "title"
        const val CALENDAR_TYPE = "calendar_type"
        const val DISCOUNT_TYPE = "discount_type"
        const val URL = "url"
        const val VOUCHER = "voucher"
    }
}
