/*
 * Models recommendation page-view events as a closed set of serializable variants. Each variant's
 * constructor supplies its own page type to the base class, which writes it out under "pageType"
 * next to the variant's fields.
 */
package com.belnelio.analytics.reco

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class PageViewPayload(
    @SerialName("pageType")
    val type: PageType?
) {
    @Serializable
    class HomePage : PageViewPayload(type = PageType.Homepage)

    /**
     * The page type is found by matching category against the PageType constant names. If no name
     * matches, valueOf throws, and runCatching turns that into a null pageType. Category is
     * transient, so it is never written out.
     */
    @Serializable
    class SpecialPage(
        val path: String?,
        val title: String?,
        val filter: PageFilter? = null,
        val selectedSortBy: Int? = null,
        @Transient
        val category: String = ""
    ) : PageViewPayload(
            type = runCatching { PageType.valueOf(category) }.getOrNull(),
        )

    @Serializable
    class Product(
        @SerialName("productIdentity")
        val identity: Identity,
        val path: String?
    ) : PageViewPayload(type = PageType.Product)

    @Serializable
    class Cart(
        val products: List<RecoAnalyticsItem>? = null,
    ) : PageViewPayload(type = PageType.Cart)

    @Serializable
    class Wishlist : PageViewPayload(type = PageType.Wishlist)

    @Serializable
    class Search(
        @SerialName("expression")
        val query: String?,
        val filter: PageFilter? = null,
    ) : PageViewPayload(type = PageType.Search)

    @Serializable
    class Blog(
        val path: String?,
        val title: String?
    ) : PageViewPayload(type = PageType.Blog)
}
