/*
 * Converts a product record into the analytics library's product type, tagged with the list it
 * appeared in.
 */
package app.product

import com.belnelio.analytics.AnalyticsProduct
import com.belnelio.analytics.ListName

/**
 * A null price becomes 0.0. A null id or catalogId becomes the string "null". Only the exact code
 * "outOfStock" marks a product unavailable, so a null code counts as available.
 */
fun ProductDO.toAnalyticsProduct(listName: ListName): AnalyticsProduct =
    AnalyticsProduct(
        id = id.toString(),
        price = price ?: 0.0,
        currency = currency ?: "",
        catalogueId = catalogId.toString(),
        name = name,
        brand = brand,
        isAvailable = availabilityCode != "outOfStock",
        listName = listName,
    )
