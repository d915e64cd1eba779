/*
 * Logs open, close and interaction events for a master product through the trackingAnalytics of
 * the injected BaseAnalytics. Each event carries the product code under master_product_detail.
 * Interaction events also carry an action string from the nested sealed SelraTiaAction, whose data
 * objects restrict the action to a fixed set of values.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class SelraTiaAnalytics internal constructor(private val analytics: BaseAnalytics) {

    fun trackClose(
        masterProductCode: String
    ) {
        analytics.trackingAnalytics.logEvent("selratia_close") {
            // The key is master_product_detail even though the value passed is the master product
            // code, and all three events use this same key.
            addString("master_product_detail", masterProductCode)
        }
    }

    fun trackInteraction(
        masterProductCode: String,
        action: SelraTiaAction,
    ) {
        analytics.trackingAnalytics.logEvent("selratia_interaction") {
            addString("master_product_detail", masterProductCode)
            // The logged value is action.value, not the object name, so renaming a
            // SelraTiaAction object leaves the recorded string unchanged.
            addString("action", action.value)
        }
    }

    fun trackOpen(
        masterProductCode: String
    ) {
        analytics.trackingAnalytics.logEvent("selratia_open") {
            addString("master_product_detail", masterProductCode)
        }
    }

    /**
     * Possible values for action attribute of Selratia interaction event.
     */
    sealed class SelraTiaAction(val value: String) {
        /**
         * Some objects map to strings that differ from their names, for example
         * TryFirstSelectedAction logs try_if_first_selected.
         */
        data object VariantSelectedAction: SelraTiaAction("variant_selected")
        data object TryFirstSelectedAction: SelraTiaAction("try_if_first_selected")
        data object TryFirstUnselectedAction: SelraTiaAction("try_if_first_unselected")
        data object UndertoneSelectedAction: SelraTiaAction("undertone_selected")
        data object BackAction: SelraTiaAction("back")
        data object HowItWorksAction: SelraTiaAction("how_it_works")
        data object ShareAction: SelraTiaAction("share")
        data object RecommendationDisplayedAction: SelraTiaAction("recommendation_displayed")
        data object RecommendationSelectedAction: SelraTiaAction("recommendation_selected")
        data object ShadeSelectedAction: SelraTiaAction("shade_selected")
    }

}
