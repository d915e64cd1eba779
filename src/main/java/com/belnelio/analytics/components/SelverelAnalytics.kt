/*
 * Logs product-level events for the Selverel flow through the trackingAnalytics of the injected
 * BaseAnalytics: open click, load, failure, feature use, selection, add to cart and close. Every
 * event carries product_id, and the add to cart, close and select events also repeat the same
 * value under item_id.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class SelverelAnalytics internal constructor(
    private val analytics: BaseAnalytics
) {

    fun trackAddToCart(productId: String) {
        analytics.trackingAnalytics.logEvent("add_selverel_product_to_cart") {
            // The same productId is written under both item_id and product_id, so here the two
            // keys always hold one value.
            addString("item_id", productId)
            addString("product_id", productId)
        }
    }

    fun trackClosed(productId: String) {
        analytics.trackingAnalytics.logEvent("selverel_closed") {
            addString("item_id", productId)
            addString("product_id", productId)
        }
    }

    fun trackFailed(productId: String) {
        analytics.trackingAnalytics.logEvent("selverel_failed") {
            addString("product_id", productId)
        }
    }

    fun trackFeature(feature: SelverelFeature, productId: String) {
        analytics.trackingAnalytics.logEvent("selverel_feature") {
            // The feature is recorded by its featureName string, not by the SelverelFeature object
            // itself.
            addString("selverel_feature_name", feature.featureName)
            addString("product_id", productId)
        }
    }

    fun trackLoaded(productId: String) {
        analytics.trackingAnalytics.logEvent("selverel_loaded") {
            addString("product_id", productId)
        }
    }

    fun trackOpenClick(productId: String) {
        analytics.trackingAnalytics.logEvent("selverel_open_click") {
            addString("product_id", productId)
        }
    }

    fun trackSelectClick(productId: String) {
        analytics.trackingAnalytics.logEvent("selverel_select_click") {
            addString("item_id", productId)
            addString("product_id", productId)
        }
    }

}
