package analytics

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName
import com.zallevex.belnelio.ShopSettingsInstance
import com.zallevex.belnelio.productlisting.domain.model.ProductListItem
import java.util.Locale

/**
 * Symbol and code default to the shop settings' currency; override both together so price and code
 * agree.
 */
fun ProductListItem.toAnalyticsProduct(
    listName: ListName? = null,
    symbol: String = ShopSettingsInstance.defaultCurrencyName,
    code: String = ShopSettingsInstance.defaultCurrencyCode,
): AnalyticsProduct {
    // Price comes from the old price.
    return AnalyticsProduct(
        category = categoryName,
        price = getOldPrice(symbol).value,
        currency = code,
        id = getSku(),
        name = getTitle(),
        // The rating, rounded to two decimals; a fixed locale keeps the decimal point parseable
        rating = String.format(Locale.ROOT, "%.2f", getWeight()).toDoubleOrNull(),
        isAvailable = isAvailable(),
        listName = listName,
    )
}
