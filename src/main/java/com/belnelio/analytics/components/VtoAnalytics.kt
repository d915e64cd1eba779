/*
 * Logs VTO filter changes, icon taps on a look and look selections through BaseAnalytics. Every
 * parameter goes through addString, so lists are joined into one comma-separated string and
 * numeric ids are sent as decimal text.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics

class VtoAnalytics(
    private val analytics: BaseAnalytics
) {
    /**
     * Each icon's value is the exact string sent as the icon parameter.
     */
    enum class VtoIcon(val value: String){
        UPLOAD_PHOTO("upload_photo"),
        BEFORE_AFTER("before_after"),
        TURN_OFF_LOOK("turn_off_look"),
        TURN_ON_LOOK("turn_on_look"),
        CONTRAST("contrast")
    }

    fun trackFilterSet(filters: List<String>) {
        analytics.trackingAnalytics.logEvent("filter_set_vto") {
            // Example: listOf("matte", "red") is sent as "matte,red".
            addString("active_filters", filters.joinToString(","))
        }
    }

    fun trackVtoIconSelected(lookId: Long, icon: VtoIcon) {
        analytics.trackingAnalytics.logEvent(name = "vto_icon_selected") {
            addString("icon", icon.value)
            // A lookId of 42 is sent as "42".
            addString("id", lookId.toString())
        }
    }

    fun trackSelectVto(id: Long, name: String, tags: List<String>) {
        analytics.trackingAnalytics.logEvent(name = "select_vto") {
            addString("id", id.toString())
            addString("name", name)
            addString("tags", tags.joinToString(","))
        }
    }
}
