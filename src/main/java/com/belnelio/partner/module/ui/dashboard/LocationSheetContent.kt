/*
 * Shows a location search sheet for a booking form and logs a location screen event. Selecting a
 * location collapses the sheet through launchContext and dispatches a form copy with the new
 * location. Closing only collapses the sheet. The location-permission callback is the onDismiss
 * passed in at construction.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class LocationSheetContent(
    private val form: BookingForm,
    private val onDismiss: () -> Unit,
    private val launchContext: LaunchContext,
) {
    @Composable
    fun RenderSheet(sheetState: AnchoredDraggableState<Boolean>) {
        AnalyticsEffect(PartnerEvent.ScreenEvent.LocationScreen)
        // The current city is passed only when form.location is a SelectedLocation.City. Any other
        // kind of location, or none, gives null.
        LocationSearchSheet(
            modifier = Modifier.fillMaxHeight(fraction = 0.9f),
            city = (form.location as? SelectedLocation.City)?.city,
            onSelect = { location ->
                launchContext.launch {
                    // The collapse is started before the dispatch. The form copy replaces only
                    // location and keeps every other field of the form given at construction.
                    sheetState.collapse()
                }
                EventBus.dispatch(SalonAction.SetBookingForm(
                    form.copy(
                        location = location,
                    )
                ))
            },
            onClose = {
                launchContext.launch {
                    sheetState.collapse()
                }
                Unit
            },
            onLocationPermission = onDismiss,
        )
    }
}
