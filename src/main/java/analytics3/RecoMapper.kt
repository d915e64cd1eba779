package analytics3

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.analytics.reco.Identity
import com.belnelio.analytics.reco.RecoAnalyticsItem
import com.belnelio.analytics.reco.RecoEventLocation

/**
 * Returns the constant of enum [T] with the given [name], or null if there is none.
 */
inline fun <reified T : Enum<T>> enumValueOfOrNull(name: String): T? =
    runCatching { enumValueOf<T>(name) }.getOrNull()

/**
 * Maps [ListName] to [RecoEventLocation].
 *
 * Returns null for list names that have no matching location.
 */
fun ListName.toRecoEventLocation(): RecoEventLocation? = when (this) {
    // No else branch, so a new ListName subtype fails compilation until it is mapped here.
    ListName.SearchSuggest -> RecoEventLocation.Suggest
    ListName.Standard -> RecoEventLocation.Listing
    ListName.Livestream -> RecoEventLocation.Livestream
    // Callers get null here and must handle a list name without a reco location.
    ListName.WeeklyOffers -> null // No direct mapping
    ListName.Wishlist -> RecoEventLocation.Wishlist
    ListName.Suggestions -> RecoEventLocation.ProductDetailCrossSell
    ListName.DaltaRo -> RecoEventLocation.DaltaRo
    ListName.Bestsellers -> RecoEventLocation.HomepageBestsellers
    ListName.PreviousOrders -> RecoEventLocation.PreviousOrders
    ListName.SkinAnalyzer -> RecoEventLocation.SkinAnalyzer
    ListName.SelraTiaComparer -> RecoEventLocation.SelraTia
    // Reported as a cart upsell, not the product-detail cross-sell used for Suggestions.
    ListName.CrossSelling -> RecoEventLocation.CartUpsell
    ListName.CartMerge -> RecoEventLocation.Cart
    ListName.WatchdogActive -> null // No direct mapping
    ListName.WatchdogInactive -> null // No direct mapping
    is ListName.Products -> RecoEventLocation.BlogArticle
    ListName.News -> null // No direct mapping
    // Shares Listing with Standard, so the location alone cannot tell these two apart.
    ListName.SimilarProducts -> RecoEventLocation.Listing
    ListName.VtoLooks -> RecoEventLocation.VtoLooks
    ListName.Selverel -> RecoEventLocation.Selverel
    ListName.Routines -> RecoEventLocation.Routines
    // The two custom list names map to fixed homepage rows 1 and 2.
    ListName.CustomListName -> RecoEventLocation.HomepageRow1
    ListName.CustomListName2 -> RecoEventLocation.HomepageRow2
    ListName.LastVisitedProducts -> RecoEventLocation.HomepageLastVisited
}

/**
 * Maps [AnalyticsProduct] to [RecoAnalyticsItem].
 */
fun AnalyticsProduct.toRecoAnalyticsItem(
    listPosition: Int = 1
): RecoAnalyticsItem = RecoAnalyticsItem(
    identity = Identity(
        code = this.id,
        catalogueId = this.catalogueId
    ),
    price = this.priceWithoutVat,
    fullPrice = this.price,
    rating = this.rating,
    isAvailable = this.isAvailable,
    isSponsored = this.isSponsored,
    quantity = this.quantity?.toInt(),
    listPosition = listPosition
)
