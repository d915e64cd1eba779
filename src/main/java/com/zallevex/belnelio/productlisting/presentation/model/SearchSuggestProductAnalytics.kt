/*
 * Turns a product suggestion into an analytics product and fills the fields the suggestion lacks
 * with fixed values.
 */
package com.zallevex.belnelio.productlisting.presentation.model

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.ShopSettingsInstance

/**
 * The variant id becomes the string id. Price is always 0.0 in the shop's default currency, and
 * the product is reported as available and not sponsored. A null listName is passed through
 * unchanged.
 */
fun SearchSuggestProductItemVO.toAnalyticsProduct(listName: ListName?) =
    AnalyticsProduct(
        id = variantId.toString(),
        price = 0.0,
        currency = ShopSettingsInstance.defaultCurrencyCode,
        name = title,
        listName = listName,
        brand = null,
        category = null,
        isAvailable = true,
        isSponsored = false
    )
