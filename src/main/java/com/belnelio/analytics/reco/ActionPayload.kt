/*
 * Models recommendation analytics actions as a sealed hierarchy for kotlinx serialization. Each
 * subclass fixes its ActionType and hands an optional location to the base, which serializes both
 * under "eventLocation" and "actionType" next to the subclass's own product fields.
 */
package com.belnelio.analytics.reco

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class ActionPayload(
    @SerialName("eventLocation")
    val location: RecoEventLocation? = null,
    @SerialName("actionType")
    val type: ActionType?
) {
    @Serializable
    class AddToCart(
        val products: List<RecoAnalyticsItem>,
        @Transient val eventLocation: RecoEventLocation? = null,
    ) : ActionPayload(eventLocation, ActionType.AddToCart)

    @Serializable
    class AddToWishlist(
        val product: RecoAnalyticsItem,
        @Transient val eventLocation: RecoEventLocation? = null,
    ) : ActionPayload(eventLocation, ActionType.AddToWishlist)

    @Serializable
    class ProductClick(
        val product: RecoAnalyticsItem,
        @Transient val eventLocation: RecoEventLocation? = null,
    ) : ActionPayload(eventLocation, ActionType.ProductClick)

    /**
     * Purchases take no location, so location is always null here.
     */
    @Serializable
    class PurchaseComplete(
        val products: List<RecoAnalyticsItem>,
        val purchaseData: PurchaseData
    ) : ActionPayload(null, ActionType.PurchaseComplete)

    @Serializable
    class RemoveFromWishlist(
        val product: RecoAnalyticsItem,
        @Transient val eventLocation: RecoEventLocation? = null
    ) : ActionPayload(eventLocation, ActionType.RemoveFromWishlist)

    /**
     * Like PurchaseComplete, takes no location and always passes null.
     */
    @Serializable
    class SelectVariant(
        val product: RecoAnalyticsItem
    ) : ActionPayload(null, ActionType.SelectVariant)

    @Serializable
    class ViewProductList(
        val products: List<RecoAnalyticsItem>,
        @Transient val eventLocation: RecoEventLocation? = null,
    ) : ActionPayload(eventLocation, ActionType.ViewProductList)
}
