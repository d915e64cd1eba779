/*
 * Maps a cart line into the analytics product model, using the shop's default currency.
 */
package app.checkout.ext

import com.belnelio.analytics.AnalyticsProduct
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.base.core.model.ProductCartItem

/**
 * Price is the line total: a unit price of 12.5 with count 3 gives 37.5. A null price gives 0.0
 * and a null code an empty id.
 */
internal fun ProductCartItem.toAnalyticsProduct() = AnalyticsProduct(
    id = this.code ?: "",
    price = (this.price?.value ?: 0.0) * this.count,
    currency = ShopSettingsInstance.defaultCurrencyCode,
    quantity = this.count.toLong(),
    brand = this.brand,
    description = this.description,
    category = this.collection,
    listName = null,
    isAvailable = true,
    isSponsored = false,
)
