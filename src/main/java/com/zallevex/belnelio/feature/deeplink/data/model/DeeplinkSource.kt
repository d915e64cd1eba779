/*
 * Subclasses differ only in their target-specific fields, while originUrl and xproductsToken sit
 * on the base, so any DeeplinkSource exposes them without a cast. toDestination switches on the
 * concrete subclass with no else branch, so every new subclass needs a matching branch there or
 * the mapper stops compiling. No branch of toDestination reads xproductsToken. Subclasses are
 * plain classes, so two instances with equal fields are not equal.
 */
package com.zallevex.belnelio.feature.deeplink.data.model

/**
 * Data-side model of a deep link, one subclass per target. Every subclass carries the
 * URL it came from and an optional xproducts token.
 */
public sealed class DeeplinkSource(
    public val originUrl: String,
    public val xproductsToken: String?,
) {

    /**
     * toDestination maps this to Cart. Subclass names do not match destination names, so check the
     * mapper rather than the name.
     */
    public class StoreDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class ShoppingCartDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class WishlistDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class CheckoutDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class HomeDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class SearchDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class ScanDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class NotificationsDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class PromoDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class NamedDeeplink(
        val name: String,
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    /**
     * name defaults to null and comes first, so callers that omit it must pass the other arguments
     * by name. A null name is passed unchanged to BlogCategory.
     */
    public class OptionalNamedDeeplink(
        val name: String? = null,
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    /**
     * toDestination fills in the nullable fields: null filters become an empty list, a null page
     * becomes 1 and a null sortBy becomes 0. A link with only a path therefore opens page 1 with
     * sort 0.
     */
    public class ProductListDeeplink(
        val path: String,
        val filters: List<Long>?,
        val page: Int?,
        val sortBy: Int?,
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    /**
     * The constructor parameter is spelled originalUrl, not originUrl, so calls that use named
     * arguments must use that spelling. A null daltaRoId is passed unchanged to DaltaRo.
     */
    public class BoxDeeplink(
        val daltaRoId: Long?,
        originalUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originalUrl, xproductsToken)

    public class HelpDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class AccountDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    /**
     * Like BoxDeeplink, this takes originalUrl as its parameter name. It maps to MyComplaints with
     * that URL.
     */
    public class ProfileDeeplink(
        originalUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originalUrl, xproductsToken)

    public class OrdersDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class LoginDeeplink(
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class ShowDeeplink(
        val showId: String,
        val deeplink: String?,
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    /**
     * Every field goes unchanged into ProductDetail. Only productId and the two flags are
     * required.
     */
    public class ProductReviewDeeplink(
        val masterCode: String?,
        val productId: Long,
        val showAddReview: Boolean,
        val showSelraTia: Boolean,
        val bvToken: String?,
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class AuthDeeplink(
        val id: String,
        val secret: String?,
        val anonymous: Boolean,
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

    public class ReviewDeeplink(
        val id: String?,
        originUrl: String,
        xproductsToken: String?,
    ) : DeeplinkSource(originUrl, xproductsToken)

}
