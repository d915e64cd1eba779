/*
 * Builds the dashboard home screen as one vertically scrolling column under pull-to-refresh,
 * holding a search entry, a category row, recent reservations, a booking form, favorite salons and
 * nearby salons. DashboardScreen reads slices of shared state through select. When a slice is
 * still null, it or a section dispatches a SalonAction on the EventBus or through SendEffect, and
 * the screen recomposes once that slice fills in. Most horizontal sections map an AsyncState to a
 * shimmer skeleton, an empty note, a failure view or a LazyRow, and report shown items to
 * analytics. A local location-permission flag decides whether nearby salons or a permission prompt
 * is shown.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.dashboard

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.Crossfade
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.material.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.AppPage
import com.belnelio.partner.module.core.AppState
import com.belnelio.partner.module.core.AvailabilityFilter
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.ReservationResult
import com.belnelio.partner.module.core.Salon
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.AnalyticsListEffect
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.toListItems
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.derived
import com.belnelio.partner.module.shared.isLoading
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.pagingItem
import com.belnelio.partner.module.shared.Failure as SharedFailure
import app.buildinfo3.R
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.Search
import com.belnelio.partner.module.ui.common.hasLocationPermission
import com.belnelio.partner.module.ui.common.locationPermissions
import com.belnelio.partner.module.ui.reservation.PendingNewReservation
import com.belnelio.partner.module.ui.reservation.ServiceParameterSheet
import com.belnelio.partner.module.ui.common.LocationPermissionEffect
import com.belnelio.partner.module.ui.common.BelnelioButton
import ui.common.BelnelioCircularProgress
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioImage
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.PullToRefresh
import com.belnelio.partner.module.ui.common.shimmer
import ui.common.AnimatedSnackbarHost
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.rememberPermissionLauncher
import com.belnelio.partner.module.ui.reservation.itemHeight
import com.belnelio.partner.module.ui.reservation.ReservationItem
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.colorText
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeMedium
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.translations.domain.TranslationKeys

/**
 * Width of each category card and of each category skeleton, so the placeholder row lines up with
 * the real one. The card forces this width while its image is 80.dp, which leaves 8.dp of slack.
 */
private val SkeletonCardWidth = 88.dp
/**
 * Width of every salon card and salon skeleton in the horizontal rows, including the paging
 * skeleton, so swapping a skeleton for content keeps the row layout.
 */
private val LoadingItemWidth = 300.dp

/**
 * Section header: a title that takes the remaining width with an optional spinner, and an optional
 * text button at the end. The button appears only when both subtitle and onClick are given, so
 * showChevron or color alone change nothing without them.
 */
@Composable
fun ActionHeader(
    modifier: Modifier = Modifier,
    title: AnnotatedString,
    showChevron: Boolean = false,
    loading: Boolean = false,
    color: Color = colorText,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
) {
    Row(modifier, verticalAlignment = Alignment.CenterVertically) {
        Row(
            Modifier.weight(1f),
            horizontalArrangement = spacing8,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Crossfade animates from the old title to the new one when the AnnotatedString
            // changes. weight with fill = false lets a short title take only its own width, so the
            // spinner sits right after it, while a long title shrinks instead of pushing the
            // spinner out.
            Crossfade(title, Modifier.weight(1f, fill = false), label = "") { text ->
                Text(text)
            }
            if (loading) {
                BelnelioCircularProgress(Modifier.size(16.dp), strokeWidth = 1.dp)
            }
        }
        if (subtitle != null && onClick != null) {
            // expanded is purely local and flips on every click, whatever onClick does. The
            // rotation animates between 0 and 180 degrees, so the chevron is turned after an odd
            // number of clicks and back after an even number.
            var expanded by mutable(false)
            val rotation by animateFloatAsState(if (expanded) 180f else 0f, label = "")
            // Shifted 8.dp toward the end edge relative to the header's own padding.
            BelnelioTextButton(
                Modifier.offset(x = 8.dp),
                subtitle,
                color,
                content = {
                    if (showChevron) {
                        // The chevron is drawn only when showChevron is set; otherwise the button
                        // shows the subtitle alone.
                        BelnelioIcon(
                            R.drawable.ic_chevron_down,
                            color,
                            Modifier.graphicsLayer { rotationZ = rotation }.size(12.dp)
                        )
                    }
                },
                onClick = {
                    onClick()
                    expanded = !expanded
                }
            )
        }
    }
}

@Composable
fun ActionHeader(
    modifier: Modifier = Modifier,
    title: String,
    showChevron: Boolean = false,
    loading: Boolean = false,
    color: Color = colorText,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
) {
    // Wraps the plain title in an AnnotatedString with no styles and forwards every other argument
    // unchanged and in the same order.
    ActionHeader(
        modifier,
        buildAnnotatedString { append(title) },
        showChevron,
        loading,
        color,
        subtitle,
        onClick
    )
}

/**
 * null state means categories were never requested, so GetCategories is sent. Idle shows the
 * skeleton, empty content shows a note, and a failure shows its payload. Any other AsyncState
 * subtype draws nothing under the header.
 */
@Composable
internal fun Categories(
    state: AsyncState<ErrorWithMsg, List<Category>>?,
    onCategory: (Category) -> Unit
) {
    Column(Modifier.padding(top = 24.dp).fillMaxWidth()) {
        // Fixed height shared by the list and the skeleton, so the section keeps its size when
        // loading ends.
        val listModifier = Modifier.height(138.dp)
        ActionHeader(
            Modifier.fillMaxWidth().padding(start = 20.dp, end = 24.dp),
            TranslationKeys.Dashboard.DashboardCategories.DashboardCategoriesTitle.text()
        )
        when (state) {
            is Content -> {
                // The empty note is not bound to listModifier's fixed height.
                if (state.value.isEmpty()) {
                    Empty(
                        Modifier.fillMaxSize(),
                        text = TranslationKeys.Dashboard.DashboardCategories.DashboardCategoriesEmpty.text()
                    )
                } else {
                    LazyRow(
                        modifier = listModifier.fillMaxWidth(),
                        contentPadding = PaddingValues(horizontal = 20.dp),
                        horizontalArrangement = spacing8,
                    ) {
                        items(state.value) { category ->
                            CategoryItem(category) { onCategory(category) }
                        }
                    }
                }
            }

            is SharedFailure -> Failure(Modifier.fillMaxSize(), state.payload)
            is Idle -> CategoriesLoadingSkeleton(listModifier.fillMaxWidth())
            // Only the null state triggers the request. Once a request has produced any state,
            // this branch is no longer taken.
            null -> SendEffect(SalonAction.GetCategories)
            else -> Unit
        }
    }
}

/**
 * Ten fixed placeholder columns, each an image-sized square plus a 36.dp text bar. A plain
 * scrollable Row is enough because the count never changes.
 */
@Composable
private fun CategoriesLoadingSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        horizontalArrangement = spacing8,
    ) {
        repeat(10) {
            Column(verticalArrangement = spacing8) {
                Box(Modifier.size(SkeletonCardWidth).clip(shapeMedium).shimmer())
                Box(Modifier.size(SkeletonCardWidth, 36.dp).shimmer())
            }
        }
    }
}

/**
 * The click is handled on the whole column with no indication of its own. The shared
 * interactionSource draws the ripple only on the clipped image, so pressing the name still ripples
 * the image.
 */
@Composable
fun CategoryItem(category: Category, onClick: () -> Unit) {
    val interactionSource = remember { MutableInteractionSource() }
    Column(
        Modifier.fillMaxHeight().requiredWidth(SkeletonCardWidth).clickable(
            interactionSource = interactionSource,
            indication = null,
            onClick = { onClick() }
        ),
        verticalArrangement = spacing8,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        RemoteImage(
            Modifier.size(80.dp).clip(shapeMedium).indication(interactionSource, ripple()),
            category.icon
        )
        // minLines and maxLines are both 2, so a one-line name still reserves two lines and every
        // card has the same height.
        BelnelioText(
            category.name,
            Modifier.width(80.dp),
            style = textStyleBody2,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Visible,
            maxLines = 2,
            minLines = 2
        )
    }
}

/**
 * The body runs inside base, which supplies the context and snack used below.
 */
@Composable
fun DashboardScreen(
    onSearch: () -> Unit,
    onCategory: (Category) -> Unit,
    onNearbySalons: (Boolean) -> Unit,
    onFavorites: () -> Unit,
    onSalonDetail: (SalonId, ListType) -> Unit,
    onReservations: () -> Unit,
    onReservation: (ReservationId) -> Unit,
    onRepeat: (Reservation) -> Unit,
    onReservationSalons: () -> Unit,
    onBookingFormSalons: (BookingForm) -> Unit
) = base {
    val location = select { userLocation }
    val categories = select { categories }
    val user = select { profileValue }
    val reservations = select { dashboardReservations }
    val favoriteSalons = select { favoriteSalons[null] }
    // True until hasSeenLocationSheet is set in state.
    val askLocationPermission = select { !hasSeenLocationSheet }
    // Starts from the current permission check. It is updated after a permission request or after
    // returning from the settings screen.
    val locationGranted = mutable(hasLocationPermission(context))
    // Re-checks the permission when the user comes back from the app details settings, since it
    // may have been granted there.
    val settingsLauncher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        locationGranted.value = hasLocationPermission(context)
    }
    // The first callback marks location as granted. The second opens this package's app details
    // settings page through the launcher above.
    val permissionLauncher = rememberPermissionLauncher(
        { locationGranted.value = true },
        {
            settingsLauncher.launch(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.packageName, null))
            )
        }
    )
    AnalyticsEffect(PartnerEvent.ScreenEvent.HomepageScreen)
    // True only while permission is missing and the sheet has not been seen. For example, once
    // permission is granted it is false whatever the seen flag says.
    val showLocationSheet = derived { !locationGranted.value && askLocationPermission }
    // openLocationSheet is what FullscreenBottomSheet returns, and it is called below to show the
    // permission info. Tapping that info starts the permission request.
    val openLocationSheet = FullscreenBottomSheet {
        LocationPermissionInfo(Modifier.fillMaxWidth()) {
            permissionLauncher.launch(locationPermissions)
        }
    }
    // Keyed on reservations, so this runs again whenever that value changes, but it dispatches
    // GetDefaultFilter only while reservations is null.
    LaunchedEffect(reservations) {
        if (reservations == null) EventBus.dispatch(SalonAction.GetDefaultFilter)
    }
    LaunchedEffect(location) {
        // Nearby salons are requested each time location changes to a non-null value. The same
        // position is the key NearbySalonsHorizontal reads them back with.
        if (location != null) EventBus.dispatch(SalonAction.GetNearbySalons(location.position))
    }
    // Opens the sheet when the flag turns true. Turning false does not close it.
    LaunchedEffect(showLocationSheet.value) {
        if (showLocationSheet.value) openLocationSheet()
    }
    Box {
        // The refresh indicator follows only the categories' loading state. A refresh re-requests
        // categories and, if a location is known, nearby salons, but not reservations or
        // favorites.
        PullToRefresh(
            categories.isLoading(),
            onRefresh = {
                EventBus.dispatch(SalonAction.GetCategories)
                location?.let { EventBus.dispatch(SalonAction.GetNearbySalons(it.position)) }
            },
        ) {
            Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
                Search(Modifier.fillMaxWidth(), TranslationKeys.Dashboard.DashboardSearch.DashboardSearchPlaceholder.text(), onClick = onSearch)
                Categories(categories, onCategory)
                // The reservations section is shown only for Content; any other state omits it
                // entirely. Passing user != null makes the "all" link appear only when a profile
                // value exists.
                reservations?.contentOrNull()?.let { result ->
                    ReservationsHorizontal(
                        user != null,
                        result,
                        onReservations,
                        onReservation,
                        onRepeat,
                        onReservationSalons
                    )
                }
                BookingForm(
                    onLocationPermission = { permissionLauncher.launch(locationPermissions) },
                    onSalonLocator = onBookingFormSalons,
                )
                // Favorites appear only as Content, with no skeleton or failure view on the
                // dashboard.
                favoriteSalons?.contentOrNull()?.let { salons ->
                    FavoriteSalonsHorizontal(
                        Modifier.padding(top = 24.dp),
                        salons,
                        onFavorites
                    ) { onSalonDetail(it, ListType.FavouriteSalons) }
                }
                // Without permission, the prompt replaces the nearby row and opens nearby salons
                // with true. The row's header link passes false instead.
                if (!locationGranted.value) {
                    LocationPermissionInfo(Modifier.fillMaxWidth().padding(top = 24.dp)) {
                        onNearbySalons(true)
                    }
                } else {
                    NearbySalonsHorizontal(
                        Modifier.padding(top = 24.dp),
                        title = TranslationKeys.Dashboard.DashboardNearbySalons.text(),
                        onClick = { onNearbySalons(false) },
                        onSalonDetail = { onSalonDetail(it, ListType.SalonsNearby) }
                    )
                }
            }
        }
        // Drawn after the scrolling content in the same Box, so snackbars sit above it, 88.dp from
        // the bottom.
        AnimatedSnackbarHost(Modifier.padding(bottom = 88.dp).align(Alignment.BottomCenter), snack)
    }
}

@Composable
internal fun FavoriteSalonsHorizontal(
    modifier: Modifier = Modifier,
    salons: Paged<List<Salon>>,
    onFavorites: () -> Unit,
    onSalonDetail: (SalonId) -> Unit,
) {
    // Reports the salons loaded so far to analytics under FavouriteSalons.
    AnalyticsListEffect(ListType.FavouriteSalons, salons.data.toListItems())
    Column(modifier) {
        ActionHeader(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            TranslationKeys.Dashboard.DashboardFavorite.text(),
            subtitle = TranslationKeys.Dashboard.DashboardFavoriteAll.text(),
            onClick = onFavorites
        )
        // The minimum height keeps the row at least one salon card tall.
        Box(Modifier.padding(top = 4.dp).fillMaxWidth().heightIn(min = SalonItemHeight)) {
            LazyRow(
                modifier = Modifier.fillMaxSize(),
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = spacing16,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                items(salons.data) { salon ->
                    SalonItem(salon, Modifier.width(LoadingItemWidth)) { onSalonDetail(salon.id) }
                }
                // A salon skeleton of the same width is appended while `next` allows more
                // items. The last lambda passed here is empty.
                pagingItem(
                    salons.next,
                    { SalonItemSkeleton(Modifier.width(LoadingItemWidth)) },
                    {}
                )
            }
        }
    }
}

/**
 * A clickable prompt row. It is used both inline on the dashboard and inside the bottom sheet, and
 * each caller decides what the click does.
 */
@Composable
internal fun LocationPermissionInfo(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // background and clickable come before padding, so the colored area and the touch area both
    // include the 16.dp padding.
    Row(
        modifier = modifier.background(colorText).clickable { onClick() }.padding(16.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically
    ) {
        BelnelioIcon(R.drawable.ic_my_location, colorWhite, Modifier.size(18.dp))
        BelnelioText(
            TranslationKeys.Location.NoteTopic.text(),
            Modifier.weight(1f),
            color = colorWhite,
            style = textStyleBody2
        )
        BelnelioIcon(R.drawable.ic_chevron_right, colorWhite, Modifier.size(16.dp))
    }
}

/**
 * Reads the user location itself and looks up nearby salons by its position. The header button
 * appears only when both subtitle and onClick are given.
 */
@Composable
fun NearbySalonsHorizontal(
    modifier: Modifier = Modifier,
    title: String,
    subtitle: String? = null,
    onClick: (() -> Unit)? = null,
    onSalonDetail: (SalonId) -> Unit,
    requestLocationPermission: Boolean = true
) {
    val location = select { userLocation }
    Column(modifier) {
        ActionHeader(
            Modifier.fillMaxWidth().padding(start = 20.dp, end = 24.dp),
            title,
            subtitle = subtitle,
            onClick = onClick
        )
        Box(Modifier.fillMaxWidth().heightIn(min = SalonItemHeight)) {
            // The lookup uses location?.position as its key, so with no location it reads whatever
            // is stored under a null key.
            val salons = select(location) { nearbySalons[location?.position] }
            // A missing or Idle result shows the ten-card skeleton instead of the list.
            if (salons == null || salons is Idle) {
                SalonsLoadingSkeleton(Modifier.fillMaxSize())
            } else {
                // Analytics receives null unless the result is Content.
                AnalyticsListEffect(ListType.SalonsNearby, salons.contentOrNull()?.data?.toListItems())
                when (salons) {
                    is Content -> {
                        // Content with no salons shows an empty note rather than an empty row.
                        if (salons.value.data.isEmpty()) {
                            Empty(
                                Modifier.fillMaxSize(),
                                text = TranslationKeys.Dashboard.DashboardNearbyEmpty.text()
                            )
                        } else {
                            LazyRow(
                                modifier = Modifier.fillMaxSize(),
                                contentPadding = PaddingValues(horizontal = 20.dp),
                                horizontalArrangement = spacing16,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                items(salons.value.data) { salon ->
                                    SalonItem(salon, Modifier.width(LoadingItemWidth)) { onSalonDetail(salon.id) }
                                }
                                // Appends a salon skeleton while next allows more items, as in the
                                // favorites row.
                                pagingItem(
                                    salons.value.next,
                                    { SalonItemSkeleton(Modifier.width(LoadingItemWidth)) },
                                    {}
                                )
                            }
                        }
                    }

                    is SharedFailure -> Failure(Modifier.fillMaxSize(), salons.payload)
                    is Idle -> Unit
                    null -> location?.let { SendEffect(SalonAction.GetNearbySalons(it.position)) }
                    else -> Unit
                }
            }
        }
    }
    // Called after the column on every composition of this section, with two empty callbacks and
    // the caller's requestLocationPermission flag.
    LocationPermissionEffect({}, {}, requestLocationPermission)
}

/**
 * Shows a clickable 200.dp banner for the given page. onClick receives the same url used for the
 * image.
 */
@Composable
fun Reception(
    modifier: Modifier = Modifier,
    page: AppPage,
    onClick: (String) -> Unit
) {
    val reception = select { documentsMap }
    // The documents are loaded only while their state is still null.
    LaunchedEffect(reception) {
        if (reception == null) EventBus.dispatch(SalonAction.GetDocuments())
    }
    // link is null when the documents are not Content, when the page has no entry, or when that
    // entry's url is null.
    val link = reception.contentOrNull()?.get(page)?.url
    // Nothing is drawn until the reception document for this page exists; its banner is the
    // linked image.
    if (link != null) {
        Box(modifier.clickable { onClick(link) }) {
            RemoteImage(Modifier.fillMaxWidth().height(200.dp), link)
        }
    }
}

/**
 * showAll chooses between two titles and alone enables the "all" link and its click. The top gap
 * is 4.dp under that link and 24.dp without it.
 */
@Composable
internal fun ReservationsHorizontal(
    showAll: Boolean,
    state: ReservationResult,
    onReservations: () -> Unit,
    onReservation: (ReservationId) -> Unit,
    onRepeat: (Reservation) -> Unit,
    onReservationSalons: () -> Unit
) {
    val filter = select { locatorFilter }
    // The sheet's callback ignores the service and repeats the reservation with the chosen
    // parameter replaced. Nothing happens when the reservation is null.
    val parameterSheet = ServiceParameterSheet { _: Service, parameter: ServiceParameter?, reservation: Reservation? ->
        if (reservation != null) {
            onRepeat(reservation.copy(parameter = parameter))
        }
    }
    Column(Modifier.padding(top = 24.dp)) {
        ActionHeader(
            Modifier.fillMaxWidth().padding(horizontal = 20.dp),
            (if (showAll) {
                    TranslationKeys.Dashboard.DashboardReservations
                } else {
                    TranslationKeys.Dashboard.DashboardOnlineReservations
                }).text(),
            subtitle = if (showAll) TranslationKeys.Dashboard.DashboardReservationsAll.text() else null,
            onClick = if (showAll) onReservations else null
        )
        Box(
            Modifier.padding(top = (if (showAll) 4 else 24).dp).fillMaxWidth().heightIn(min = itemHeight)
        ) {
            // Future reservations win, and past ones are used only when future is null. For
            // example, future = [] and past = [a] gives an empty list and the placeholder.
            // isSelected is true for every item whenever future is non-null, so items from past
            // are never marked selected.
            val reservations = state.future ?: state.past ?: emptyList()
            if (reservations.isNotEmpty()) {
                LazyRow(
                    modifier = Modifier.fillMaxSize(),
                    contentPadding = PaddingValues(horizontal = 20.dp),
                    horizontalArrangement = spacing16,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    items(reservations) { reservation ->
                        ReservationItem(
                            reservation = reservation,
                            isSelected = state.future != null,
                            cardClick = { onReservation(reservation.id) },
                            // A service with parameters to pick opens the parameter sheet first.
                            onActionClick = {
                                if (reservation.service.hasParameterGroupItems) {
                                    parameterSheet.value = PendingNewReservation(reservation.service, reservation)
                                } else {
                                    onRepeat(reservation)
                                }
                            }
                        )
                    }
                }
            } else {
                // Placeholder sized like a reservation card, so the box keeps the row height.
                val imageModifier = Modifier.fillMaxWidth().height(itemHeight)
                // Without reservations, switch the salon filter to online booking and open the salon list.
                Box(
                    Modifier.clickable {
                        // The filter is copied with only onlineReservations changed, so its other
                        // settings stay, and it is dispatched before navigating.
                        EventBus.dispatch(
                            SalonAction.SetFilter(filter.copy(onlineReservations = AvailabilityFilter.Online))
                        )
                        onReservationSalons()
                    }
                ) {
                    // Uses the placeholder URL from the state when present, otherwise the bundled
                    // placeholder drawable.
                    state.placeholder?.url?.let { RemoteImage(imageModifier, it) }
                        ?: BelnelioImage(R.drawable.img_placeholder_reservations, modifier = imageModifier)
                }
            }
        }
    }
}

/**
 * Ten salon skeletons with the same width and 16 spacing as the real row, in a plain scrollable
 * Row.
 */
@Composable
private fun SalonsLoadingSkeleton(modifier: Modifier = Modifier) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()).padding(horizontal = 20.dp),
        horizontalArrangement = spacing16,
    ) {
        repeat(10) {
            SalonItemSkeleton(Modifier.width(LoadingItemWidth))
        }
    }
}
