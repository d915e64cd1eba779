/*
 * Shows outlets as a map above a scrollable list, driven by an OutletViewModel. OutletScreen
 * checks whether all location permissions are granted and passes location updates from
 * LocationProvider to the view model as LocationChanged events. It also collects the view model's
 * state flow and hands that state to OutletContent. OutletContent shows an error toast, the
 * map-and-list body when items exist, and a progress indicator while loading. List rows send
 * OpenDetail events back through the same onEvent callback, so location changes and taps both
 * reach the view model by one route. A preview renders the body with a single sample outlet.
 */
@file:OptIn(com.google.accompanist.permissions.ExperimentalPermissionsApi::class)

package com.zallevex.belnelio.outlets.presentation.list

import android.location.Location
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.permissions.MultiplePermissionsState
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.outlets.presentation.compose.ui.OutletMap
import com.zallevex.belnelio.outlets.presentation.util.getOpeningHoursText
import com.zallevex.belnelio.outlets.presentation.util.formatDistance
import com.zallevex.belnelio.outlets.presentation.util.LocationProvider
import com.zallevex.belnelio.shared.translation.TranslationFacade
import app.outlets.model.Outlet
import app.outlets.model.OutletId
import design.DesignColors
import events.EventData

@Composable
fun OutletScreen(
    viewModel: OutletViewModel,
    permissionState: MultiplePermissionsState?,
) {
    // A null permission state counts as not granted, so LocationProvider gets false and the map's
    // my-location layer stays off.
    val permissionGranted = permissionState?.allPermissionsGranted ?: false

    // Each new location is wrapped in LocationChanged so the view model can keep it and return it
    // through state.location.
    LocationProvider(permissionGranted) {
        viewModel.onEvent(OutletViewModel.OutletEvent.LocationChanged(it))
    }

    // collectAsState recomposes this screen on every new view state, and with() lets the state's
    // fields be read without a qualifier.
    with(viewModel.viewStateFlow.collectAsState().value) {
        OutletContent(
            loading = loading,
            failure = failure,
            items = items,
            location = location,
            permissionGranted = permissionGranted,
            onEvent = viewModel::onEvent
        )
    }
}

@Preview
@Composable
fun OutletScreenPreview() {
    AppTheme {
        // The preview bypasses OutletContent and the view model. A null location and false
        // permission mean the map shows no my-location layer.
        OutletBody(
            listOf(
                Outlet(
                    id = OutletId("1"),
                    name = "Sample Outlet",
                    latitude = 34.05,
                    longitude = -118.25,
                    distance = 6.0.toDouble(),
                    street = "",
                    city = "",
                    email = "",
                    hours = linkedMapOf(),
                    open = false,
                    phone = "",
                    zip = "",
                )
            ),
            null,
            false,
            onEvent = {},
        )
    }
}

@Composable
internal fun OutletContent(
    loading: Boolean,
    failure: EventData<out Throwable>?,
    items: List<Outlet>?,
    location: Location?,
    permissionGranted: Boolean,
    onEvent: (OutletViewModel.OutletEvent) -> Unit
) {
    // This runs during composition, so the toast fires on every recomposition in which the error
    // yields a non-null value.
    val failureValue = failure?.getContentIfNotHandled()
    if (failureValue != null) {
        TranslationFacade.translate(TranslationKey.Common.Errors.CommonError).showToast(LocalContext.current)
    }
    // Null items means nothing has loaded yet and nothing is drawn. An empty list still draws the
    // map and an empty list.
    if (items != null) {
        OutletBody(items, location, permissionGranted, onEvent)
    }
    // The progress bar is emitted after the body rather than instead of it, so it can appear on
    // top of items that are already shown while a reload runs.
    if (loading) {
        CircularProgressBar()
    }
}

@Composable
private fun OutletBody(
    items: List<Outlet>,
    location: Location?,
    permissionGranted: Boolean,
    onEvent: (OutletViewModel.OutletEvent) -> Unit
) {
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        OutletMap(
            items = items,
            location = location,
            isMyLocationEnabled = permissionGranted
        )
        // Using the bottom navigation-bar inset as content padding lets the last row scroll clear
        // of the system bar without clipping the list itself.
        ComposableList(
            items = items,
            modifier = Modifier.fillMaxHeight(),
            contentPadding = WindowInsets.navigationBars
                .only(WindowInsetsSides.Bottom)
                .asPaddingValues(),
        ) { index, item ->
            OutletListItem(outlet = item, onEvent = onEvent)
            // Dividers go only between rows. With three items, indices 0 and 1 get one and index 2
            // does not.
            if (index < items.size - 1) {
                Divider(color = DesignColors.SemanticColors.semTone17)
            }
        }
    }
}

@Composable
private fun OutletListItem(
    outlet: Outlet,
    onEvent: ((OutletViewModel.OutletEvent) -> Unit)?
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .clickable {
                // onEvent is nullable here. When it is null, the row still takes clicks but does
                // nothing.
                onEvent?.invoke(OutletViewModel.OutletEvent.OpenDetail(outlet.id))
            }
            .padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            StringText(
                text = outlet.name,
                style = BelnelioTypography.titleMedium.copy(fontSize = 15.sp)
            )
            Row {
                // Weights 0.25, 0.3 and 0.45 sum to 1, giving 25%, 30% and 45% of the row. When
                // distance is null, this text is skipped and the remaining 0.3 and 0.45 split the
                // row 40% to 60%.
                outlet.distance?.let { distance ->
                    StringText(
                        text = distance.formatDistance(),
                        modifier = Modifier.weight(0.25f),
                        style = BelnelioTypography.bodySmall.copy(color = Color.Gray)
                    )
                }
                // The status color and the status label below both follow outlet.open, so green
                // pairs with Open and red with Closed.
                val statusColor = if (outlet.open) {
                    com.zallevex.belnelio.base.R.color.belnelio_green
                } else {
                    com.zallevex.belnelio.base.R.color.red_dismiss_bg
                }
                StringText(
                    text = TranslationFacade.translate(
                        if (outlet.open) TranslationKey.Outlets.Status.Open else TranslationKey.Outlets.Status.Closed
                    ),
                    modifier = Modifier.weight(0.3f),
                    style = BelnelioTypography.bodySmall.copy(color = colorResource(statusColor))
                )
                StringText(
                    text = getOpeningHoursText(outlet),
                    modifier = Modifier.weight(0.45f),
                    style = BelnelioTypography.bodySmall.copy(color = Color.Gray)
                )
            }
        }
        // The chevron sits inside the clickable row, so tapping it opens the detail like any other
        // part of the row.
        IconPainter(
            painterResource(com.zallevex.belnelio.base.compose.R.drawable.icon_regular_chevron_right),
            modifier = Modifier.padding(start = 16.dp),
            contentDescription = "",
        )
    }

}
