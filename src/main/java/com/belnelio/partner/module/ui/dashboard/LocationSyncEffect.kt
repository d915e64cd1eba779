/*
 * Copies the user's position into the booking form whenever the form changes and its location is
 * missing or has no coordinates.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.ui.common.UserLocation

@Composable
fun LocationSyncEffect(form: BookingForm, location: UserLocation?) {
    // Keyed on form only, so a new user position alone does not rerun it, and a form that comes
    // back with coordinates fails the check.
    LaunchedEffect(key1 = form) {
        val isLocationWithoutCoordinates = form.location is SelectedLocation.Location &&
                form.location.coordinates == null

        // Fill in the user's position when no location or one without coordinates is selected
        if (form.location == null || isLocationWithoutCoordinates) {
            // With no location or no position, nothing is dispatched.
            location?.position?.let { position ->
                val newLocation = SelectedLocation.Location(coordinates = position)
                form.copy(location = newLocation).let { updatedForm ->
                    EventBus.dispatch(SalonAction.SetBookingForm(updatedForm))
                }
            }
        }
    }
}
