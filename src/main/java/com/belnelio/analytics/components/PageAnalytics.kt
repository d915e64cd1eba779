/*
 * Logs page events, each tagged with page_type taken from the ScreenViewType's value, through the
 * trackingAnalytics of the injected BaseAnalytics. Every method builds its parameters inside the
 * logEvent block, and only the card payment event adds a second parameter.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics
import com.belnelio.analytics.screenView.ScreenViewType

class PageAnalytics internal constructor(private val analytics: BaseAnalytics) {

    fun trackAskToStart(pageType: ScreenViewType) {
        analytics.trackingAnalytics.logEvent("ask_to_start") {
            addString("page_type", pageType.value)
        }
    }

    fun trackHomebannerClick(pageType: ScreenViewType) {
        analytics.trackingAnalytics.logEvent("homebanner_click") {
            addString("page_type", pageType.value)
        }
    }

    fun trackCardPaymentBegin(pageType: ScreenViewType) {
        analytics.trackingAnalytics.logEvent("card_payment_begin") {
            addString("page_type", pageType.value)
        }
    }

    fun trackCardPayment(pageType: ScreenViewType, paymentMethodId: String) {
        analytics.trackingAnalytics.logEvent("card_payment") {
            addString("page_type", pageType.value)
            // paymentMethodId is logged unchanged under card_payment_type, so the recorded type is
            // whatever identifier the caller passes in.
            addString("card_payment_type", paymentMethodId)
        }
    }

    fun trackStarted(pageType: ScreenViewType) {
        analytics.trackingAnalytics.logEvent("started") {
            addString("page_type", pageType.value)
        }
    }

}
