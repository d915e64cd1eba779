/*
 * Maps a blog product's view state onto the analytics product model, filling gaps with defaults.
 */
package com.zallevex.belnelio.blog.presentation.model

import com.belnelio.analytics.AnalyticsProduct

import com.zallevex.belnelio.ShopSettingsInstance

/**
 * A null product code becomes an empty id and a null price becomes 0.0. Currency always comes from
 * the shop default, never from the product.
 */
fun BlogProductViewState.toAnalyticsProduct(): AnalyticsProduct = AnalyticsProduct(
    id = productCode.orEmpty(),
    price = priceValue ?: .0,
    currency = ShopSettingsInstance.defaultCurrencyCode,
    name = name,
    brand = brandName,
    description = annotation,
    rating = rating?.toDouble(),
    isAvailable = isAvailable
)
