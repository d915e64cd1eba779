/*
 * Renders a salon locator screen: a Google map with one pin per loaded salon, a horizontal
 * carousel of salon cards under it, and floating retry and my-location buttons. SalonLocatorMap
 * reads the salon state for a key through select and passes the same list to the private Map and
 * to the carousel. A selected salon id held in local state links the two: a marker tap selects the
 * salon, recentres the camera and scrolls the carousel to the same index. New loads are requested
 * by dispatching SalonAction.GetLocatorMapSalons with the region from computeMapRegion. That
 * happens after a gesture move settles, on retry, and while no state or no user location exists
 * yet.
 */
package com.belnelio.partner.module.ui.salon_locator

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.annotation.DrawableRes
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.buildinfo3.R
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.maps.android.compose.CameraMoveStartedReason
import com.google.maps.android.compose.CameraPositionState
import com.google.maps.android.compose.GoogleMap
import com.google.maps.android.compose.MapProperties
import com.google.maps.android.compose.MapType
import com.google.maps.android.compose.MapUiSettings
import com.google.maps.android.compose.Marker
import com.google.maps.android.compose.rememberMarkerState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.AnalyticsListEffect
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.toSalonLocatorItem
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.MapRegion
import com.belnelio.partner.module.salon_locator.MapSalon
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.resolve
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.isFailure
import com.belnelio.partner.module.shared.isLoading
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.select
import ui.common.BelnelioCircularProgress
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.theme.*
import com.belnelio.translations.domain.TranslationKeys
import kotlinx.coroutines.delay

/**
 * Banner shown in place of the carousel when the loaded list is empty; title and subtitle are each
 * capped at two lines and ellipsized so the banner keeps a bounded height above the bottom
 * padding.
 */
@Composable
private fun Empty(modifier: Modifier = Modifier) {
    Column(
        modifier.background(colorWhite).padding(defaultPaddingDp.dp),
        verticalArrangement = spacing4,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        BelnelioIcon(R.drawable.ic_info)
        BelnelioText(
            text = TranslationKeys.SalonList.SalonListEmptyBanner.SalonListEmptyBannerTitle.text(),
            style = textStyleLabelMedium,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
        BelnelioText(
            text = TranslationKeys.SalonList.SalonListEmptyBanner.SalonListEmptyBannerSubtitle.text(),
            style = textStyleCaption,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            maxLines = 2
        )
    }
}

/**
 * Draws the map and one marker per salon; onSalonClick receives the salon's position in salons,
 * which the caller reuses as a carousel index, so marker order must follow list order.
 */
@Composable
private fun Map(
    modifier: Modifier = Modifier,
    cameraPositionState: CameraPositionState,
    isLocationEnabled: Boolean,
    salons: List<MapSalon>,
    selectedSalonId: SalonId?,
    onSalonClick: (Int, MapSalon) -> Unit,
) {
    val context = LocalContext.current
    // Keyed on isLocationEnabled, so the properties object is rebuilt only when that flag changes,
    // turning the blue my-location layer on or off without allocating new properties on every
    // recomposition.
    val mapProperties by remember(isLocationEnabled) {
        mutableStateOf(
            MapProperties(
                isMyLocationEnabled = isLocationEnabled,
                mapType = MapType.NORMAL
            )
        )
    }
    // Built once with no key; the built-in my-location button and zoom controls are off because
    // the screen draws its own MyLocationButton over the map.
    val mapUiSettings by remember {
        mutableStateOf(
            MapUiSettings(
                compassEnabled = false,
                mapToolbarEnabled = false,
                myLocationButtonEnabled = false,
                rotationGesturesEnabled = false,
                tiltGesturesEnabled = false,
                zoomControlsEnabled = false
            )
        )
    }
    // The 20 dp bottom content padding shifts the map's logical centre and controls up, so camera
    // animations to a salon land slightly above the true middle.
    GoogleMap(
        modifier = modifier,
        cameraPositionState = cameraPositionState,
        properties = mapProperties,
        uiSettings = mapUiSettings,
        contentPadding = PaddingValues(bottom = 20.dp)
    ) {
        // Both pin descriptors are rasterised once and shared by every marker; either may be null
        // if the drawable cannot be loaded, and Marker accepts a null icon.
        val iconSelectedSalon = remember {
            drawableToBitmapDescriptor(context, R.drawable.vector_pin_salon_selected)
        }
        val iconUnselectedSalon = remember {
            drawableToBitmapDescriptor(context, R.drawable.vector_pin_salon_unselected)
        }
        salons.forEachIndexed { index, salon ->
            val isSelected = salon.id == selectedSalonId
            // Keying by salon id binds each marker and its remembered state to one salon; without
            // it, rememberMarkerState would be matched by index and a reordered list would leave
            // pins at old coordinates.
            key(salon.id) {
                Marker(
                    state = rememberMarkerState(position = salon.coordinates),
                    icon = if (isSelected) iconSelectedSalon else iconUnselectedSalon,
                    zIndex = if (isSelected) 10f else 0f,
                    onClick = {
                        onSalonClick(index, salon)
                        false
                    },
                )
            }
        }
    }
}

/**
 * Carousel card for one salon; tapping it calls onClick, and the 2 dp bar at the bottom takes the
 * primary colour only when isSelected is true.
 */
@Composable
private fun MapSalonItem(
    modifier: Modifier = Modifier,
    salon: MapSalon,
    isSelected: Boolean,
    onClick: () -> Unit,
) {
    Column(
        modifier
            .background(colorWhite)
            .clickable { onClick() },
        verticalArrangement = Arrangement.SpaceBetween
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
                .paddingWithHorizontal(12.dp, 12.dp, 10.dp),
            horizontalArrangement = spacing12,
            verticalAlignment = Alignment.CenterVertically
        ) {
            RemoteImage(
                modifier = Modifier.fillMaxHeight().width(82.dp),
                model = salon.cover,
                placeholder = R.drawable.img_placeholder_salon
            )
            Column {
                BelnelioText(
                    text = salon.name,
                    style = textStyleLabelMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                BelnelioText(
                    text = salon.categories,
                    modifier = Modifier.padding(vertical = 4.dp),
                    style = textStyleCaption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
                Row(
                    horizontalArrangement = spacing4,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Rating and distance are optional independently; a null value drops both its
                    // icon and its text, so the row may be empty.
                    salon.rating?.let { rating ->
                        BelnelioIcon(R.drawable.ic_star_solid, tint = colorPrimaryLight, modifier = Modifier.size(12.dp))
                        BelnelioText(text = rating, color = colorPrimaryLight, style = textStyleLabelSmall)
                    }
                    salon.distance?.let { distance ->
                        BelnelioIcon(R.drawable.ic_pin, tint = colorError, modifier = Modifier.size(12.dp))
                        BelnelioText(
                            text = distance.resolve(LocalContext.current),
                            color = colorError,
                            style = textStyleCaption
                        )
                    }
                }
            }
        }
        // Selection indicator along the bottom edge
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(2.dp)
                .background(if (isSelected) colorPrimaryLight else colorWhite)
        )
    }

}

/**
 * A 48 dp square clipped to shapeLarge; clip comes before clickable so the touch ripple stays
 * inside the shape.
 */
@Composable
private fun MyLocationButton(modifier: Modifier = Modifier, onClick: () -> Unit) {
    Box(
        modifier
            .size(48.dp)
            .clip(shapeLarge)
            .background(colorWhite, shapeLarge)
            .clickable { onClick() }, contentAlignment = Alignment.Center
    ) {
        BelnelioIcon(R.drawable.ic_my_location, modifier = Modifier.size(18.dp))
    }
}

/**
 * Wraps its width to the label, with a fixed 48 dp height matching MyLocationButton so both sit on
 * one line.
 */
@Composable
private fun RetryButton(onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .height(48.dp)
            .wrapContentWidth()
            .clip(shapeLarge)
            .background(colorWhite, shapeLarge)
            .clickable { onClick() }
            .padding(horizontal = 20.dp, vertical = 12.dp),
        horizontalArrangement = spacing4,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BelnelioIcon(
            R.drawable.ic_refresh,
            modifier = Modifier.size(18.dp)
        )
        BelnelioText(
            text = TranslationKeys.Checkout.TryAgainGlobal.text(),
            style = textStyleLabelMedium
        )
    }
}

/**
 * Rasterises a drawable into a bitmap at its intrinsic size so it can serve as a marker icon;
 * returns null when the resource cannot be loaded.
 */
private fun drawableToBitmapDescriptor(context: Context, @DrawableRes icon: Int): BitmapDescriptor? {
    val drawable = ContextCompat.getDrawable(context, icon)
    return if (drawable != null) {
        // Bounds must be set before draw, otherwise the drawable paints into an empty rectangle
        // and the bitmap stays transparent.
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        val bitmap = Bitmap.createBitmap(drawable.intrinsicWidth, drawable.intrinsicHeight, Bitmap.Config.ARGB_8888)
        drawable.draw(Canvas(bitmap))
        BitmapDescriptorFactory.fromBitmap(bitmap)
    } else {
        null
    }
}

/**
 * Returns null until the map has a projection, for example before the map has finished loading, so
 * callers skip dispatching in that case.
 */
private fun computeMapRegion(cameraPositionState: CameraPositionState): MapRegion? {
    return cameraPositionState.projection?.visibleRegion?.let {
        // farLeft is the top-left and nearRight the bottom-right corner; rotation and tilt are
        // disabled in Map, so these two points bound the view. Example: farLeft (52.5, 13.3),
        // nearRight (52.4, 13.5) gives MapRegion(52.5f, 13.3f, 52.4f, 13.5f).
        val topLat = it.farLeft.latitude.toFloat()
        val topLng = it.farLeft.longitude.toFloat()
        val bottomLat = it.nearRight.latitude.toFloat()
        val bottomLng = it.nearRight.longitude.toFloat()
        MapRegion(topLat, topLng, bottomLat, bottomLng)
    }
}

/**
 * Public entry point; the caller owns the camera state and location permission, and this function
 * decides when salons for the visible region are requested.
 */
@Composable
fun LaunchContext.SalonLocatorMap(
    modifier: Modifier = Modifier,
    cameraState: CameraPositionState,
    salonKey: SalonLocatorKey,
    isLocationEnabled: Boolean,
    onLocationClick: () -> Unit,
    onSalonDetail: (SalonId) -> Unit
) {
    // The state may be null before any request for this key, which the carousel branch further
    // down checks for.
    val salonsState = select(salonKey) { locatorMapSalons[salonKey] }
    // Analytics receives the mapped list only when content is available, otherwise null.
    AnalyticsListEffect(ListType.Map, salonsState.contentOrNull()?.map { it.toSalonLocatorItem() })

    Box(modifier = modifier) {
        val listState = rememberLazyListState()
        // Selection starts empty each time this composable enters composition and is shared by the
        // markers and the carousel cards.
        val (selectedSalon, setSelectedSalon) = mutable<SalonId?>(null)

        // Reload salons for the visible region once a gesture-driven camera move has settled.
        LaunchedEffect(cameraState.position) {
            // Only gesture moves trigger a reload, so camera animations started by marker taps or
            // the location button never cause a request of their own.
            if (cameraState.cameraMoveStartedReason != CameraMoveStartedReason.GESTURE) return@LaunchedEffect
            // Because the effect is keyed on position, each new position cancels the waiting
            // coroutine, making this a debounce. Example: moves at 0 ms and 300 ms dispatch once,
            // at 800 ms.
            delay(500)
            computeMapRegion(cameraState)?.let {
                EventBus.dispatch(SalonAction.GetLocatorMapSalons(salonKey, it))
            }
        }

        // Drop the selection when the selected salon is no longer among the loaded salons.
        LaunchedEffect(salonsState) {
            if (selectedSalon != null) {
                if (salonsState is Content) {
                    // Loading and failure states keep the current selection; only loaded content
                    // without the id clears it.
                    if (selectedSalon !in salonsState.value.map { salon -> salon.id }) {
                        setSelectedSalon(null)
                    }
                }
            }
        }

        Map(
            modifier = Modifier.fillMaxSize(),
            cameraPositionState = cameraState,
            isLocationEnabled = isLocationEnabled,
            salons = salonsState.contentOrNull() ?: emptyList(),
            selectedSalonId = selectedSalon,
            onSalonClick = { index, salon ->
                setSelectedSalon(salon.id)
                launch { cameraState.animate(CameraUpdateFactory.newLatLng(salon.coordinates)) }
                launch { listState.animateScrollToItem(index) }
            }
        )
        // The progress bar is shown only while salons are loading.
        if (salonsState.isLoading()) {
            BelnelioCircularProgress(modifier = Modifier.fillMaxWidth().align(Alignment.TopCenter))
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .align(Alignment.BottomCenter)
                .padding(bottom = 52.dp)
        ) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(defaultPaddingDp.dp)
            ) {
                androidx.compose.animation.AnimatedVisibility(
                    visible = salonsState is Failure || salonsState is Content && salonsState.update is Failure,
                    modifier = Modifier.align(Alignment.Center),
                    enter = fadeIn() + slideInVertically { it },
                    exit = fadeOut() + slideOutVertically { it }
                ) {
                    RetryButton {
                        // Retry requests the currently visible region; nothing is sent if the map
                        // has no projection yet.
                        computeMapRegion(cameraState)?.let {
                            EventBus.dispatch(SalonAction.GetLocatorMapSalons(salonKey, it))
                        }
                    }
                }
                MyLocationButton(
                    modifier = Modifier.align(Alignment.CenterEnd),
                    onClick = {
                        onLocationClick()
                        salonKey.location?.position?.let { latLng ->
                            launch { cameraState.animate(CameraUpdateFactory.newLatLng(latLng)) }
                        }
                    }
                )
            }
            // The carousel and the empty banner need both a loaded state and a user location.
            // Content content with no salons shows the empty banner instead of an empty row.
            if (salonsState != null && salonKey.location != null) {
                if (salonsState is Content) {
                    if (salonsState.value.isEmpty()) {
                        Empty(
                            Modifier
                                .fillMaxWidth()
                                .padding(horizontal = defaultPaddingDp.dp)
                        )
                    } else {
                        LazyRow(
                            modifier = Modifier.fillMaxWidth(),
                            state = listState,
                            contentPadding = PaddingValues(horizontal = defaultPaddingDp.dp),
                            horizontalArrangement = spacing8
                        ) {
                            items(salonsState.value, key = { it.id }) { salon ->
                                MapSalonItem(
                                    modifier = Modifier.fillMaxWidth(),
                                    salon = salon,
                                    isSelected = salon.id == selectedSalon,
                                    onClick = { onSalonDetail(salon.id) }
                                )
                            }
                        }
                    }
                }
            } else {
                // Evaluated on each recomposition while no state or no location exists; the effect
                // is added only once a projection is available, so the first request waits for the
                // map.
                computeMapRegion(cameraState)?.let { region ->
                    // Load salons for the current region; with a known user location, wait for the camera to stop first.
                    LaunchedEffect(salonKey.location) {
                        salonKey.location?.position?.let {
                            // With a location, one wait is made if the camera is still moving,
                            // then the region is read again so it reflects the settled view;
                            // without a location, the region captured at composition is sent at
                            // once.
                            if (cameraState.isMoving) delay(regionSettleDelayMs)
                            computeMapRegion(cameraState)?.let { settledRegion ->
                                EventBus.dispatch(SalonAction.GetLocatorMapSalons(salonKey, settledRegion))
                            }
                        } ?: EventBus.dispatch(SalonAction.GetLocatorMapSalons(salonKey, region))
                    }
                }
            }
        }
    }
}

/**
 * One fixed wait, not a repeated check: if the camera is still moving after 600 ms, the region is
 * read anyway.
 */
private const val regionSettleDelayMs = 600L
/**
 * Padding in dp shared by the empty banner, the button row and the carousel's horizontal content
 * padding.
 */
private const val defaultPaddingDp = 16f
const val defaultTextSizeSp = 14f
