/*
 * Logs one in_app_update event carrying the update kind and the accepted flag, both written as
 * strings through the builder that logEvent supplies.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.AnalyticsParametersBuilder
import com.belnelio.analytics.BaseAnalytics

class InAppUpdateAnalytics(private val analytics: BaseAnalytics) {

    fun trackInAppUpdate(updateType: RequirementType, updateAccepted: Boolean) {
        analytics.trackingAnalytics.logEvent("in_app_update") {
            addUpdateParams(updateType, updateAccepted, this)
        }
    }

    /**
     * The type is written as its own text and the flag as "true" or "false", e.g. accepted true
     * gives update_accepted = "true".
     */
    private fun addUpdateParams(updateType: RequirementType, updateAccepted: Boolean, builder: AnalyticsParametersBuilder) {
        builder.addString("update_type", updateType.type)
        builder.addString("update_accepted", updateAccepted.toString())
    }
}
