/*
 * Records watchdog creation and cancellation as events that carry the catalogue item id and the
 * email under the same two keys.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class WatchdogTracking(
    private val analytics: BaseAnalytics
) {
    fun trackWatchdogCreated(catalogId: String, email: String) {
        analytics.trackingAnalytics.logEvent(CREATED_EVENT) {
            ITEM_ID_KEY to catalogId
            EMAIL_KEY to email
        }
    }

    /**
     * The Int catalogue id here goes under the same item_id key that trackWatchdogCreated fills
     * with a String.
     */
    fun trackWatchdogCanceled(catalogId: Int, email: String) {
        analytics.trackingAnalytics.logEvent(CANCELED_EVENT) {
            ITEM_ID_KEY to catalogId
            EMAIL_KEY to email
        }
    }

    companion object {
        private const val CREATED_EVENT = "watchdog_created"
        private const val CANCELED_EVENT = "watchdog_canceled"

        private const val ITEM_ID_KEY = "item_id"

        private const val EMAIL_KEY = "email"
    }
}
