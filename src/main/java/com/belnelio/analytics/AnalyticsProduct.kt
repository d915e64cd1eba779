/*
 * Holds one product's fields for analytics events. Only id, price and currency must be given; the
 * other fields default to null, to available and to not sponsored. The companion object holds the
 * string keys for product fields.
 */
package com.belnelio.analytics

data class AnalyticsProduct(
    val id: String,
    val price: Double,
    val coupon: String? = null,
    val currency: String,
    val category: String? = null,
    val primaryCategoryName: String? = null,
    val primarySubcategoryName: String? = null,
    val primaryTypeName: String? = null,
    val quantity: Long? = null,
    val name: String? = null,
    val brand: String? = null,
    val description: String? = null,
    val listName: ListName? = null,
    val catalogueId: String? = null,
    val priceWithoutVat: Double? = null,
    val rating: Double? = null,
    val isAvailable: Boolean = true,
    val isSponsored: Boolean = false,
) {
    /**
     * These constants are the key strings. Inside the class, plain quantity and price resolve to
     * the instance properties, so these keys must be reached as AnalyticsProduct.quantity and
     * AnalyticsProduct.price.
     */
    companion object {
        const val itemCategory = "item_category"
        const val itemCategory2 = "item_category2"
        const val itemCategory3 = "item_category3"
        const val itemCategory4 = "item_category4"
        const val quantity = "quantity"
        const val price = "price"
        const val itemListName = "item_list_name"
        const val itemId = "item_id"
        const val index = "index"
        const val currency2 = "currency"
        const val coupon2 = "coupon"
        const val itemName = "item_name"
        const val itemBrand = "item_brand"
        const val itemDescription = "item_description"
    }
}
