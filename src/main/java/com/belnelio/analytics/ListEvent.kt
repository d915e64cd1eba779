/*
 * Maps two item-list interactions to their shared analytics event names.
 */
package com.belnelio.analytics

enum class ListEvent(
    val eventName: String,
) {
    SELECT(BaseTrackingAnalytics.Event.selectItem),
    VIEW_LIST(BaseTrackingAnalytics.Event.viewItemList),
}
