package com.belnelio.analytics.reco

import kotlinx.serialization.Serializable

/**
 * Where on web page was the source of page view or context for the given action.
 *
 * @constructor Create reco event location
 */
@Serializable
enum class RecoEventLocation {
    /**
     * No SerialName is set, so each constant's name is the serialized value; renaming a constant
     * changes the location sent to tracking.
     */
    BlogArticle,
    Cart,
    CartUpsell,
    DaltaRo,
    HomepageRow1,
    HomepageBestsellers,
    HomepageLastVisited,
    HomepageRow2,
    Listing,
    Livestream,
    PreviousOrders,
    ProductDetail,
    ProductDetailCrossSell,
    ProductDetailLastVisited,
    Routines,
    SelraTia,
    Suggest,
    Wishlist,
    Selverel,
    SkinAnalyzer,
    Bestsellers,
    LastVisited,
    VtoLooks,
}
