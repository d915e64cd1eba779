package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Part of all Api getters section.
 *
 * @property productId of make up.
 * @property name of product.
 * @property brandName of product.
 * @property subName of product.
 * @property annotation of product.
 * @property url of product.
 * @property imageUrl of product.
 * @property priceInformation of product.
 */
@JsonClass(generateAdapter = true)
@Suppress("LongParameterList")
data class ApiShadeComparerResultProductNoMatch(

    @Json(name = "productId")
    val productId: Long?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "brandName")
    val brandName: String?,

    @Json(name = "subName")
    val subName: String?,

    @Json(name = "annotation")
    val annotation: String?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "imageUrl")
    val imageUrl: String?,

    @Json(name = "priceInformation")
    val priceInformation: ApiShadeComparerProductPriceInformation?,
)
