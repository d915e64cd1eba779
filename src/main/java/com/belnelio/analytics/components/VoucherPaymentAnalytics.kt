/*
 * Logs a voucher_payment_fail event carrying a single error_message parameter built from the
 * message passed in.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.AnalyticsParametersBuilder
import com.belnelio.analytics.BaseAnalytics

class VoucherPaymentAnalytics(private val analytics: BaseAnalytics) {

    fun trackPaymentFail(errorMessage: String) {
        analytics.trackingAnalytics.logEvent("voucher_payment_fail") { addErrorMessageParams(errorMessage, this) }
    }

    private fun addErrorMessageParams(
        errorMessage: String,
        builder: AnalyticsParametersBuilder
    ) {
        // Added without the extra flag argument that the complaint error message uses.
        builder.addString(VOUCHER_PAYMENT_ERROR_MESSAGE, errorMessage)
    }

    /**
     * Public, so other code can refer to the key name; its text matches the complaint error key.
     */
    companion object {
        const val VOUCHER_PAYMENT_ERROR_MESSAGE = "error_message"
    }
}
