/*
 * Records wishlist additions and removals through the injected BaseAnalytics. Each addition goes
 * to three sinks: a standard tracking event, a Reco action and an AppsFlyer event. Each removal
 * sends only the first two. addToWishlist delegates to addToWishlistAt with index 0, which builds
 * its standard event through sendWishlistEvent. The Reco action describes only the first item of a
 * multi-item addition, while the other events cover the whole list.
 */
package com.belnelio.analytics.components

import analytics3.toRecoAnalyticsItem
import analytics3.toRecoEventLocation
import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.BaseAnalytics
import com.belnelio.analytics.reco.ActionPayload
import com.belnelio.analytics.reco.RecoEventLocation

/**
 * Specialized analytics component for wishlist (add/remove) events.
 */
class WishlistAnalytics internal constructor(
    private val analytics: BaseAnalytics
) {

    /**
     * Log add to wishlist event (standard event + Reco action + AppsFlyer).
     */
    fun addToWishlist(
        totalPrice: Double,
        currency: String,
        items: List<AnalyticsProduct>,
        masterProductCode: String? = null,
        eventLocation: RecoEventLocation? = null
    ) {
        // Index 0 makes the Reco item position 1, because addToWishlistAt adds one to the index.
        addToWishlistAt(totalPrice, currency, items, masterProductCode, eventLocation, 0)
    }

    /**
     * Add to wishlist with explicit item position.
     */
    fun addToWishlistAt(
        totalPrice: Double,
        currency: String,
        items: List<AnalyticsProduct>,
        masterProductCode: String? = null,
        eventLocation: RecoEventLocation? = null,
        index: Int
    ) {
        // The standard event is sent first. An empty items list still sends it and the AppsFlyer
        // event, but skips the Reco action.
        sendWishlistEvent(EVENT_ADD_TO_WISHLIST, totalPrice, currency, items, masterProductCode)
        // Also emit Reco action for Add To Wishlist (if possible)
        items.firstOrNull()?.let { first ->
            analytics.logRecoAction(
                ActionPayload.AddToWishlist(
                    product = first.toRecoAnalyticsItem(index + 1),
                    eventLocation = eventLocation ?: items.firstOrNull()?.listName?.toRecoEventLocation()
                )
            )
        }
        // AppsFlyer event for adding product to wishlist (uses ids and types)
        analytics.trackingAnalytics.logAppsflyerEvent(EVENT_AF_ADD_TO_WISHLIST) {
            addDouble(PARAM_AF_PRICE, totalPrice)
            // Ids use the default ", " separator, so ids 12 and 34 give "12, 34". Types are joined
            // in the same item order.
            addString(PARAM_AF_CONTENT_ID, items.joinToString { it.id })
            addString(PARAM_AF_CONTENT_TYPE, items.joinToString { item -> "${item.primaryTypeName}" })
            addString(PARAM_AF_CURRENCY, currency)
        }
    }

    /**
     * Log remove from wishlist event (standard event + Reco action).
     */
    fun removeFromWishlist(
        totalPrice: Double,
        currency: String,
        item: AnalyticsProduct,
        masterProductCode: String? = null,
        eventLocation: RecoEventLocation? = item.listName?.toRecoEventLocation()
    ) {
        // A removal sends one product via addProduct instead of an items list. An omitted
        // eventLocation defaults from the item's list name, while an explicit null sends none.
        analytics.trackingAnalytics.logEvent(EVENT_REMOVE_FROM_WISHLIST) {
            addDouble(PARAM_VALUE, totalPrice)
            addString(PARAM_CURRENCY, currency)
            addProduct(item)
            masterProductCode?.let { addString(PARAM_MASTER_PRODUCT_DETAIL, it) }
        }
        // Also emit Reco action for Remove From Wishlist
        analytics.logRecoAction(
            ActionPayload.RemoveFromWishlist(
                product = item.toRecoAnalyticsItem(),
                eventLocation = eventLocation
            )
        )
    }

    /**
     * Send wishlist event with the list of items.
     */
    private fun sendWishlistEvent(
        eventName: String,
        totalPrice: Double,
        currency: String,
        items: List<AnalyticsProduct>,
        masterProductCode: String? = null
    ) {
        // Only additions use this helper. totalPrice is sent as given and is not recomputed from
        // the items.
        analytics.trackingAnalytics.logEvent(eventName) {
            addDouble(PARAM_VALUE, totalPrice)
            addString(PARAM_CURRENCY, currency)
            addItems(PARAM_ITEMS, items)
            masterProductCode?.let { addString(PARAM_MASTER_PRODUCT_DETAIL, it) }
        }
    }

    /**
     * The af_-prefixed keys appear only in the AppsFlyer event, apart from the plain value and
     * currency keys.
     */
    companion object {
        // Event names (snake_case)
        private const val EVENT_ADD_TO_WISHLIST = "add_to_wishlist"
        private const val EVENT_REMOVE_FROM_WISHLIST = "remove_from_wishlist"
        private const val EVENT_AF_ADD_TO_WISHLIST = "af_add_to_wishlist"
        
        // Parameter keys
        private const val PARAM_VALUE = "value"
        private const val PARAM_CURRENCY = "currency"
        private const val PARAM_ITEMS = "items"
        private const val PARAM_MASTER_PRODUCT_DETAIL = "master_product_detail"
        private const val PARAM_AF_PRICE = "af_price"
        private const val PARAM_AF_CONTENT_ID = "af_content_id"
        private const val PARAM_AF_CONTENT_TYPE = "af_content_type"
        private const val PARAM_AF_CURRENCY = "af_currency"
    }
}
