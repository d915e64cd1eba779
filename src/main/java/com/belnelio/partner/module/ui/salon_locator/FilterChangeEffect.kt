/*
 * Reports a changed locator filter to analytics. The filter is converted with toLocatorQuery, and
 * the event is tagged with the screen chosen from the sheet's collapsed state and params.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.core.LocatorFilter
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.PartnerEvent.ScreenEvent.CategoryScreen
import com.belnelio.partner.module.core.PartnerEvent.ScreenEvent.MapScreen
import com.belnelio.partner.module.core.categoryTrackingKey
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.toLocatorQuery
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams

/**
 * Sends a FilterSetEvent on every call. It is tagged MapScreen while collapsed.currentValue is false,
 * otherwise with the category screen keyed by params.
 */
private fun FilterChangeEffect(
    filter: LocatorFilter,
    collapsed: AnchoredDraggableState<Boolean>,
    params: SalonLocatorParams,
) {
    // Nothing is sent when filter.isModified is false, so calling this with an unchanged filter
    // produces no FilterSetEvent. An event goes out only for a filter that differs from its
    // unmodified state.
    if (filter.isModified) {
        sendAnalytics(
            event = PartnerEvent.FilterSetEvent(
                screen = if (!collapsed.currentValue) MapScreen
                else CategoryScreen(params.categoryTrackingKey()),
                filter = filter.toLocatorQuery(),
            ),
        )
    }
}
