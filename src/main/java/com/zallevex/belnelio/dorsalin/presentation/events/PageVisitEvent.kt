/*
 * Builds page-visit analytics properties from a path string. It first normalises the path to have
 * leading and trailing slashes. The referrer is taken from the companion's lastPath, which is
 * shared state carried over from the previous page visit.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import countries.settings.CountryManager

internal class PageVisitEvent(item: String, private val filters: String) : Event<String>(item) {

    override val eventName: String = "page_visit"

    override val isTrackable: Boolean = true

    override fun buildProperties(item: String): HashMap<String, Any> {
        val props = hashMapOf<String, Any>()

        var url = item
        // For example, "shop" becomes "/shop/", while "/shop/" is left unchanged.
        if (url.startsWith("/").not()) {
            url = "/$url"
        }
        if (url.endsWith("/").not()) {
            url = "$url/"
        }

        // The referrer must be read before lastPath is overwritten. On the very first visit
        // lastPath is empty, so the referrer is just the base URL.
        props["referrer"] = CountryManager.requireInstance().countrySettings.baseUrl + lastPath
        lastPath = url

        var location = "${CountryManager.requireInstance().countrySettings.baseUrl}$url"
        // When filters are present they are appended as the query parameter f.
        if (filters.isNotEmpty()) {
            location = "$location?f=$filters"
        }
        props["path"] = url
        props["location"] = location
        return props
    }

    companion object {
        var lastPath = ""
    }
}
