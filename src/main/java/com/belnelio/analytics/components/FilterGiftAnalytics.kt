package com.belnelio.analytics.components

import app.salon.Site
import com.belnelio.analytics.BaseAnalytics

/**
 * Specialized analytics component for filter/sorting selection and gift product events.
 */
class FilterGiftAnalytics internal constructor(
    private val analytics: BaseAnalytics
) {

    /**
     * Log filter selection and sorting option set.
     */
    fun logFilterSet(
        filterIds: List<Int>,
        priceFrom: Int? = null,
        priceTo: Int? = null,
        sortOption: Int
    ) {
        analytics.trackingAnalytics.logEvent(EVENT_FILTER_SET) {
            addString(PARAM_APP, Site.BELNELIO.value)
            // Filter ids become one comma-separated string with no spaces, e.g. [3, 17] gives
            // "3,17"; an empty list sends an empty string.
            addString(PARAM_IDS, filterIds.joinToString(separator = ","))
            // Each price bound is optional; a null bound leaves its key out rather than sending a
            // placeholder value.
            priceFrom?.let { addInt(PARAM_PRICE_FROM, it) }
            priceTo?.let { addInt(PARAM_PRICE_TO, it) }
            addInt(PARAM_SORT_OPTION, sortOption)
        }
    }

    /**
     * Log gift product event.
     *
     * @param category Category of product.
     * @param productId Product id.
     * @param name Product name.
     * @param brand Product brand.
     */
    fun logGiftProduct(category: String, productId: String, name: String, brand: String) {
        analytics.trackingAnalytics.logEvent(EVENT_GIFT_PRODUCT) {
            addString(PARAM_PRODUCT_ID, productId)
            addString(PARAM_NAME, name)
            // The single brand goes under the plural "brands" key, the same key the comparer uses
            // for its brand list.
            addString(PARAM_BRANDS, brand)
            addString(PARAM_CATEGORY, category)
        }
    }

    companion object {
        // Event names (snake_case)
        private const val EVENT_FILTER_SET = "filter_set"
        private const val EVENT_GIFT_PRODUCT = "gift_product"
        
        // Parameter keys (snake_case)
        private const val PARAM_APP = "app"
        private const val PARAM_IDS = "ids"
        private const val PARAM_PRICE_FROM = "price_from"
        private const val PARAM_PRICE_TO = "price_to"
        private const val PARAM_SORT_OPTION = "sort_option"
        private const val PARAM_PRODUCT_ID = "product_id"
        private const val PARAM_NAME = "name"
        private const val PARAM_BRANDS = "brands"
        private const val PARAM_CATEGORY = "category"
    }
}
