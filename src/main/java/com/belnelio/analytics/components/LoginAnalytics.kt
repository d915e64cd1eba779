package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class LoginAnalytics(
    private val analytics: BaseAnalytics
) {
    /**
     * Referer and method are constants, so every call logs the same two values.
     */
    fun trackLogin() {
        analytics.trackingAnalytics.logEvent(name = "login") {
            addString("referer", "Profile")
            addString("method", "ExampleShop")
        }
    }

    /**
     * Called when the user is identified again; login tracking keeps no state between events, so
     * there is nothing to clear.
     */
    fun reset() = Unit
}
