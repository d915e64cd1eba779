/*
 * Models each place a handled deeplink can lead to as a closed set of cases. Cases that need no
 * arguments are data objects, and the rest are data classes carrying values taken from the link,
 * such as ids, flags, paging numbers or the original URL. Because the interface is sealed, an
 * exhaustive when over it must handle any new case.
 */
package com.zallevex.belnelio.deeplink.domain.model

import com.belnelio.analytics.ListName

/**
 * DeeplinkDestination describes target destination within the application that deeplink address points to.
 */

sealed interface DeeplinkDestination {

    data object Idle : DeeplinkDestination

    data class Wishlist(val id: String?) : DeeplinkDestination

    /**
     * intent is typed Any, so the receiver must cast it before use.
     */
    data class Partner(val intent: Any) : DeeplinkDestination

    /**
     * origin defaults to null, so callers may omit it, while bvToken and masterCode must be passed
     * explicitly even when null.
     */
    data class ProductDetail(
        val productId: Long,
        val showAddReview: Boolean,
        val showSelraTia: Boolean,
        val bvToken: String?,
        val masterCode: String?,
        val origin: ListName? = null
    ) : DeeplinkDestination

    data object Cart : DeeplinkDestination

    /**
     * Represents the home page destination.
     *
     * @property reset Indicates whether the home page should be reset.
     */
    data class HomePage(val reset: Boolean = false) : DeeplinkDestination

    /**
     * @param originUrl The full original deeplink URL that was handled.
     */
    data class External(val originUrl: String) : DeeplinkDestination

    /**
     * Only showId and originUrl are required, and promoted defaults to false.
     */
    data class Livestream(
        val showId: String,
        val deeplink: String? = null,
        val originUrl: String,
        val promoted: Boolean = false,
    ) : DeeplinkDestination

    data class OrderDetail(
        val id: String,
        val secret: String?,
        val anonymous: Boolean,
    ) : DeeplinkDestination

    data class MyPaymentCards(val originUrl: String) : DeeplinkDestination

    data object CustomerSupport : DeeplinkDestination

    data class InvoiceFile(val invoiceHash: String) : DeeplinkDestination

    data object Livestreams : DeeplinkDestination

    data class SkinAnalyzer(val originUrl: String) : DeeplinkDestination

    data class MyComplaints(val originUrl: String) : DeeplinkDestination

    data object CustomerProfile : DeeplinkDestination

    data class NavigateLogin(val navigation: LoginNavigation) : DeeplinkDestination

    data object MyOrders : DeeplinkDestination

    data object PurchasedProducts : DeeplinkDestination

    data class AppGame(val id: Int): DeeplinkDestination

    /**
     * page and sortBy are plain Ints with no range checked here, and an empty filters list is
     * allowed.
     */
    data class SpecialPage(
        val path: String,
        val filters: List<Long>,
        val page: Int,
        val sortBy: Int,
        val originUrl: String,
    ) : DeeplinkDestination

    data object GiftVoucher : DeeplinkDestination

    data class DaltaRo(val daltaRoId: Long?): DeeplinkDestination

    data class NoData(val originUrl: String): DeeplinkDestination

    data object ShadeComparer : DeeplinkDestination

    /**
     * Unlike BlogArticle, the name here may be null.
     */
    data class BlogCategory(val name: String?): DeeplinkDestination

    data class BlogArticle(val name: String): DeeplinkDestination

    data object Salons: DeeplinkDestination
}
