/*
 * Reports an invoice download as a parameterless event, named by EVENT_DOWNLOAD, through the
 * shared tracking analytics.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class InvoiceTracking(
    private val analytics: BaseAnalytics
) {
    fun trackInvoiceDownload() {
        analytics.trackingAnalytics.logSimpleEvent(EVENT_DOWNLOAD)
    }

    companion object {
        private const val EVENT_DOWNLOAD = "download_invoice"
    }
}
