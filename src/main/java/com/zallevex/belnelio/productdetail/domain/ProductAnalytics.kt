/*
 * Converts product-detail domain models into values used elsewhere. One extension gives a
 * translation key for a discount label from a recommended-retail price. The other builds an
 * analytics product from a variant and its parent product. Both are pure extensions with no shared
 * state.
 */
package com.zallevex.belnelio.productdetail.domain

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.model.RRPPriceType

/**
 * Null when either the percentage or the discount kind is missing. Otherwise the kind picks the
 * key and the percentage is passed as its toString() text: for an integer 15, a percent discount
 * yields BetterOffer("15") and an amount discount yields Discount("15").
 */
val RRPPriceType.discountKey: TranslationKey?
    get() = discountPercentage?.let { percentage ->
        when (discountType) {
            RRPPriceType.DiscountKind.PercentDiscount -> TranslationKey.ProductDetail.Price.BetterOffer(percentage.toString())
            RRPPriceType.DiscountKind.AmountDiscount -> TranslationKey.ProductDetail.Price.Discount(percentage.toString())
            null -> null
        }
    }

/**
 * A missing SKU becomes "" and a missing price 0.0; each category field takes only the first entry
 * of the parent's list. isSponsored is always false.
 */
fun ProductDetailVariant.toAnalyticsProduct(
    count: Int,
    listName: ListName? = null,
    currency: String,
    rating: Double?,
) = AnalyticsProduct(
    id = productCode ?: "",
    price = price?.value ?: 0.0,
    currency = currency,
    category = parent?.kind,
    primaryCategoryName = parent?.category?.firstOrNull(),
    primarySubcategoryName = parent?.subCategory?.firstOrNull(),
    primaryTypeName = parent?.type?.firstOrNull(),
    quantity = count.toLong(),
    name = name,
    brand = parent?.brandInfo?.name,
    description = annotation,
    listName = listName,
    catalogueId = catalogueId,
    priceWithoutVat = price?.valueWithoutTax,
    rating = rating,
    isAvailable = isNotOutOfStock(),
    isSponsored = false,
)
