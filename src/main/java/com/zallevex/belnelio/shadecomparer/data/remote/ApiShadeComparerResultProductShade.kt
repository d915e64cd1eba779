package com.zallevex.belnelio.shadecomparer.data.remote

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Part of all Api getters section.
 *
 * @property productId of make up.
 * @property variantId of make up.
 * @property name of product.
 * @property brandName of product.
 * @property subName of product.
 * @property additionalInfo of product.
 * @property annotation of product.
 * @property colors of product.
 * @property url of product.
 * @property imageUrl of product.
 * @property priceInformation of product.
 */
@JsonClass(generateAdapter = true)
data class ApiShadeComparerResultProductShade(

    @Json(name = "productId")
    val productId: Long?,

    @Json(name = "variantId")
    val variantId: Long?,

    @Json(name = "name")
    val name: String?,

    @Json(name = "brandName")
    val brandName: String?,

    @Json(name = "subName")
    val subName: String?,

    @Json(name = "additionalInfo")
    val additionalInfo: String?,

    @Json(name = "annotation")
    val annotation: String?,

    @Json(name = "colors")
    val colors: List<String>?,

    @Json(name = "url")
    val url: String?,

    @Json(name = "imageUrl")
    val imageUrl: String?,

    @Json(name = "priceInformation")
    val priceInformation: ApiShadeComparerProductPriceInformation?,
)
