/*
 * Models the JSON reply of a URL-resolving endpoint as a closed set of destination shapes, each
 * read through a Moshi-generated adapter. The sealed base declares three optional fields mapped to
 * "shopId", "resolver" and "type", each defaulting to null, and every subtype here calls the base
 * constructor with no arguments. Subtypes that need parameters wrap them in a nullable nested Data
 * class mapped to the "data" key, except DaltaRo, which reads its id from the top level; the rest
 * carry no fields of their own. Because the hierarchy is sealed, a `when` over it can be
 * exhaustive, so adding a subtype forces new branches wherever such a `when` is used as an
 * expression.
 */
package com.zallevex.belnelio.feature.deeplink.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The base values are constructor parameters with null defaults, and no subtype passes them, so
 * constructing any subtype directly leaves shopId, resolver and type null.
 */
sealed class ResolveUrlResponse(
    @Json(name = "shopId") val shopId: String? = null,
    @Json(name = "resolver") val resolver: String? = null,
    @Json(name = "type") val type: String? = null,
) {

    /**
     * Data and all of its fields are nullable, so a missing or null "data" object or key becomes
     * null rather than a parse failure; callers must null-check productId and masterCode before
     * use.
     */
    @JsonClass(generateAdapter = true)
    data class ProductDetail(
        @Json(name = "data") val data: Data?,
    ) : ResolveUrlResponse() {

        data class Data(
            @Json(name = "productMasterCode") val masterCode: String?,
            @Json(name = "productId") val productId: Long?,
            @Json(name = "isFromEmail") val isFromEmail: Boolean?,
            @Json(name = "bvAdditionalData") val bvInfo: BVInfo?,
        ) {
            /**
             * The text uses the Kotlin property names (masterCode, bvInfo) instead of the JSON
             * keys (productMasterCode, bvAdditionalData), so logged output does not match the wire
             * names.
             */
            override fun toString() =
                "Data(masterCode=$masterCode, productId=$productId, isFromEmail=$isFromEmail, bvInfo=$bvInfo)"
        }

        override fun toString() = "ProductDetail(data=$data)"
    }

    @JsonClass(generateAdapter = true)
    data class BlogCategory(
        @Json(name = "data") val data: Data?,
    ) : ResolveUrlResponse() {
        data class Data(
            @Json(name = "name") val name: String?,
        ) {
            override fun toString() = "Data(name=$name)"
        }

        override fun toString() = "BlogCategory(data=$data)"
    }

    /**
     * A plain class rather than a data class, so equality is identity: two CustomerSupport
     * instances compare unequal, and checks must use `is` instead of `==`; the same holds for
     * every other field-less subtype below.
     */
    @JsonClass(generateAdapter = true)
    class CustomerSupport : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    data class BlogArticle(
        @Json(name = "data") val data: Data?,
    ) : ResolveUrlResponse() {
        data class Data(
            @Json(name = "name") val name: String?,
        ) {
            override fun toString() = "Data(name=$name)"
        }

        override fun toString() = "BlogArticle(data=$data)"
    }

    @JsonClass(generateAdapter = true)
    class CustomerProfile : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    data class OrderDetail(
        @Json(name = "data") val data: Data?,
    ) : ResolveUrlResponse() {
        /**
         * The JSON keys "orderId", "orderSecret" and "anonymOrder" are renamed to id, secret and
         * anonymous.
         */
        data class Data(
            @Json(name = "orderId") val id: String?,
            @Json(name = "orderSecret") val secret: String?,
            @Json(name = "anonymOrder") val anonymous: Boolean?,
        ) {
            override fun toString() =
                "Data(id=$id, secret=$secret, anonymous=$anonymous)"
        }

        override fun toString() = "OrderDetail(data=$data)"
    }

    /**
     * Unlike the other payload types, the id is read from the top level ("daltaRoId"), not
     * from a nested "data" object.
     */
    @JsonClass(generateAdapter = true)
    data class DaltaRo(
        @Json(name = "daltaRoId") val id: Long?,
    ) : ResolveUrlResponse() {
        override fun toString() = "DaltaRo(id=$id)"
    }

    @JsonClass(generateAdapter = true)
    class MyPaymentCards : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class MyComplaints : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    data class Wishlist(
        @Json(name = "data") val data: Data?,
    ) : ResolveUrlResponse() {
        data class Data(
            @Json(name = "wishlistId") val id: String?,
        ) {
            override fun toString() = "Data(id=$id)"
        }

        override fun toString() = "Wishlist(data=$data)"
    }

    @JsonClass(generateAdapter = true)
    class PurchasedProducts : ResolveUrlResponse()

    /**
     * showId is kept as a String, with no conversion to a number.
     */
    @JsonClass(generateAdapter = true)
    data class Livestream(
        @Json(name = "data") val data: Data?,
    ) : ResolveUrlResponse() {
        data class Data(
            @Json(name = "showId") val showId: String?,
        ) {
            override fun toString() = "Data(showId=$showId)"
        }

        override fun toString() = "Livestream(data=$data)"
    }

    @JsonClass(generateAdapter = true)
    class MyOrders : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class Cart : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class HomePage : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class BlogMainPage : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class MobileApplicationLandingPage : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class GiftCard : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class SelraTia : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class SkinAnalyzer : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    class Unsupported : ResolveUrlResponse()

    @JsonClass(generateAdapter = true)
    data class SpecialPage(
        @Json(name = "data") val data: Data?,
    ) : ResolveUrlResponse() {
        /**
         * filters is read from a JSON array of numbers; page and sortBy are Int, so a value such
         * as 2.5 or one beyond Int range fails parsing of the whole response instead of becoming
         * null.
         */
        data class Data(
            @Json(name = "path") val path: String?,
            @Json(name = "filters") val filters: List<Long>?,
            @Json(name = "page") val page: Int?,
            @Json(name = "sortBy") val sortBy: Int?,
        ) {
            override fun toString(): String {
                return "Data(path=$path, filters=$filters, page=$page, sortBy=$sortBy)"
            }
        }

        override fun toString() = "SpecialPage(data=$data)"
    }
}
