/*
 * Shows the salon locator as a list inside a draggable bottom sheet. The list has a location and
 * sort header, the salons for the current SalonLocatorKey, optional alternative-salon sections and
 * a floating button that switches to the map. SalonLocatorList reads the result for its key from
 * the store through select and starts a coroutine for each new key. It shows a skeleton until the
 * result has content. The header opens full-screen sheets, and picking a sort dispatches SetFilter
 * through EventBus. The list and the floating button share the AnchoredDraggableState that
 * LocatorBottomSheet anchors: the button shows while the state is true and collapses the sheet to
 * false.
 */
@file:OptIn(ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.slideInVertically
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.DraggableAnchors
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.anchoredDraggable
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicText
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.SalonSortOrder
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.AnalyticsListEffect
import com.belnelio.partner.module.core.getCapitalName
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.core.toListItems
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.salon_locator.AlternativeSalons
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.salon_locator.SalonsResult
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.appendStyled
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.derived
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioFloatingActionButton
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.BelnelioRadioButton
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.bottomSheetNestedScrollConnection
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.dashboard.LocationSearchSheet
import com.belnelio.partner.module.ui.dashboard.SalonItem
import com.belnelio.partner.module.ui.dashboard.SalonItemSkeleton
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.colorSecondary
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.translations.domain.TranslationKeys
import kotlin.math.roundToInt
import app.buildinfo3.R
import com.belnelio.partner.module.ui.common.BelnelioText

/**
 * Header row with a location label on the left, which opens the location picker when tapped, and a
 * sort icon button on the right.
 */
@Composable
internal fun LocationWithSort(
    modifier: Modifier = Modifier,
    params: SalonLocatorParams,
    city: City?,
    onLocation: () -> Unit,
    onSort: () -> Unit,
) {
    // These three store slices give the fallback location labels when no city is passed in.
    val locationInfoState = select { userLocation }
    val branchForm = select { bookingForm }
    val assetConfig = select { configState }

    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(40.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The first matching case wins. A city named myLocationKey shows the translated
        // user-location text, and any other city shows its own name. With no city, BookingForm
        // params whose form location is a SelectedLocation.City show that city, and SearchedCity
        // params show their city. Next, a known user position shows the user-location text.
        // Otherwise the capital name from the config content is used. It can be null, for example
        // while the config has no content.
        val locationText = when {
            city != null && city.name == myLocationKey -> TranslationKeys.UserKey.UserLocationKey.text()
            city != null -> city.name
            params is SalonLocatorParams.BookingForm && branchForm.location != null && branchForm.location is SelectedLocation.City -> branchForm.location.city.name
            params is SalonLocatorParams.SearchedCity -> params.city.name
            locationInfoState?.position != null -> TranslationKeys.UserKey.UserLocationKey.text()
            else -> getCapitalName(assetConfig.contentOrNull())
        }

        // weight(1f, false) lets this row shrink so the sort button keeps its space, and the
        // ellipsis cuts long names. The 16dp end padding sits outside the click area, and the 4dp
        // horizontal padding sits inside it.
        Row(
            Modifier
                .fillMaxHeight()
                .weight(1f, false)
                .padding(end = 16.dp)
                .clickable { onLocation() }
                .padding(horizontal = 4.dp),
            horizontalArrangement = spacing4,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With a null label the row stays clickable but shows no pin, text or chevron.
            if (locationText != null) {
                BelnelioIcon(
                    R.drawable.ic_pin,
                    modifier = Modifier.size(20.dp),
                )
                BelnelioText(
                    locationText,
                    style = textStyleBody2,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
                BelnelioIcon(
                    R.drawable.ic_chevron_down,
                    modifier = Modifier.size(20.dp),
                )
            }
        }
        // The 20dp size is applied to the whole icon button, so the touch target is no larger than
        // the icon.
        BelnelioIconButton(
            R.drawable.ic_sort,
            onSort,
            modifier = Modifier.size(20.dp),
        )
    }
}

/**
 * Places content in a full-width sheet anchored to the bottom with two anchors. true is the
 * position where the whole measured sheet is visible, and false shows only listBottomInset. Worked
 * example: maxHeight 2000px, sheet height 1800px and inset 300px give true at 200 and false at
 * 1700. The same state object passed in is returned.
 */
@Composable
fun LocatorBottomSheet(
    state: AnchoredDraggableState<Boolean>,
    content: @Composable (state: AnchoredDraggableState<Boolean>) -> Unit,
): AnchoredDraggableState<Boolean> {
    val focusManager = LocalFocusManager.current
    val controller = LocalSoftwareKeyboardController.current
    // The inset is converted to pixels with the current density, so the collapsed anchor is in the
    // same unit as the constraints.
    val bottomSheetHeight = with(LocalDensity.current) {
        listBottomInset.toPx()
    }

    // Drop focus and hide the keyboard whenever the sheet settles in another position
    LaunchedEffect(state.currentValue) {
        // The effect is keyed on the settled value, so it also runs once on first composition. It
        // runs again after each settle, not during a drag.
        focusManager.clearFocus(true)
        controller?.hide()
    }
    BoxWithConstraints(Modifier.fillMaxSize()) {
        // This follows the current constraints, so both anchors stay based on the current max
        // height.
        val maxHeightPx = remember { mutableIntStateOf(constraints.maxHeight) }
        // This is written on every recomposition. The onSizeChanged lambda reads the holder
        // instead of capturing the constraint, so it sees the latest height whenever it runs.
        maxHeightPx.intValue = constraints.maxHeight
        // The modifier is rebuilt whenever the max height changes, so the anchors are computed
        // again for the new height.
        val sheetModifier = remember(constraints.maxHeight) {
            // offset comes before background and anchoredDraggable, so the white background and
            // the drag area move with the sheet. Without it the sheet would be painted at its
            // unshifted layout position.
            Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth()
                // Expanded sheet sits at the top, collapsed sheet only shows its bottom inset
                .onSizeChanged { size ->
                    state.updateAnchors(
                        DraggableAnchors {
                            // The expanded anchor is the height the sheet leaves uncovered. It
                            // goes negative if the sheet is taller than the constraints.
                            true at (maxHeightPx.intValue - size.height).toFloat()
                            // Int minus Float gives a Float, so the collapsed anchor keeps the
                            // fractional pixel part of the inset.
                            false at maxHeightPx.intValue - bottomSheetHeight
                        }
                    )
                }
                .offset { IntOffset(0, state.requireOffset().roundToInt()) }
                .background(colorWhite)
                .anchoredDraggable(state, Orientation.Vertical, startDragImmediately = false)
                .nestedScroll(bottomSheetNestedScrollConnection(state))
        }
        // Content gets the state so it can read or animate the sheet itself.
        Box(sheetModifier) {
            content(state)
        }
    }
    return state
}

/**
 * Sentinel city name meaning the user's own position. LocationWithSort compares against it, and it
 * is filtered out before the city is handed to the location search.
 */
const val myLocationKey = "MyLocation"

/**
 * Composes the sheet content: the salon list for salonKey, the sort and location sheets, and the
 * map button. It needs a LaunchContext receiver for the launch calls in its callbacks.
 */
@Composable
fun LaunchContext.SalonLocatorList(
    params: SalonLocatorParams,
    salonKey: SalonLocatorKey,
    sheet: AnchoredDraggableState<Boolean>,
    city: City?,
    onSalonDetail: (SalonId) -> Unit,
    onSearch: () -> Unit,
    onLocation: (City) -> Unit,
    onLocationPermission: () -> Unit,
) {
    // Passing salonKey to select ties the subscription to the key, so a new key reads its own
    // entry in locatorSalons.
    val salonResult = select(salonKey) { locatorSalons[salonKey] }
    // Requests the salons of each new key; the map requests its own salons per region.
    LaunchedEffect(salonKey) {
        // LaunchedEffect cancels the previous run when salonKey changes, so only the coroutine for
        // the latest key stays active.
        with(SalonLocatorKeyDispatchCoroutine(salonKey)) { invoke() }
    }
    val listState = rememberLazyListState()
    // The button is shown while the sheet is settled at true, the anchor where the list is fully
    // visible.
    val showFab by derived { sheet.currentValue }

    //Screen analytics
    AnalyticsListEffect(
        ListType.Standard,
        salonResult.contentOrNull()?.data?.salons?.toListItems()
    )

    // FullscreenBottomSheet's return value is passed below as the header's onSort callback, so
    // tapping the sort icon opens this sheet.
    val sortSheet = FullscreenBottomSheet { sheetState ->
        Column(
            Modifier.fillMaxWidth()
        ) {
            BelnelioToolbar(
                title = TranslationKeys.Sort.Title.text(),
                onBack = { launch { sheetState.animateTo(false) } },
            )
            Column(Modifier.padding(top = 14.dp)) {
                // There is one row per SalonSortOrder entry, and the radio of the key's current
                // sort is selected. A tap dispatches SetFilter with the key's filter, changing
                // only sort, and then closes the sheet, in that order inside one coroutine.
                SalonSortOrder.entries.forEach {
                    SheetItem(
                        it.text.text(),
                        selected = it == salonKey.filter.sort,
                    ) {
                        launch {
                            EventBus.dispatch(SalonAction.SetFilter(salonKey.filter.copy(sort = it)))
                            sheetState.animateTo(false)
                        }
                    }
                }
            }
        }
    }

    // This sheet is opened from the header's location label. It logs the location screen event
    // when composed. It starts the search from the current city unless that city is the
    // myLocationKey sentinel.
    val locationSearchSheet = FullscreenBottomSheet { sheetState ->
        AnalyticsEffect(PartnerEvent.ScreenEvent.LocationScreen)
        LocationSearchSheet(
            Modifier
                .fillMaxHeight(0.95F),
            city = city?.takeIf { it.name != myLocationKey },
            onSelect = LocationSelectedHandler({ city -> city?.let(onLocation) }, this@SalonLocatorList, sheetState),
            onClose = { launch { sheetState.animateTo(false) } },
            onLocationPermission = {
                onLocationPermission()
                launch { sheetState.animateTo(false) }
            }
        )
    }

    Box {
        BoxWithConstraints {
            // This is recomputed only when the content changes. It is true when at least one of
            // the three alternatives has a non-empty salon list, so a result with no content never
            // shows alternatives.
            val hasAlternatives = remember(salonResult.contentOrNull()) {
                val result = salonResult.contentOrNull()?.data
                result != null && (
                    !result.alternativeDayPart?.salons.isNullOrEmpty() ||
                        !result.alternativeDay?.salons.isNullOrEmpty() ||
                        !result.alternativeLocation?.salons.isNullOrEmpty()
                    )
            }
            // The 96dp bottom padding is added only when the main salon list is non-empty. It
            // leaves room under the last salon for the floating button.
            LazyColumn(
                Modifier.fillMaxSize(),
                state = listState,
                contentPadding = PaddingValues(
                    bottom = (if (salonResult is Content && salonResult.value.data.salons.isNotEmpty()) 96 else 0).dp
                ),
            ) {
                val result = salonResult.contentOrNull()?.data
                // Until there is content, the list holds a single skeleton item sized to the full
                // height from BoxWithConstraints.
                if (result == null) {
                    item {
                        SalonsWithSortLoadingSkeleton(Modifier.height(this@BoxWithConstraints.maxHeight))
                    }
                } else {
                    item {
                        LocationWithSort(
                            params = params,
                            city = city,
                            onLocation = locationSearchSheet,
                            onSort = sortSheet,
                        )
                    }
                    // Items are added without a key, so their position in the list is their
                    // identity.
                    items(result.salons) { salon ->
                        SalonItem(salon, onClick = { onSalonDetail(salon.id) })
                    }
                    // alternativeSalons adds its items after the main salons, so alternatives
                    // always come below them.
                    if (hasAlternatives) {
                        alternativeSalons(salonResult = result, onSalonDetail = onSalonDetail)
                    }
                }
            }
        }
        // The button slides up from below by its own height when it appears. ExitTransition.None
        // removes it at once when the sheet leaves true.
        AnimatedVisibility(
            visible = showFab,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(24.dp),
            enter = slideInVertically(initialOffsetY = { it }),
            exit = ExitTransition.None,
        ) {
            BelnelioFloatingActionButton(
                text = TranslationKeys.SalonLocator.ShowMap.text(),
                icon = R.drawable.ic_map,
                onClick = {
                    launch {
                        // Both steps run in one coroutine, so the list is reset to the first item
                        // before the collapse animation starts.
                        listState.scrollToItem(0)
                        sheet.animateTo(false)
                    }
                },
            )
        }
    }
}

/**
 * Loading placeholder: a 40dp shimmer bar matching the header height, then ten salon skeletons.
 * verticalScroll lets them overflow the fixed height the caller gives.
 */
@Composable
private fun SalonsWithSortLoadingSkeleton(
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 20.dp, vertical = 24.dp)
    ) {
        Box(
            Modifier
                .padding(bottom = 8.dp)
                .fillMaxWidth()
                .height(40.dp)
                .shimmer()
        )
        repeat(10) {
            SalonItemSkeleton(
                Modifier
                    .fillMaxWidth()
                    .padding(bottom = 24.dp)
            )
        }
    }
}

/**
 * The whole row is clickable, with 30dp horizontal and 20dp vertical padding inside the click
 * area. The text fills the remaining width, and the radio sits at the end.
 */
@Composable
fun SheetItem(
    text: String,
    selected: Boolean,
    onSelect: () -> Unit,
) {
    Row(
        Modifier
            .clickable { onSelect() }
            .padding(30.dp, 20.dp),
    ) {
        BelnelioText(
            text,
            modifier = Modifier.weight(1f),
            style = textStyleBody2,
        )
        BelnelioRadioButton(selected)
    }
}

/**
 * Adds one header item with the alternatives title between two dividers, then one item per
 * non-null alternative. The modifier is applied only to that header row.
 */
internal fun LazyListScope.alternativeSalons(
    modifier: Modifier = Modifier,
    salonResult: SalonsResult,
    onSalonDetail: (SalonId) -> Unit,
) {
    item {
        Row(
            modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            horizontalArrangement = spacing8,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BelnelioDivider(Modifier.weight(1f), colorSecondary)
            BelnelioText(
                TranslationKeys.SearchMessages.Alternatives.Title.text(),
                color = colorSecondary,
                style = textStyleCaption,
            )
            BelnelioDivider(Modifier.weight(1f), colorSecondary)
        }
    }

    // This is a LazyListScope extension lambda so each section can add its own item. Worked
    // example: baseText "Open" and filterText "tomorrow" give "Open tomorrow", with "tomorrow"
    // underlined in the primary color only when filterChange is non-null.
    val alternativeSection: LazyListScope.(AlternativeSalons) -> Unit = { alternative ->
        // The term is highlighted only when the alternative carries a match for it
        val title = buildAnnotatedString {
            // The base text and filter text are joined with one space. The filter text is styled
            // only when filterChange is non-null.
            append(alternative.baseText + " ")
            if (alternative.filterChange != null) {
                appendStyled(
                    alternative.filterText,
                    style = SpanStyle(color = colorPrimary, textDecoration = TextDecoration.Underline),
                )
            } else {
                append(alternative.filterText)
            }
        }
        item {
            // A whole alternative is one lazy item, so all of its salons are composed together
            // rather than one by one as they scroll in.
            Column(Modifier.fillMaxWidth()) {
                BasicText(title)
                alternative.salons.forEach { salon ->
                    SalonItem(salon, onClick = { onSalonDetail(salon.id) })
                }
            }
        }
    }

    // Sections render in day part, day, location order, and null ones are skipped. An
    // alternative with an empty salon list still gets its title, because hasAlternatives only
    // needs one alternative with salons.
    salonResult.alternativeDayPart?.let { alternativeSection(it) }
    salonResult.alternativeDay?.let { alternativeSection(it) }
    salonResult.alternativeLocation?.let { alternativeSection(it) }
}
