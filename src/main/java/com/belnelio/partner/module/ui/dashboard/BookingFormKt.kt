/*
 * Builds a booking search card in Compose: a gradient panel with location, date, industry and
 * service rows, a search button, and the full-screen sheets each row opens. The form lives in the
 * shared store read with `select { bookingForm }`. Each sheet writes back by dispatching
 * `SalonAction.SetBookingForm` through `EventBus` with a copy of the current form, and the rows
 * then redraw from the store. Category lists and location search results also come from the store
 * and are requested with `SendEffect` when absent. The term sheet differs: it edits a local draft
 * and only writes when confirmed.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.dashboard

import androidx.annotation.DrawableRes
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.BookingForm
import com.belnelio.partner.module.core.Category
import com.belnelio.partner.module.core.City
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.FilterTimeSlot
import com.belnelio.partner.module.core.SelectedLocation
import com.belnelio.partner.module.core.formatDate
import com.belnelio.partner.module.core.DatePick
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SearchKey
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.Loading
import com.belnelio.partner.module.ui.common.Search
import com.belnelio.partner.module.ui.common.ToolbarLocationHandler
import com.belnelio.partner.module.ui.common.collapse
import com.belnelio.partner.module.ui.common.toLatLng
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.debounced
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.DatePicker
import com.belnelio.partner.module.ui.common.Empty
import com.belnelio.partner.module.shared.Failure as FailureState
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.SheetToolbar
import com.belnelio.partner.module.ui.filter.BottomShadow
import com.belnelio.partner.module.ui.filter.Timeslots
import com.belnelio.partner.module.ui.theme.colorSuccess
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.colorPrimaryLight
import com.belnelio.partner.module.ui.theme.colorSurfaceGray
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleHeadlineMedium
import com.belnelio.partner.module.ui.theme.textStyleLabelSmall
import com.belnelio.translations.domain.TranslationKeys
import app.buildinfo3.R
import com.belnelio.partner.module.ui.common.BelnelioText
import java.time.LocalDate
import java.util.Locale

/**
 * Each row's `onClick` is the value returned by `FullscreenBottomSheet`, so tapping a row opens
 * its sheet. The service row keeps its error tint until both industry and category are set, and it
 * gets no click handler while no industry is chosen.
 */
@Composable
public fun BookingForm(
    modifier: Modifier = Modifier,
    onLocationPermission: () -> Unit,
    onSalonLocator: (BookingForm) -> Unit,
) = base {
    // The sheet lambdas capture this `form`, so every dispatch copies the form as it stood at the
    // last composition and changes only the fields that sheet owns.
    val form = select { bookingForm }
    val userLocation = select { userLocation }

    // Picking an industry also clears `category`, because categories are listed as children of one
    // industry and an old choice could belong to another.
    val industrySheet = FullscreenBottomSheet { sheetState ->
        IndustrySelectSheet(
            onSelect = { EventBus.dispatch(SalonAction.SetBookingForm(form.copy(industry = it, category = null))) },
            onClose = { launch { sheetState.collapse() } },
        )
    }
    // With no industry this sheet draws nothing; the service row has no click handler in that
    // state, so it cannot be opened empty.
    val categorySheet = FullscreenBottomSheet { sheetState ->
        form.industry?.let { industry ->
            CategorySelectSheet(
                category = industry,
                onSelect = { EventBus.dispatch(SalonAction.SetBookingForm(form.copy(category = it))) },
                onClose = { launch { sheetState.collapse() } },
            )
        }
    }
    // The current term seeds the sheet's draft, so reopening it shows the date and day part
    // already chosen.
    val termSheet = FullscreenBottomSheet { sheetState ->
        TermSelectSheet(
            slot = form.term,
            onSelect = { EventBus.dispatch(SalonAction.SetBookingForm(form.copy(term = it))) },
            onClose = { launch { sheetState.collapse() } },
        )
    }
    // Only a `City` selection is passed down, so a `Location` selection leaves `city` null and the
    // sheet marks its current-location row as selected. Result rows in that sheet call only
    // `onSelect`, so the collapse is launched here.
    val locationSheet = FullscreenBottomSheet { sheetState ->
        LocationSearchSheet(
            city = (form.location as? SelectedLocation.City)?.city,
            onSelect = {
                EventBus.dispatch(SalonAction.SetBookingForm(form.copy(location = it)))
                launch { sheetState.collapse() }
            },
            onClose = { launch { sheetState.collapse() } },
            onLocationPermission = onLocationPermission,
        )
    }

    // The position is requested only while no user location is stored; a found location ends
    // the requests.
    if (userLocation == null) {
        // The found position is converted with `toLatLng` before it is stored as the user
        // location.
        ToolbarLocationHandler { EventBus.dispatch(SalonAction.SetUserLocation(it.toLatLng())) }
    }

    // Re-runs on every form change, so a form without a located position picks up the user's.
    LocationSyncEffect(form, userLocation)

    // The gradient runs from `colorPrimaryLight` at the top to `colorSurfaceGray` at the bottom,
    // behind all rows.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(
                brush = Brush.verticalGradient(
                    0f to colorPrimaryLight,
                    1f to colorSurfaceGray,
                ),
            )
            .padding(horizontal = 20.dp, vertical = 24.dp),
    ) {

        BelnelioText(
            text = TranslationKeys.Booking.Title.text(),
            modifier = Modifier.padding(bottom = 24.dp),
            color = colorWhite,
            style = textStyleHeadlineMedium,
            fontWeight = FontWeight.Medium,
        )

        // Filter rows: location, date, category, service
        // The chosen location wins; otherwise the name of the detected position is shown
        val locationText = when (val selected = form.location) {
            is SelectedLocation.City -> selected.city.name
            is SelectedLocation.Location ->
                if (selected.coordinates != null) TranslationKeys.Location.Current.text() else null
            else -> null
        } ?: userLocation?.position?.let { TranslationKeys.Location.Current.text() } ?: ""
        // Worked cases for `locationText`: a `City` shows its name; a `Location` with coordinates
        // shows the "current location" text; a `Location` with null coordinates, or no location,
        // falls through to the same text when the user position is known, and otherwise to an
        // empty string.
        SelectRow(
            modifier = Modifier.padding(bottom = 4.dp),
            icon = R.drawable.ic_pin,
            text = locationText,
            onClick = locationSheet,
        )

        // date
        val timeSlot = form.term
        // A null pick means "any date", and the row then shows the any-date text whatever day part
        // is stored.
        val date = timeSlot.pickOrNull?.date
        val dateText = if (date == null) {
            TranslationKeys.Term.Date.Any.text()
        } else {
            // The day part is appended only when it isn't `DayPart.Any`. It is lowercased with
            // `Locale.ROOT`, so the device locale's special case rules don't change the letters.
            val dayPartText = if (timeSlot.timeSlot != DayPart.Any) {
                ", " + timeSlot.timeSlot.translation.text().lowercase(Locale.ROOT)
            } else {
                ""
            }
            // The result is the formatted date, then a comma and the lowercased day-part label
            // when one is set.
            date.formatDate() + dayPartText
        }
        // The clear icon is added only while a date is picked; with no date there is nothing to
        // reset.
        SelectRow(
            modifier = Modifier.padding(bottom = 4.dp),
            icon = R.drawable.ic_calendar,
            text = dateText,
            trailing = if (date != null) {
                {
                    BelnelioIcon(
                        resId = R.drawable.ic_close,
                        tint = colorSuccess,
                        modifier = Modifier
                            .size(24.dp)
                            .clickable {
                                // Clearing sets both fields back to their defaults, a null date
                                // and `DayPart.Any`. The icon's own `clickable` takes the tap, so
                                // this doesn't also open the term sheet.
                                EventBus.dispatch(SalonAction.SetBookingForm(form.copy(term = FilterTimeSlot(null, DayPart.Any))))
                            },
                    )
                }
            } else {
                // No trailing slot, so the row shows only icon and text.
                null
            },
            onClick = termSheet,
        )
        // category
        SelectRow(
            modifier = Modifier.padding(bottom = 4.dp),
            icon = R.drawable.ic_category,
            text = form.industry?.name ?: "",
            trailing = {
                BelnelioIcon(
                    resId = R.drawable.ic_chevron_down,
                    tint = colorSuccess,
                    modifier = Modifier.size(24.dp),
                )
            },
            onClick = industrySheet,
        )
        // service
        SelectRow(
            modifier = Modifier.padding(bottom = 12.dp),
            icon = R.drawable.ic_scissors,
            text = form.category?.name ?: TranslationKeys.Booking.ServicePlaceholder.text(),
            selected = form.industry != null && form.category != null,
            trailing = {
                BelnelioIcon(
                    resId = R.drawable.ic_chevron_down,
                    tint = if (form.industry != null) colorSuccess else colorError,
                    modifier = Modifier.size(24.dp),
                )
            },
            onClick = if (form.industry != null) categorySheet else null,
        )
        // CTA
        BelnelioButton(
            modifier = Modifier.fillMaxWidth(),
            text = TranslationKeys.Booking.Search.text(),
            onClick = { OnlineLocatorAction(form, onSalonLocator)() },
        )
    }
}

// 1. Category select sheet — parent category with children

@Composable
internal fun CategorySelectSheet(
    modifier: Modifier = Modifier,
    category: Category,
    onSelect: (Category) -> Unit,
    onClose: () -> Unit,
) {
    // `categories` is a load state: loaded content, failure, idle while loading, or null when
    // nothing has been requested yet.
    val categories = select { categories }

    Column(modifier) {
        SheetToolbar(
            title = category.name,
            showBack = false,
            onClose = onClose,
        )
        when (val c = categories) {
            is Content -> {
                // The passed industry is matched by `id` in the loaded list and its `children` are
                // shown. If the industry is missing or has no children, the list is empty.
                val children = c.value.firstOrNull { it.id == category.id }?.children.orEmpty()

                if (children.isEmpty()) {
                    Empty(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState()),
                        text = TranslationKeys.Categories.CategoriesEmpty.text(),
                    )
                }
                else {
                    LazyColumn(modifier = Modifier.fillMaxSize()) {
                        items(children) { item ->
                            BelnelioText(
                                text = item.name.orEmpty(),
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .clickable {
                                        // The choice is dispatched before the sheet collapses, so
                                        // the form already holds the new category when the sheet
                                        // closes.
                                        onSelect(item)
                                        onClose()
                                    }
                                    .padding(16.dp),
                            )
                        }
                    }
                }
            }
            is FailureState -> {
                Failure(
                    modifier = Modifier.fillMaxSize(),
                    error = c.payload,
                )
            }
            is Idle -> {
                Loading(Modifier.fillMaxSize())
            }
            // Null means nothing has been requested yet, so the categories load is started here.
            // Any other state draws nothing.
            null -> SendEffect(SalonAction.GetCategories)
            else -> {}
        }
    }
}

// 2. Industry select sheet — list of industries
@Composable
internal fun IndustrySelectSheet(
    modifier: Modifier = Modifier,
    onSelect: (Category) -> Unit,
    onClose: () -> Unit,
) {
    // This reads the same `categories` state as the category sheet; the top-level entries serve as
    // industries.
    val industries = select { categories }

    Column(modifier) {

        SheetToolbar(
            title = TranslationKeys.Booking.IndustryTitle.text(),
            showBack = false,
            onClose = onClose,
        )
        when (val c = industries) {
            is Content -> {
                LazyColumn(modifier = Modifier.fillMaxSize()) {
                    // Each top-level entry is listed whether or not it has children. Picking one
                    // replaces the industry and, through the caller, clears the category.
                    items(c.value) { item ->
                        BelnelioText(
                            text = item.name.orEmpty(),
                            modifier = Modifier
                                .fillMaxWidth()
                                .clickable {
                                    onSelect(item)
                                    onClose()
                                }
                                .padding(16.dp),
                        )
                    }
                }
            }
            is FailureState -> {
                Failure(
                    modifier = Modifier.fillMaxSize(),
                    error = c.payload,
                )
            }
            is Idle -> {
                Loading(Modifier.fillMaxSize())
            }
            // The same request is sent as in the category sheet, so whichever sheet opens first
            // loads the shared list.
            null -> SendEffect(SalonAction.GetCategories)
            else -> {}
        }
    }
}

// 3. Location search sheet — search field + current location row + search results
@Composable
public fun LocationSearchSheet(
    modifier: Modifier = Modifier,
    city: City?,
    onSelect: (SelectedLocation) -> Unit,
    onClose: () -> Unit,
    onLocationPermission: () -> Unit,
) = base {
    // The user location both biases the search request and backs the current-location row.
    val location = select { userLocation }
    var query by saveable("")
    // Result lookup and requests are keyed on the debounced value, not the raw `query`, so the
    // text in the search field can be ahead of the shown results.
    val debouncedQuery by debounced(query)
    // Results are kept per settled query; a query without results yet starts a new search.
    val searchKey = SearchKey(false, debouncedQuery)
    // Results are stored in a map keyed by `SearchKey`. Passing the key to `select` ties this read
    // to the current query.
    val results = select(searchKey) { search[searchKey] }
    // Example: the settled query "ber" builds key (false, "ber"); with no entry yet, a search is
    // sent. Once results are stored under that key no further request is made. An empty query
    // sends nothing.
    if (results == null && debouncedQuery.isNotEmpty()) {
        // The user position goes with the request when known; otherwise null is sent.
        SendEffect(SalonAction.GetSearchResults(searchKey, location?.position))
    }

    Column(modifier = modifier.fillMaxWidth()) {
        SheetToolbar(
            title = TranslationKeys.Booking.LocationTitle.text(),
            showBack = false,
            showDivider = false,
            onClose = onClose,
        )

        Search(
            modifier = Modifier.padding(start = 16.dp, end = 16.dp),
            requestFocus = true,
            query = query,
            setQuery = { query = it },
        )

        BelnelioDivider()
        LazyColumn(
            modifier = Modifier
                .fillMaxWidth()
                .weight(1F),
        ) {
            // The current-location row appears only while the settled query is empty, so it gives
            // way to results once a search runs.
            if (debouncedQuery.isEmpty()) {
                item {
                    // Without a known user location the tap asks for permission instead of
                    // selecting. The row is tinted as selected whenever no city is chosen.
                    SelectRow(
                        icon = R.drawable.ic_pin,
                        text = TranslationKeys.Location.Current.text(),
                        selected = city == null,
                        onClick = {
                            if (location == null) onLocationPermission()
                            else onSelect(SelectedLocation.Location(location.position))
                        },
                    )
                }
            }
            // Any state other than loaded content gives no rows. A result row counts as selected
            // when it equals the current city.
            items(results.contentOrNull()?.cities.orEmpty()) { item ->
                SelectRow(
                    icon = R.drawable.ic_pin,
                    text = item.name.orEmpty(),
                    selected = item == city,
                    onClick = { onSelect(SelectedLocation.City(item)) },
                )
            }
        }
    }
}

// shared sub-components

@Composable
private fun SelectRow(
    modifier: Modifier = Modifier,
    @DrawableRes icon: Int,
    text: String,
    selected: Boolean = true,
    trailing: (@Composable () -> Unit)? = null,
    onClick: (() -> Unit)?,
) {
    // A null `onClick` leaves the row without a click handler. The fixed 52dp height keeps every
    // row the same size whatever its text or trailing content.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(52.dp)
            .then(if (onClick != null) Modifier.clickable { onClick() } else Modifier)
            .background(colorWhite)
            .paddingWithHorizontal(14.dp, 16.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {

        BelnelioIcon(
            resId = icon,
            tint = when (selected) {
                true -> colorSuccess
                else -> colorError
            },
            modifier = Modifier.size(24.dp),
        )
        // Changing text, such as a new city or date, cross-fades instead of jumping. The weight
        // makes the text take the space between icon and trailing slot.
        Crossfade(
            targetState = text,
            modifier = Modifier.weight(1f),
            label = "",
        ) {
            // A single line with ellipsis keeps long city or service names from growing the row.
            BelnelioText(
                text = it,
                color = when (selected) {
                    true -> colorSuccess
                    else -> colorError
                },
                style = textStyleLabelSmall,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }
        // The optional trailing slot sits at the row's end, after the weighted text.
        trailing?.invoke()
    }
}

/**
 * The date and day part are a local draft. Picks change only this draft, and the form is written
 * only by the confirm button, so closing the sheet some other way leaves the form unchanged.
 */
@Composable
private fun TermSelectSheet(
    modifier: Modifier = Modifier,
    slot: FilterTimeSlot,
    onSelect: (FilterTimeSlot) -> Unit,
    onClose: () -> Unit,
) {
    var date by mutable(slot.pickOrNull)
    var daySlot by mutable(slot.timeSlot)

    Column(modifier) {
        SheetToolbar(
            title = TranslationKeys.FilterKeys.Term.Title.text(),
            showBack = false,
            onClose = onClose,
        )
        Column(
            Modifier
                .fillMaxWidth()
                .weight(1.0f)
        ) {
            Box(Modifier.weight(1.0f)) {
                Column(
                    modifier = Modifier
                        .verticalScroll(rememberScrollState())
                        .padding(top = 24.dp, bottom = 16.dp),
                    verticalArrangement = spacing8,
                ) {
                    // The picker opens on the picked date, or today when none is picked. Dates
                    // before today are disabled.
                    DatePicker(
                        date = date?.date ?: LocalDate.now(),
                        pick = date?.date,
                        highlightToday = true,
                        isDateEnabled = { !it.isBefore(LocalDate.now()) },
                        onSelect = {
                            if (it != null) {
                                // Picking a date resets the day part to `Any`, so a day part
                                // chosen for another date isn't carried over. A null pick is
                                // ignored, so a date can't be cleared here, only from the form
                                // row.
                                date = DatePick.Single(it)
                                daySlot = DayPart.Any
                            }
                        },
                    )
                    Column(
                        modifier = Modifier.padding(horizontal = 16.dp),
                        verticalArrangement = spacing8,
                    ) {
                        // Day-part choices are shown for the draft date and update only the draft.
                        Timeslots(
                            pick = date,
                            selectedTerm = daySlot,
                            setTerm = {
                                daySlot = it
                            },
                        )
                    }
                }
                // The shadow sits at the bottom edge of the scrolling area, just above the fixed
                // confirm bar.
                BottomShadow(
                    Modifier
                        .fillMaxWidth()
                        .align(Alignment.BottomCenter)
                )
            }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(colorWhite)
                    .padding(16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The footer repeats the draft date above the button; it is hidden while no date
                // is picked.
                date?.let {
                    BelnelioText(
                        text = it.date.formatDate(),
                        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                        style = textStyleLabelSmall,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                // Confirm writes both draft values as one `FilterTimeSlot` and then closes, so the
                // form row and the sheet agree on the result.
                BelnelioButton(
                    modifier = Modifier
                        .fillMaxWidth(),
                    text = TranslationKeys.Term.Confirm.text(),
                    onClick = {
                        onSelect(FilterTimeSlot(date, daySlot))
                        onClose()
                    },
                )
            }
        }
    }
}
