/*
 * Sends discovery-box analytics events through the shared BaseAnalytics tracker; each method logs
 * one named event with a single item_id parameter, which holds a box id for edits and a product
 * code for additions and removals.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class DaltaRoAnalytics(
    private val analytics: BaseAnalytics
) {

    fun trackBoxEdit(boxId: String) {
        analytics.trackingAnalytics.logEvent(name = "discovery_box_edit") {
            addString("item_id", boxId)
        }
    }

    fun trackProductAdded(productCode: String) {
        analytics.trackingAnalytics.logEvent(name = "discovery_box_product_added") {
            addString("item_id", productCode)
        }
    }

    fun trackProductRemoved(productCode: String) {
        analytics.trackingAnalytics.logEvent(name = "discovery_box_product_removed") {
            addString("item_id", productCode)
        }
    }
}
