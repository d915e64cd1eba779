/*
 * A page title and type, its ListingSection components, and two flags for use in the mobile app.
 */
package com.zallevex.belnelio.productlisting.domain.model

data class NavigationSpecialPage(val pageTitle: String, val pageType: String, val pageComponents: List<ListingSection>, val useInMobileApp: Boolean, val useWebViewInMobileApp: Boolean)
