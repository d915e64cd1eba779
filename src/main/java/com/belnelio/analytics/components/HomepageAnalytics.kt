/*
 * Reports homepage banner and category taps as two distinct analytics events that carry the same
 * two parameters: the element's name and its special page URL.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class HomepageAnalytics(
    private val analytics: BaseAnalytics
) {

    fun trackHomepageBanner(name: String, specialPageUrl: String) {
        analytics.trackingAnalytics.logEvent(name = "homepage_banner") {
            addString("name", name)
            addString("special_page_url", specialPageUrl)
        }
    }

    fun trackHomepageCategory(name: String, specialPageUrl: String) {
        analytics.trackingAnalytics.logEvent(name = "homepage_category") {
            addString("name", name)
            addString("special_page_url", specialPageUrl)
        }
    }

    companion object {
        /**
         * Public, so callers can pass it as a banner name; neither method in this class reads it.
         */
        const val WHEEL_OF_FORTUNE_BANNER = "wheel_of_fortune_banner"
    }
}
