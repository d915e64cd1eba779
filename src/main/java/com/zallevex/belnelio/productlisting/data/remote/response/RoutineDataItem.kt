/*
 * Models one routine entry read from JSON, combining its order, title, image, button, product and
 * add-to-cart flag.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.zallevex.belnelio.spwysiwyg.data.remote.ApiCategoryWysiwygItem
import com.squareup.moshi.Json

/**
 * The JSON key description maps to items, which is a list of ApiCategoryWysiwygItem rather than a
 * plain text field.
 */
data class RoutineDataItem(
    @Json(name = "id") val id: Int?,
    @Json(name = "order") val order: Int?,
    @Json(name = "orderText") val orderText: String?,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val items: List<ApiCategoryWysiwygItem>?,
    @Json(name = "image") val image: RoutineImage?,
    @Json(name = "customButton") val customButton: RoutineCustomButton?,
    @Json(name = "product") val product: NavigationListingProductData?,
    @Json(name = "hasAddToCart") val hasAddToCart: Boolean?
)
