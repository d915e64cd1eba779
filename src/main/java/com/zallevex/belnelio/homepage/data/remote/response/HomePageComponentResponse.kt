/*
 * Models each kind of home-page component as a subclass of one sealed class, and each subclass
 * carries its payload under the JSON key "data" as a different domain model type. Four product
 * subclasses share one payload type, and one subclass has no payload at all.
 */
package com.zallevex.belnelio.homepage.data.remote.response

import com.zallevex.belnelio.homepage.domain.model.BlogArticlesData
import com.zallevex.belnelio.homepage.domain.model.HomePageProductsData
import com.zallevex.belnelio.homepage.domain.model.PrimaryBannersData
import com.zallevex.belnelio.homepage.domain.model.ShopCategoriesData
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every subclass calls this constructor with no arguments, so type starts as null in each of them.
 */
sealed class HomePageComponentResponse(
    @Json(name = "type") val type: String? = null,
) {

    @JsonClass(generateAdapter = true)
    data class BlogArticles(

        @Json(name = "data")
        val data: BlogArticlesData?,
    ) : HomePageComponentResponse()

    @JsonClass(generateAdapter = true)
    data class PrimaryBanners(

        @Json(name = "data")
        val data: PrimaryBannersData?,
    ) : HomePageComponentResponse()

    @JsonClass(generateAdapter = true)
    data class ProductsBestSellers(

        @Json(name = "data")
        val data: HomePageProductsData?,
    ) : HomePageComponentResponse()

    /**
     * This has the same payload type as ProductsBestSellers, so the subclass, not the payload
     * type, tells these rows apart.
     */
    @JsonClass(generateAdapter = true)
    data class ProductsCustomRow(

        @Json(name = "data")
        val data: HomePageProductsData?,
    ) : HomePageComponentResponse()

    @JsonClass(generateAdapter = true)
    data class ProductsCustomRow2(

        @Json(name = "data")
        val data: HomePageProductsData?,
    ) : HomePageComponentResponse()

    @JsonClass(generateAdapter = true)
    data class ProductsLastVisited(

        @Json(name = "data")
        val data: HomePageProductsData?,
    ) : HomePageComponentResponse()

    @JsonClass(generateAdapter = true)
    data class ShopCategories(

        @Json(name = "data")
        val data: ShopCategoriesData?,
    ) : HomePageComponentResponse()

    /**
     * It has no data field, so it carries nothing but the inherited type.
     */
    @JsonClass(generateAdapter = true)
    class EmptyComponent : HomePageComponentResponse()
}
