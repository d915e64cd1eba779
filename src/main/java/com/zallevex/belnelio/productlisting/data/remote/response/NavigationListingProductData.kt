/*
 * Holds one product from a navigation listing response as Moshi decodes it, each property bound to
 * the JSON key named in its @Json annotation. Nested objects and lists decode into their own
 * response types, and nearly every property is nullable, so an absent or null key leaves it null.
 */
package com.zallevex.belnelio.productlisting.data.remote.response

import com.squareup.moshi.Json

/**
 * The productAttributes key is read into the property attributes. canShowLabels is the only
 * non-nullable property and has no default, so with Moshi's Kotlin support, a payload that lacks
 * that key or sets it to null fails to decode rather than producing an object.
 */
data class NavigationListingProductData(
    @Json(name = "id") val id: Long?,
    @Json(name = "masterId") val masterId: Long?,
    @Json(name = "url") val url: String?,
    @Json(name = "priceInformation") val priceInformation: NavigationProductPrice?,
    @Json(name = "imageUrl") val imageUrl: String?,
    @Json(name = "name") val name: String?,
    @Json(name = "subName") val subName: String?,
    @Json(name = "brandName") val brandName: String?,
    @Json(name = "annotation") val annotation: String?,
    @Json(name = "stockAvailability") val stockAvailability: String?,
    @Json(name = "productCode") val productCode: String?,
    @Json(name = "masterProductCode") val masterProductCode: String?,
    @Json(name = "reviewInformation") val reviewInformation: NavigationReviewInformationData?,
    @Json(name = "showGrouped") val showGrouped: Boolean?,
    @Json(name = "isNewItem") val isNewItem: Boolean?,
    @Json(name = "elisId") val elisId: Long?,
    @Json(name = "isPharmacy") val isPharmacy: Boolean?,
    @Json(name = "isForbiddenToOffer") val isForbiddenToOffer: Boolean?,
    @Json(name = "hasFreeDelivery") val hasFreeDelivery: Boolean?,
    @Json(name = "discountReason") val discountReason: String?,
    @Json(name = "specialOfferInfo") val specialOfferInfo: NavigationSpecialOfferInfo?,
    @Json(name = "promotionData") val promotionData: NavigationListingPromotionData?,
    @Json(name = "variants") val variants: List<NavigationListingProductVariantData>?,
    @Json(name = "categories") val categories: List<String>?,
    @Json(name = "subCategories") val subCategories: List<String>?,
    @Json(name = "types") val types: List<String>?,
    @Json(name = "kinds") val kinds: List<String>?,
    @Json(name = "canShowLabels") val canShowLabels: Boolean,
    @Json(name = "productAttributes") val attributes: List<String>?,
    @Json(name = "isLorealLabel") val isLorealLabel: Boolean?,
    @Json(name = "isSponsored") val isSponsored: Boolean?,
    @Json(name = "productAdId") val productAdId: String?,
)
