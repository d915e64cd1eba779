/*
 * Turns comparer screen interactions into named tracking events. Each method hands one event name
 * and its parameters to the tracking layer held by the injected BaseAnalytics. Lists are flattened
 * into one comma-joined string, and step and subscreen values are sent as their string form, so
 * receivers see only flat key-value pairs. No state is kept between calls and no call order is
 * enforced.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics
import com.belnelio.analytics.ListName
import com.belnelio.analytics.screenView.Screen

/**
 * Specialized analytics component for comparer events.
 */
class ComparerAnalytics internal constructor(
    private val analytics: BaseAnalytics
) {

    /**
     * Log comparer start.
     */
    fun logStart() {
        analytics.trackingAnalytics.logSimpleEvent(EVENT_COMPARER_START)
    }

    /**
     * Log brand selected in comparer.
     */
    fun logBrandSelected(brands: List<String>) {
        analytics.trackingAnalytics.logEvent(EVENT_COMPARER_BRAND_SELECTED) {
            // An empty list still sends the key with an empty string. Brands are joined with a
            // bare comma, so listOf("A", "B") becomes "A,B" with no spaces.
            addString(PARAM_BRANDS, brands.joinToString(separator = ","))
        }
    }

    /**
     * Log product selected in comparer.
     */
    fun logProductSelected(productIds: List<Long>, step: ComparerStep) {
        analytics.trackingAnalytics.logEvent(EVENT_COMPARER_PRODUCT_SELECTED) {
            addString(PARAM_PRODUCT_IDS, productIds.joinToString(separator = ","))
            // The step's value string is sent rather than the enum constant, so
            // STEP_2_PRODUCT_LIST goes out as step_2_product_list.
            addString(PARAM_STEP, step.value)
        }
    }

    /**
     * Log item selected in comparer.
     */
    fun logItemSelected(
        subscreen: Screen.SelraTiaComparer.ComparerSubscreen,
        itemListName: ListName = ListName.SelraTiaComparer
    ) {
        analytics.trackingAnalytics.logEvent(EVENT_COMPARER_ITEM_SELECTED) {
            // The subscreen travels as its value string under this key, and the list name defaults
            // to the comparer list when the caller gives none.
            addString(PARAM_COMPARER_FIREBASE_SCREEN, subscreen.value)
            addString(PARAM_ITEM_LIST_NAME, itemListName.name)
        }
    }

    /**
     * Represents steps in the comparer flow.
     */
    enum class ComparerStep(val value: String) {
        STEP_1_MAKEUP("step_1_makeup"),
        STEP_1_SHADE("step_1_shade"),
        STEP_2_PRODUCT_LIST("step_2_product_list"),
        STEP_3_RECOMMENDATIONS("step_3_recommendations")
    }

    companion object {
        // Event names (snake_case)
        private const val EVENT_COMPARER_START = "comparer_start"
        private const val EVENT_COMPARER_BRAND_SELECTED = "comparer_brand_selected"
        private const val EVENT_COMPARER_PRODUCT_SELECTED = "comparer_product_selected"
        private const val EVENT_COMPARER_ITEM_SELECTED = "comparer_item_selected"
        
        // Parameter keys
        private const val PARAM_BRANDS = "brands"
        private const val PARAM_PRODUCT_IDS = "product_ids"
        private const val PARAM_STEP = "step"
        private const val PARAM_COMPARER_FIREBASE_SCREEN = "comparer_firebase_screen"
        private const val PARAM_ITEM_LIST_NAME = "item_list_name"
    }
}
