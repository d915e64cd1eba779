/*
 * Turns a selected location into an optional City, passes it to the city callback, then starts the
 * sheet collapse through the launch context.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.CityId
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class LocationSelectedHandler(
    val onCitySelected: (City?) -> Unit,
    val launchContext: LaunchContext,
    val sheetState: AnchoredDraggableState<Boolean>,
) : Function1<SelectedLocation, Unit> {

    // Maps the selection to a city (the user's position becomes a "MyLocation" city) and closes the sheet
    public override fun invoke(selectedLocation: SelectedLocation) {
        // The else branch covers any other SelectedLocation subtype and yields null, as does a
        // Location whose coordinates are null.
        val city: City? = when (selectedLocation) {
            is SelectedLocation.City -> selectedLocation.city
            is SelectedLocation.Location -> selectedLocation.coordinates?.let { coordinates ->
                City(CityId(""), "MyLocation", coordinates)
            }
            else -> null
        }
        // The callback runs on every selection, including with null, before the collapse is
        // launched.
        onCitySelected.invoke(city)
        launchContext.launch {
            sheetState.collapse()
        }
    }
}
