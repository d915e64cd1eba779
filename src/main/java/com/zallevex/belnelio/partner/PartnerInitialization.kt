/*
 * Contract for starting the partner module and forwarding its analytics events.
 */
package com.zallevex.belnelio.partner

interface PartnerInitialization {
    fun openHomeAndAuthentication()
    fun collectPartnerAnalytics()
}
