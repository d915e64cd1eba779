/*
 * Lets a customer pick a day and a time slot for a salon service, optionally with a specific
 * employee, and then add the reservation to the cart. ReservationTimeSlotScreen loads the
 * service's employees and owns the selected day and slot, the selected employee and the cart
 * error. It passes these to TimeSlots, which requests slots for each shown week and TimeSlotKey,
 * groups the selected day's slots by day part and renders them with DatePicker, PartOfDay, Empty
 * and ShimmerLoading. Confirming in BottomReport, or picking a slot in the employee sheet, either
 * opens a login sheet or invokes AddReservationAction; the UI events that follow navigate to the
 * cart or open an error dialog. The date helpers at the end turn dates into week and month pager
 * pages counted from today.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.EmployeeId
import com.belnelio.partner.module.core.AvailableDateKey
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceEmployee
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.core.TimeSlotKey
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.dayEntryOf
import com.belnelio.partner.module.core.formatDate
import com.belnelio.partner.module.core.monthEntryOf
import com.belnelio.partner.module.core.relativeDayName
import com.belnelio.partner.module.core.shortDayName
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.CartIssue
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.base
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.SendEffect
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.events
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.describeError
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.isLoading
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.shared.mutable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.common.Failure
import com.belnelio.partner.module.ui.common.FullscreenLoading
import com.belnelio.partner.module.ui.common.collapse
import com.belnelio.partner.module.ui.common.Loading
import ui.common.BelnelioAlertDialog
import com.belnelio.partner.module.ui.common.BelnelioDivider
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioButton
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.RemoteImage
import com.belnelio.partner.module.ui.common.SectionHeader
import com.belnelio.partner.module.ui.common.FullscreenBottomSheet
import com.belnelio.partner.module.ui.common.shimmer
import com.belnelio.partner.module.ui.dashboard.SectionTitle
import com.belnelio.partner.module.ui.filter.BottomShadow
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.textStyleLabelMedium
import com.belnelio.partner.module.ui.theme.textStyleBody2
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.partner.module.ui.theme.spacing16
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleHeadlineMedium
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.shapeMedium
import com.belnelio.partner.module.ui.theme.spacing24
import com.belnelio.partner.module.ui.theme.colorHint
import com.belnelio.partner.module.ui.theme.spacing4
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import com.belnelio.translations.domain.TranslationKeys
import core.ReservationServiceId
import app.buildinfo3.R
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// The month and week pagers are practically endless; page 0 is the current month or week.
private const val MONTH_PAGE_COUNT = 10000
/**
 * Week pages are counted from the Monday of the current week, as weeksBetweenFromNow computes, so
 * a week page index equals the number of weeks after today's week.
 */
private const val WEEK_PAGE_COUNT = 10000

/**
 * Draws the bottom bar. When a slot is chosen it shows the day and time range next to the confirm
 * button; otherwise it shows a single disabled full-width button. The label switches to the edit
 * wording when isEditing is true, and what confirming does is left to onConfirm.
 */
@Composable
fun BottomReport(
    selectedTimeSlot: SelectedTimeSlot,
    isEditing: Boolean,
    isLoading: Boolean = false,
    onConfirm: () -> Unit,
) {
    // This flag is remembered per slot, so AnimatedContent animates only when the bar switches
    // between having and lacking a slot. Moving from one chosen slot to another keeps the target
    // true, so nothing animates.
    val hasSelectedTimeSlot = remember(selectedTimeSlot.slot) {
        selectedTimeSlot.slot != null
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 20.dp)
            .height(90.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        AnimatedContent(
            targetState = hasSelectedTimeSlot,
            label = "",
        ) {
            if (it) {
                Row(
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Column(
                        verticalArrangement = spacing4,
                    ) {
                        // The first line joins a relative day name with the date in the d.M.
                        // pattern. relativeDayName works from the date and the localized weekday
                        // entry that dayEntryOf gives.
                        BelnelioText(
                            text = "${selectedTimeSlot.date.relativeDayName(selectedTimeSlot.date.dayOfWeek.dayEntryOf().text())} ${selectedTimeSlot.date.formatDate("d.M.")}",
                            style = textStyleLabelMedium,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                        // The old content can still be drawn during the exit animation after the
                        // slot has been cleared. The empty-string fallback covers that moment,
                        // when slot is already null.
                        BelnelioText(
                            text = selectedTimeSlot.slot?.displayRange ?: "",
                            color = colorHint,
                            style = textStyleBody2,
                            overflow = TextOverflow.Ellipsis,
                            maxLines = 1,
                        )
                    }
                    Spacer(modifier = Modifier.weight(1f))
                    // This button is enabled only while nothing is loading and a slot exists. That
                    // keeps a second add from starting while one is running, and it covers the
                    // exit animation described above.
                    BelnelioButton(
                        text = (if (isEditing) TranslationKeys.Checkout.EditGlobal
                            else TranslationKeys.TimeSlotKey.ConfirmKey).text(),
                        loading = isLoading,
                        enabled = !isLoading && selectedTimeSlot.slot != null,
                        onClick = onConfirm,
                    )
                }
            } else {
                // With no slot chosen, the button fills the row and stays disabled, so onConfirm
                // cannot fire from here.
                BelnelioButton(
                    modifier = Modifier.fillMaxWidth(),
                    text = (if (isEditing) TranslationKeys.Checkout.EditGlobal
                        else TranslationKeys.TimeSlotKey.ConfirmKey).text(),
                    enabled = false,
                    onClick = onConfirm,
                )
            }
        }
    }
}

/**
 * Shows the weekday header and then one of two pagers of selectable days: a month pager when
 * isExpanded is true, or a week pager when it is false. date is the Monday of the shown week kept
 * by TimeSlots, and selectedDate is the chosen day. Page changes go out through onShownDateChange
 * and day taps through onDateSelected. The slot state for key is read once here and handed to
 * every page renderer.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun DatePicker(
    key: TimeSlotKey,
    date: LocalDate,
    selectedDate: LocalDate,
    isExpanded: Boolean,
    onShownDateChange: (LocalDate) -> Unit,
    onDateSelected: (LocalDate) -> Unit,
) {
    // This reads the same timeSlots entry for this key that TimeSlots reads, so the pages and the
    // slot list work from one state.
    val days = select(key) { timeSlots[key] }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp)
            .animateContentSize(),
        verticalArrangement = spacing16,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Row(modifier = Modifier.padding(horizontal = 8.dp)) {
            // DayOfWeek.of(1) is Monday, so the header runs Monday to Sunday. This matches
            // startOfWeek, which anchors every week on Monday.
            for (day in 1..7) {
                Box(
                    modifier = Modifier.weight(1f),
                    contentAlignment = Alignment.Center,
                ) {
                    BelnelioText(
                        text = DayOfWeek.of(day).shortDayName(),
                        color = colorDisabled,
                        style = textStyleLabelMedium,
                        fontWeight = FontWeight.Medium,
                    )
                }
            }
        }

        // Toggling isExpanded swaps out the whole pager, so each branch builds its own pager state
        // and start page.
        AnimatedContent(
            targetState = isExpanded,
            label = "",
        ) { ex ->
            if (ex) {
                // The month pager opens on the month of the shown week. There is one exception: if
                // that week crosses a month boundary and the selected day lies in the other month,
                // the selected day's month is used. Example: the shown week starts Monday 29 April
                // 2024 and 2 May is selected, so May's page opens. Months before the current one
                // are clamped to page 0.
                val startPage = with(
                    if (isSameWeekOtherMonth(date, selectedDate)) selectedDate else date
                ) { monthsBetweenFromNow(this) }.coerceAtLeast(0)
                val pagerState = rememberPagerState(initialPage = startPage, pageCount = { MONTH_PAGE_COUNT })
                // This keeps the pager in step when the shown date changes from outside the pager,
                // for example after jumping to the next available date. The first run is skipped,
                // so the start page chosen above stays.
                val started = mutable(false)
                LaunchedEffect(date) {
                    if (started.value) pagerState.scrollToPage(monthsBetweenFromNow(date)) else started.value = true
                }
                // wrapContentHeight lets the pager take the height of its page content. The
                // Column's animateContentSize then animates any height change.
                HorizontalPager(
                    state = pagerState,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight(),
                    verticalAlignment = Alignment.Top,
                ) { page ->
                    DatePickerPageContent(pagerState, date, onShownDateChange, days, selectedDate, onDateSelected).HorizontalPagerItem(this, page)
                }
            } else {
                // The week pager opens on the selected day's week when that day is in the same
                // month as the shown week; otherwise it opens on the shown week. Example: the
                // shown week starts Monday 6 May and 20 May is selected, so the week of 20 May
                // opens. Weeks before the current one are clamped to page 0.
                val startPage = with(
                    if (isSameMonth(date, selectedDate)) selectedDate else date
                ) { weeksBetweenFromNow(this) }.coerceAtLeast(0)
                val pagerState = rememberPagerState(initialPage = startPage, pageCount = { WEEK_PAGE_COUNT })
                // This re-scrolls the week pager whenever the shown week is changed from outside,
                // such as by the automatic jump to the next free date. The first run is skipped, so
                // the start page chosen above stays.
                val started = mutable(false)
                LaunchedEffect(date) {
                    if (started.value) pagerState.scrollToPage(weeksBetweenFromNow(date)) else started.value = true
                }

                // beyondViewportPageCount = 1 also composes one page on each side of the visible
                // week. The neighbouring weeks are then already built when a swipe starts.
                HorizontalPager(
                    state = pagerState,
                    beyondViewportPageCount = 1,
                ) { page ->
                    WeekPageRenderer(pagerState, date, onShownDateChange, days, selectedDate, onDateSelected).renderWeekPage(this, page)
                }
            }
        }
    }
}

/**
 * Shows an empty-state message. A non-null state means the selected day has no slots; a null state
 * means nothing was found at all. The description is produced asynchronously. While the next free
 * date is being looked up (Idle), it shows animated loading dots. Once a date is found, it shows
 * that date underlined and tappable. Otherwise it shows a hint to change the employee, or a
 * generic text. The change-employee button appears only when no date was found or no state was
 * given, and onChangeEmployee is present.
 */
@Composable
private fun Empty(
    state: AsyncState<ErrorWithMsg, LocalDate>? = null,
    onChangeEmployee: (() -> Unit)? = null,
    onDateClick: (LocalDate) -> Unit = {},
) {
    // produceState restarts whenever state or onChangeEmployee changes. A restart cancels the
    // running dot loop, so the loop ends as soon as the state leaves Idle.
    val description = produceState(initialValue = buildAnnotatedString { }, state, onChangeEmployee) {
        if (state is Idle) {
            // Each pass steps index through 0, 1 and 2, holding each frame for 500 ms. Index 0
            // appends one visible dot and two hidden ones; index 2 appends three visible dots and
            // no hidden ones. The text therefore cycles from one to three dots every 1.5 seconds.
            while (isActive) {
                for (index in 0..2) {
                    value = buildAnnotatedString {
                        append(TranslationKeys.TimeSlotKey.EmptyDescriptionKey.FirstDayLoadingKey.text())
                        for (dot in 0..index) {
                            append(".")
                        }
                        // the remaining dots are drawn in the background color so the text keeps its width
                        withStyle(SpanStyle(color = colorWhite)) {
                            for (dot in 0 until 2 - index) {
                                append(".")
                            }
                        }
                    }
                    delay(500L)
                }
            }
        } else if (state is Content && state.value != null) {
            // The found date is written as dd.MM.yyyy and underlined. The click handler that opens
            // it is attached further down under the same Content-with-value condition.
            value = buildAnnotatedString {
                append(TranslationKeys.TimeSlotKey.EmptyDescriptionKey.FirstDaySuccessKey.text())
                append(" ")
                withStyle(SpanStyle(textDecoration = TextDecoration.Underline)) {
                    append(state.value.formatDate("dd.MM.yyyy"))
                }
            }
        } else if (onChangeEmployee != null) {
            // There is no next date and the caller passed onChangeEmployee. TimeSlots passes it
            // only when its key names an employee, so this text asks the user to try another
            // employee.
            value = buildAnnotatedString {
                append(TranslationKeys.TimeSlotKey.EmptyDescriptionKey.EmployeeDescriptionKey.text())
            }
        } else {
            // There is no next date and no employee is fixed, so the generic text for "anyone" is
            // shown.
            value = buildAnnotatedString {
                append(TranslationKeys.TimeSlotKey.EmptyDescriptionKey.AnyoneKey.text())
            }
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        BelnelioIcon(R.drawable.vector_search_results, colorDisabled)
        // A non-null state means a single day is empty and gets the "this day" title. A null state
        // gets the title for never finding anything.
        BelnelioText(
            text = if (state != null) {
                TranslationKeys.TimeSlotKey.EmptyTitleKey.ThisDayKey.text()
            } else {
                TranslationKeys.TimeSlotKey.EmptyTitleKey.EverKey.text()
            },
            modifier = Modifier.padding(top = 16.dp),
            style = textStyleTitleMedium,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        BelnelioText(
            text = description.value,
            modifier = Modifier
                .padding(top = 4.dp)
                .then(
                    if (state is Content && state.value != null) {
                        // Tapping the found date hands it to onDateClick. In TimeSlots that moves
                        // the shown week and the selection to that date.
                        Modifier.noRippleClickable(onClick = { onDateClick(state.value) })
                    } else {
                        Modifier
                    }
                ),
            style = textStyleBody2,
            textAlign = TextAlign.Center,
        )

        // && binds tighter than ||, so this reads: state is null, or state is Content with a null
        // value, and in either case onChangeEmployee is present. An Idle state or a found date
        // therefore never shows the button.
        if ((state == null || state is Content && state.value == null) && onChangeEmployee != null) {
            BelnelioButton(
                modifier = Modifier.padding(top = 8.dp),
                text = TranslationKeys.TimeSlotKey.EmployeeEmptyChangeKey.text(),
                onClick = onChangeEmployee,
            )
        }
    }
}

/**
 * A collapsible section for one day part that lays out one button per start time, four per row.
 * Slots sharing the same from value are grouped, so one button stands for every slot at that time.
 * Tapping a button hands the whole group to onClick. isExpanded forces the initial open state;
 * null means the section opens when it has any slots.
 */
@Composable
private fun PartOfDay(
    title: String,
    slots: List<TimeSlot>,
    selectedSlot: TimeSlot?,
    selectedSlots: List<TimeSlot>?,
    isExpanded: Boolean?,
    onClick: (List<TimeSlot>) -> Unit,
    modifier: Modifier = Modifier,
) {
    // groupBy keeps the order in which start times first appear, so the buttons follow the order
    // of the slot list.
    val timeSlotEntries = remember(slots) {
        slots.groupBy { it.from }
    }
    // The open state is saved across recreation but reset whenever the grouped slots change.
    // TimeSlots passes null when no dayPart was requested. If a dayPart was given, it passes true
    // for the matching section and false for the others, even when those others have slots.
    val isExpandedInternal = rememberSaveable(timeSlotEntries) {
        mutableStateOf(isExpanded ?: timeSlotEntries.isNotEmpty())
    }
    // The chevron turns to -180 degrees while the section is open, and the turn is animated.
    val rotation = animateFloatAsState(if (isExpandedInternal.value) -180f else 0f)
    Column(
        modifier = modifier
    ) {
        SectionHeader(
            modifier = Modifier.paddingWithHorizontal(8.dp, 12.dp, 20.dp),
            text = title,
            style = textStyleBody2,
            trailing = {
                BelnelioIcon(
                    R.drawable.ic_chevron_down,
                    colorHint,
                    Modifier
                        .size(16.dp)
                        .graphicsLayer { rotationZ = rotation.value },
                )
            },
            onClick = { isExpandedInternal.value = !isExpandedInternal.value },
        )
        AnimatedVisibility(
            visible = isExpandedInternal.value,
            modifier = Modifier.padding(horizontal = 20.dp),
        ) {
            // An open section with no start times shows a centered hint instead of an empty grid.
            if (timeSlotEntries.isEmpty()) {
                BelnelioText(
                    text = TranslationKeys.TimeSlotKey.DayPartKey.DayPartEmptyKey.text(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(20.dp),
                    color = colorHint,
                    style = textStyleBody2,
                    textAlign = TextAlign.Center,
                )
            } else {
                Column(
                    verticalArrangement = spacing24,
                ) {
                    // chunked(4) splits the start times into rows. Example: 10 start times give
                    // rows of 4, 4 and 2.
                    timeSlotEntries.entries.chunked(4)
                        .forEach { rowSlots ->
                            Row(
                                horizontalArrangement = spacing8,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                // A button counts as selected when its start time matches the
                                // selected slot. It also counts as selected when it matches the
                                // first slot of the group waiting in the employee picker, so the
                                // button stays highlighted while the sheet is open.
                                rowSlots.forEach { mapSlot ->
                                    val selected = mapSlot.key == selectedSlot?.from ||
                                        mapSlot.key == selectedSlots?.firstOrNull()?.from
                                    // A selected button loses its border and fills with
                                    // colorPrimary, and the text turns colorWhite. Border width
                                    // and background both animate.
                                    val borderWidth = animateDpAsState(if (selected) 0.dp else 1.dp)
                                    val background = animateColorAsState(if (selected) colorPrimary else colorWhite)
                                    // The click passes mapSlot.value, the whole group of slots at
                                    // this start time, not a single slot.
                                    Box(
                                        modifier = Modifier
                                            .weight(1f)
                                            .widthIn(min = 75.dp)
                                            .height(36.dp)
                                            .border(borderWidth.value, colorOnSurface, shapeMedium)
                                            .background(background.value, shapeMedium)
                                            .clip(shapeMedium)
                                            .noRippleClickable(onClick = { onClick(mapSlot.value) }),
                                        contentAlignment = Alignment.Center,
                                    ) {
                                        BelnelioText(
                                            text = mapSlot.key,
                                            color = if (selected) colorWhite else colorBlack,
                                            style = textStyleBody2,
                                        )
                                    }
                                }

                                // The last row is padded with weighted spacers so its buttons keep
                                // the width of a full row. Example: 2 buttons get 2 spacers. For a
                                // full row the range 1..0 is empty, so no spacer is added.
                                for (empty in 1..(4 - rowSlots.size)) {
                                    Spacer(
                                        modifier = Modifier
                                            .weight(1f)
                                            .height(36.dp)
                                    )
                                }
                            }
                        }
                }
            }
        }
    }
}

/**
 * Entry point of the screen. While the service's employees are absent, it dispatches
 * GetServiceEmployees. It shows a loading view for Idle and a failure view with a back button for
 * Failure. For Content it sets up the selection state, picks the preselected employee, and wires
 * the login sheet, the add-to-cart action and the cart error dialog around TimeSlots and
 * BottomReport.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun ReservationTimeSlotScreen(
    salonId: SalonId,
    reservationService: ReservationServiceId?,
    service: Service,
    parameter: ServiceParameter?,
    timeSlot: TimeSlot?,
    date: LocalDate?,
    dayPart: DayPart?,
    employeeId: EmployeeId?,
    onCart: () -> Unit,
    onBack: () -> Unit,
) {
    base {
        // employees is keyed by service id. A null value sends the request in the null branch
        // below, and Idle shows the loading view until the data arrives.
        val employees = select { serviceEmployees[service.id] }
        when (employees) {
            is Content -> {
                val isAddingToCart = select { isEditingCartFlag }
                val isLoggedIn = select { profileValue != null }
                val customer = select { profileValue }
                // The selection starts on the given date, or today if none is given, with the
                // given slot, if any.
                val selectedTimeSlot = mutable(SelectedTimeSlot(date ?: LocalDate.now(), timeSlot))
                // With an employeeId, the matching employee is looked up; if none matches, the
                // result is null and the screen behaves as "anyone". Without an id, the employee
                // is picked automatically only when the service has exactly one employee.
                val employee = if (employeeId != null) {
                    employees.value.firstOrNull { it.id == employeeId }
                } else {
                    if (employees.value.size == 1) employees.value.first() else null
                }
                val selectedEmployee = mutable(employee)
                val cartError = mutable<ApiError?>(null)
                // A successful add navigates on to the cart. An error opens the error dialog.
                val requestId = events { event ->
                    when (event) {
                        is UiEvent.Navigate -> onCart()
                        is UiEvent.ShowError -> cartError.value = event.error
                        else -> Unit
                    }
                }
                // addToCart receives the MutableState for the selection rather than its current
                // value. It also receives requestId from the events handler above, whose Navigate
                // and ShowError events carry the result of the add.
                val addToCart: () -> Unit = {
                    AddReservationAction(
                        selectedTimeSlot,
                        service,
                        parameter,
                        reservationService,
                        salonId,
                        requestId,
                    )()
                }
                // Sends the screen analytics event for this salon.
                AnalyticsEffect(PartnerEvent.ScreenEvent.ReservationDateScreen(salonId.value))
                Column(modifier = Modifier.fillMaxSize()) {
                    val scrollState = rememberScrollState()
                    // When the login activity returns, addToCart runs. The lambda ignores the
                    // result code.
                    val loginLauncher = rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {
                        addToCart()
                    }
                    // FullscreenBottomSheet returns a function that opens the sheet; it is stored
                    // here as showLoginSheet. The sheet content gets the login launcher and
                    // addToCart.
                    val showLoginSheet = FullscreenBottomSheet { sheetState: AnchoredDraggableState<Boolean> ->
                        LoginSheetContent(this@base, loginLauncher, addToCart).renderSheet(sheetState)
                    }
                    // weight(1f) gives this Box all the height left above BottomReport. The shadow
                    // and the toolbar are drawn over the scrolling slots, and the toolbar is drawn
                    // last so it sits on top.
                    Box(modifier = Modifier.weight(1f)) {
                        Box {
                            // onSlotSelected fires when a slot is picked in the employee sheet. It
                            // stores both the employee and the slot, then goes on at once: to the
                            // login sheet when there is no profile, otherwise straight to
                            // addToCart.
                            TimeSlots(
                                salonId = salonId,
                                service = service,
                                parameter = parameter,
                                selectedSlot = selectedTimeSlot,
                                selectedEmployee = selectedEmployee,
                                scrollState = scrollState,
                                dayPart = dayPart,
                                canChangeEmployee = employees.value.size > 1,
                                isEditing = reservationService != null,
                                onSlotSelected = { slotEmployee, slot ->
                                    selectedEmployee.value = slotEmployee
                                    selectedTimeSlot.value = selectedTimeSlot.value.copy(slot = slot)
                                    if (customer == null || !isLoggedIn) showLoginSheet() else addToCart()
                                },
                            )
                            // While isEditingCartFlag is true, a fullscreen loading overlay covers
                            // the slot area.
                            if (isAddingToCart) {
                                FullscreenLoading()
                            }
                        }
                        BottomShadow(
                            modifier = Modifier
                                .fillMaxWidth()
                                .align(Alignment.BottomCenter)
                        )
                        BelnelioToolbar(
                            title = TranslationKeys.TimeSlotKey.TimeSlotTitleKey.text(),
                            scrollState = scrollState,
                            onBack = onBack,
                        )
                    }
                    // Confirming follows the same login-or-add rule as a slot picked in the
                    // employee sheet.
                    BottomReport(
                        selectedTimeSlot = selectedTimeSlot.value,
                        isEditing = reservationService != null,
                        isLoading = isAddingToCart,
                        onConfirm = {
                            if (customer == null || !isLoggedIn) showLoginSheet() else addToCart()
                        },
                    )
                }
                // The dialog shows while cartError is non-null. Each button and a dismiss set it
                // back to null, which closes the dialog.
                cartError.value?.let { error ->
                    val isCartFull = error is ApiError.CustomError && error.code == CartIssue.CartIsFull
                    BelnelioAlertDialog(
                        title = TranslationKeys.Cart2.CartFailedAlert.CartFailedTitle.text(),
                        text = if (error is ApiError.CustomError || error is ApiError.MessageError) {
                            error.describeError()
                        } else {
                            TranslationKeys.Cart2.CartFailedAlert.CartFailedMessage.text()
                        },
                        confirmButton = {
                            BelnelioTextButton(
                                text = (if (isCartFull) TranslationKeys.Cart2.CartTitle
                                    else TranslationKeys.Checkout.TryAgainGlobal).text(),
                                onClick = {
                                    cartError.value = null
                                    if (isCartFull) onCart() else addToCart()
                                },
                            )
                        },
                        dismissButton = {
                            BelnelioTextButton(
                                text = TranslationKeys.Alert.AlertButton.AlertButtonClose.text(),
                                onClick = { cartError.value = null },
                            )
                        },
                        onDismiss = { cartError.value = null },
                    )
                }
            }
            is Failure -> {
                // Failure shows a back button above a failure view built from the error payload.
                Column(modifier = Modifier.fillMaxSize()) {
                    BelnelioIconButton(R.drawable.ic_chevron_left, onBack)
                    Failure(
                        Modifier
                            .fillMaxWidth()
                            .weight(1f),
                        employees.payload,
                    )
                }
            }
            is Idle -> {
                // Idle shows a back button above a full-size loading indicator.
                Column(modifier = Modifier.fillMaxSize()) {
                    BelnelioIconButton(R.drawable.ic_chevron_left, onBack)
                    Loading(Modifier.fillMaxSize())
                }
            }
            // No employee state yet, so the request is sent. The screen recomposes into another
            // branch once the state arrives.
            null -> {
                SendEffect(SalonAction.GetServiceEmployees(service.id))
            }
            else -> {}
        }
    }
}

/**
 * A row showing the employee photo, the name, and the price and duration that apply. A null
 * employee is shown as "anyone". The row gets a click handler and a trailing chevron only when
 * onClick is given.
 */
@Composable
private fun SelectedEmployee(
    modifier: Modifier = Modifier,
    employee: ServiceEmployee?,
    service: Service,
    parameter: ServiceParameter?,
    onClick: (() -> Unit)? = null,
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(colorWhite)
            .then(if (onClick != null) Modifier.clickable(onClick = { onClick() }) else Modifier)
            .padding(horizontal = 20.dp, vertical = 16.dp),
        horizontalArrangement = spacing8,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // key on the photo rebuilds RemoteImage when the photo changes instead of reusing the
        // previous composition.
        key(employee?.photo) {
            RemoteImage(
                Modifier
                    .clip(shapeMedium)
                    .size(36.dp),
                employee?.photo,
                R.drawable.vector_placeholder_employee,
            )
        }
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = spacing4,
        ) {
            BelnelioText(
                text = if (employee != null) {
                    // An employee without a name falls back to a translated placeholder.
                    employee.name ?: TranslationKeys.Employees.EmployeesNoName.text()
                } else {
                    TranslationKeys.Service2.ServiceEmployees.ServiceEmployeesAnyone.text()
                },
                style = textStyleLabelMedium,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
            // the employee may have own price and duration for the chosen parameter
            val employeeParameter = employee?.parameterGroup?.valueList?.firstOrNull { it.id == parameter?.id }
            // Price is resolved in this order: the employee's price for the chosen parameter, then
            // the employee's own price, then the parameter's price, then the service price.
            // Duration follows the same order. Example: the employee has no entry for the
            // parameter and no own price, so the parameter price is shown.
            val employeePrice = employeeParameter?.price ?: employee?.price
            val employeeDuration = employeeParameter?.duration ?: employee?.duration
            val price = parameter?.price ?: service.price
            val duration = parameter?.duration ?: service.duration
            Row(
                modifier = Modifier.padding(top = 2.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                (employeePrice ?: price)?.let {
                    // The price text is left out when none of the four sources has a price.
                    BelnelioText(
                        text = it,
                        style = textStyleCaption,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
                (employeeDuration ?: duration)?.let {
                    // The clock icon and the duration are drawn only when some duration was found.
                    BelnelioIcon(
                        R.drawable.ic_clock,
                        modifier = Modifier
                            .padding(start = 8.dp, end = 4.dp)
                            .size(12.dp),
                    )
                    BelnelioText(
                        text = it,
                        style = textStyleCaption,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
        }
        // The chevron appears only when the row is clickable.
        if (onClick != null) {
            BelnelioIcon(R.drawable.ic_chevron_right)
        }
    }
}

/**
 * A 230 dp header showing the service image under a darkening layer. The service name and the
 * parameter name sit at the bottom left, and each is left out when absent.
 */
@Composable
private fun SelectedService(
    modifier: Modifier = Modifier,
    service: Service,
    parameter: ServiceParameter?,
) {
    Box(
        modifier = modifier,
    ) {
        RemoteImage(
            Modifier
                .fillMaxWidth()
                .height(230.dp),
            service.image,
        )
        // A 25% colorBlack layer sits over the image so the colorWhite text on top stays readable.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(230.dp)
                .background(colorBlack.copy(alpha = 0.25f))
        )
        Column(
            modifier = Modifier
                .align(Alignment.BottomStart)
                .padding(20.dp),
            verticalArrangement = spacing24,
        ) {
            // The name line is skipped when the service has no name.
            if (service.name != null) {
                BelnelioText(
                    text = service.name,
                    color = colorWhite,
                    style = textStyleHeadlineMedium,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
            if (parameter != null) {
                BelnelioText(
                    text = parameter.name,
                    color = colorWhite,
                    style = textStyleCaption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }
    }
}

/**
 * Placeholder shown while slots or the next free date load. It is shaped like two day-part
 * sections, each with a title bar and rows of 4, 4 and 2 shimmer cells. Two empty weighted boxes
 * keep the half row's cells as wide as the full rows.
 */
@Composable
private fun ShimmerLoading(
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = spacing24,
    ) {
        (0..1).forEach { _ ->
            Box(
                modifier = Modifier
                    .padding(top = 16.dp, bottom = 8.dp)
                    .size(76.dp, 16.dp)
                    .shimmer()
            )
            Row(
                horizontalArrangement = spacing24,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (cell in 0 until 4) {
                    Box(
                        modifier = Modifier
                            .height(36.dp)
                            .weight(1f)
                            .clip(shapeMedium)
                            .shimmer()
                    )
                }
            }
            Row(
                horizontalArrangement = spacing24,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (cell in 0 until 4) {
                    Box(
                        modifier = Modifier
                            .height(36.dp)
                            .weight(1f)
                            .clip(shapeMedium)
                            .shimmer()
                    )
                }
            }
            Row(
                horizontalArrangement = spacing24,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                for (cell in 0 until 2) {
                    Box(
                        modifier = Modifier
                            .height(36.dp)
                            .weight(1f)
                            .clip(shapeMedium)
                            .shimmer()
                    )
                }
                for (cell in 0 until 2) {
                    Box(
                        modifier = Modifier
                            .height(36.dp)
                            .weight(1f)
                    )
                }
            }
        }
    }
}

/**
 * Joins the localized month name from monthEntryOf with the year, separated by a space.
 */
private fun formatMonthYear(date: LocalDate): String {
    return "${date.monthEntryOf().text()} ${date.year}"
}

/**
 * Builds the scrollable slot area. It keeps the shown week, the calendar mode, and any group of
 * slots waiting for an employee choice. It requests slots for each shown week and TimeSlotKey,
 * then derives the selected day's slots grouped by day part. It renders the service header, the
 * employee row, the calendar, and the slot sections, or an empty, loading or failure view. On
 * first load, if the selected day has no slots, it looks up the next available date and jumps
 * there once.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
private fun LaunchContext.TimeSlots(
    salonId: SalonId,
    service: Service,
    parameter: ServiceParameter?,
    selectedSlot: MutableState<SelectedTimeSlot>,
    selectedEmployee: MutableState<ServiceEmployee?>,
    scrollState: ScrollState,
    dayPart: DayPart?,
    canChangeEmployee: Boolean,
    isEditing: Boolean,
    onSlotSelected: (ServiceEmployee, TimeSlot) -> Unit,
) {
    // becomes true once the first loaded day was handled, so an empty day is no longer skipped automatically
    val initialDateResolved = mutable(false)
    // Chooses between the month pager (true) and the week pager (false) in DatePicker.
    val isCalendarExpanded = mutable(false)
    // shownWeek holds the Monday of the week the calendar shows. It is kept apart from the
    // selected date, so paging through the calendar does not change the selection.
    val shownWeek = mutable(startOfWeek(selectedSlot.value.date))
    // Holds a group of slots at one start time while the employee picker resolves whose slot it
    // is. It is cleared on each way out of the sheet.
    val selectedTimeSlotGroup = mutable<List<TimeSlot>?>(null)
    // The key is rebuilt when the employee changes. Every slot request and read below uses it, so
    // switching employee reads and requests a different entry.
    val key = remember(selectedEmployee.value) {
        TimeSlotKey(salonId, service.id, parameter?.id, selectedEmployee.value?.id)
    }
    // showEmployeePicker opens the employee sheet. A dismiss clears the pending group so no button
    // stays highlighted.
    val showEmployeePicker = FullscreenBottomSheet(
        onDismiss = { selectedTimeSlotGroup.value = null },
    ) { sheetState: AnchoredDraggableState<Boolean> ->
        AnalyticsEffect(PartnerEvent.ScreenEvent.WorkerSelectionScreen(salonId.value))
        // There are three callbacks. Picking an employee switches the key. Picking a slot hands
        // the employee and slot to onSlotSelected. The third only closes the sheet. All three
        // collapse the sheet and clear the pending group.
        ServiceEmployeeSheet(
            service.id,
            selectedEmployee.value,
            parameter?.id,
            selectedSlot.value.date,
            selectedTimeSlotGroup.value,
            isEditing,
            { employee ->
                selectedEmployee.value = employee
                // The old slot is cleared because it belonged to the previous employee's slot
                // list.
                selectedSlot.value = selectedSlot.value.copy(slot = null)
                selectedTimeSlotGroup.value = null
                launch { sheetState.collapse() }
            },
            { employee, slot ->
                launch { sheetState.collapse() }
                selectedTimeSlotGroup.value = null
                onSlotSelected(employee, slot)
            },
            {
                launch { sheetState.collapse() }
                selectedTimeSlotGroup.value = null
            },
        )
    }
    // The request runs on first composition and again whenever the key or the shown week changes.
    // Paging the calendar to another week therefore requests that week.
    LaunchedEffect(key, shownWeek.value) {
        EventBus.dispatch(SalonAction.GetTimeSlots(shownWeek.value, key))
    }

    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .padding(bottom = 24.dp),
    ) {
        // date is read here and also passed as a select key, so the derived value is recomputed
        // when another day is chosen.
        val date = selectedSlot.value.date
        // The selection is re-evaluated when the key or the selected day changes. Only the
        // selected day's slots are kept, grouped by day part, and the metadata is carried over.
        // Loading and Failure states pass through unchanged. A day missing from the map counts as
        // having no slots.
        val slotsByDayPart = select(key, date) {
            when (val slots = timeSlots[key]) {
                null -> null
                is Content -> Content(
                    slots.value.getOrDefault(selectedSlot.value.date, emptyList()).groupBy { it.dayPart },
                    slots.update,
                )
                is Idle -> slots
                is Failure -> slots
            }
        }
        SelectedService(
            service = service,
            parameter = parameter,
        )
        SelectedEmployee(
            employee = selectedEmployee.value,
            service = service,
            parameter = parameter,
            onClick = if (canChangeEmployee) showEmployeePicker else null,
        )
        // In week mode, if the shown week crosses a month boundary and the selected day is in the
        // other month, the title uses the selected day's month. Example: the week from Monday 29
        // April with 2 May selected shows May. In every other case, including month mode, the
        // title follows shownWeek.
        val titleDate = if (!isCalendarExpanded.value) {
            if (isSameWeekOtherMonth(shownWeek.value, selectedSlot.value.date)) {
                selectedSlot.value.date
            } else {
                shownWeek.value
            }
        } else {
            shownWeek.value
        }
        // The title shows a loading indicator while the slots load. Toggling the calendar flips
        // the mode and sends the new state to analytics.
        SectionTitle(
            modifier = Modifier.paddingWithHorizontal(20.dp, 16.dp, 8.dp),
            title = formatMonthYear(titleDate),
            bold = true,
            loading = slotsByDayPart.isLoading(),
            action = (if (isCalendarExpanded.value) TranslationKeys.TimeSlotKey.HideCalendarKey
                else TranslationKeys.TimeSlotKey.ShowCalendarKey).text(),
            onAction = {
                isCalendarExpanded.value = !isCalendarExpanded.value
                sendAnalytics(PartnerEvent.ReservationCalendarEvent(isCalendarExpanded.value))
            },
        )
        // Choosing a day replaces the selection with that day and no slot, because a slot from
        // another day no longer applies.
        DatePicker(
            key = key,
            date = shownWeek.value,
            selectedDate = selectedSlot.value.date,
            isExpanded = isCalendarExpanded.value,
            onShownDateChange = { shownWeek.value = it },
            onDateSelected = { selectedSlot.value = SelectedTimeSlot(it, null) },
        )
        BelnelioDivider(Modifier.padding(horizontal = 20.dp))
        when (slotsByDayPart) {
            is Content -> {
                // The next-date lookup is keyed by the selected day and the slot key. A new day or
                // a new employee therefore reads a different cached entry.
                val nextDateKey = remember(selectedSlot.value.date, key) {
                    AvailableDateKey(selectedSlot.value.date, key)
                }
                val nextAvailableDate = select(nextDateKey) { firstAvailableDates[nextDateKey] }
                // Shimmer shows until both the day's slots and the next-date lookup have stopped
                // loading.
                if (!slotsByDayPart.isLoading() && !nextAvailableDate.isLoading()) {
                    // all over an empty map is true, so a day missing from the slot map also
                    // counts as empty here.
                    if (slotsByDayPart.value.all { it.value.isEmpty() }) {
                        // Empty is shown only after the first automatic jump has been decided.
                        // Until then, the first empty day does not show the empty message.
                        if (initialDateResolved.value) {
                            Empty(
                                nextAvailableDate ?: Idle,
                                if (key.employeeId != null) showEmployeePicker else null,
                                { nextDate ->
                                    shownWeek.value = startOfWeek(nextDate)
                                    selectedSlot.value = SelectedTimeSlot(nextDate, null)
                                },
                            )
                        }
                        when (nextAvailableDate) {
                            is Content -> {
                                // The jump runs once, before initialDateResolved is set. Later
                                // empty days show Empty and its tappable date instead.
                                if (!initialDateResolved.value) {
                                    // jump to the next available date the first time the selected day has no slots
                                    LaunchedEffect(Unit) {
                                        // If there is no next date, the jump is skipped and the
                                        // day is marked resolved, so Empty shows its no-date text.
                                        if (nextAvailableDate.value == null) {
                                            initialDateResolved.value = true
                                            return@LaunchedEffect
                                        }
                                        // The week moves first, and the selected day follows 300
                                        // ms later. The day is then marked resolved so no further
                                        // automatic jump happens.
                                        shownWeek.value = startOfWeek(nextAvailableDate.value)
                                        delay(300L)
                                        selectedSlot.value = SelectedTimeSlot(nextAvailableDate.value, null)
                                        initialDateResolved.value = true
                                    }
                                }
                            }
                            is Failure -> {
                                // A failed lookup shows its error below the calendar.
                                Failure(
                                    Modifier.align(Alignment.CenterHorizontally),
                                    nextAvailableDate.payload,
                                    true,
                                )
                            }
                            null -> {
                                // The next free date has not been requested for this day and key,
                                // so the request is sent here.
                                SendEffect(SalonAction.GetAvailableDate(nextDateKey))
                            }
                            else -> {}
                        }
                    } else {
                        // The day has slots, so the first load counts as resolved and later empty
                        // days show Empty without jumping.
                        LaunchedEffect(Unit) {
                            initialDateResolved.value = true
                        }
                        // One section is drawn for each DayPart except Any, in declaration order.
                        // A part with no slots gets an empty list, and its section shows the empty
                        // hint.
                        DayPart.entries.filter { it != DayPart.Any }.forEach { part ->
                            PartOfDay(
                                title = part.translation.text(),
                                slots = slotsByDayPart.value.getOrDefault(part, emptyList()),
                                selectedSlot = selectedSlot.value.slot,
                                selectedSlots = selectedTimeSlotGroup.value,
                                isExpanded = dayPart?.let { it == part },
                                onClick = { timeSlotGroup ->
                                    if (timeSlotGroup.size == 1) {
                                        // A start time with one slot toggles that slot: tapping
                                        // the selected slot again clears it. A start time with
                                        // several slots stores the group and opens the employee
                                        // picker so the user chooses among them.
                                        val slot = timeSlotGroup.first()
                                        selectedSlot.value = selectedSlot.value.copy(
                                            slot = if (slot == selectedSlot.value.slot) null else slot
                                        )
                                    } else {
                                        selectedTimeSlotGroup.value = timeSlotGroup
                                        showEmployeePicker()
                                    }
                                },
                            )
                        }
                    }
                } else {
                    // Placeholder shown while either state is still loading.
                    ShimmerLoading(
                        modifier = Modifier
                            .align(Alignment.CenterHorizontally)
                            .padding(horizontal = 20.dp)
                    )
                }
            }
            is Failure -> {
                // Loading the slots failed, so the error payload is shown in place of the
                // sections.
                Failure(
                    Modifier.align(Alignment.CenterHorizontally),
                    slotsByDayPart.payload,
                    true,
                )
            }
            else -> {}
        }
    }
}

/**
 * date.with(MONDAY) moves within the Monday-to-Sunday week. Example: Sunday 5 May 2024 becomes
 * Monday 29 April 2024.
 */
internal fun startOfWeek(date: LocalDate): LocalDate = date.with(DayOfWeek.MONDAY)

/**
 * Both dates are moved to their Mondays, so the day count is a multiple of 7 and the division is
 * exact. Past weeks give negative values. Example: today is Wednesday 1 May 2024 and the target is
 * 15 May, so 13 May minus 29 April is 14 days, which is 2 weeks.
 */
internal fun weeksBetweenFromNow(date: LocalDate): Int {
    val weekNow = startOfWeek(LocalDate.now())
    val weekTarget = startOfWeek(date)
    return ChronoUnit.DAYS.between(weekNow, weekTarget).toInt() / 7
}

/**
 * Two dates share a week when startOfWeek gives the same Monday for both.
 */
private fun isSameWeek(date: LocalDate, other: LocalDate): Boolean {
    return startOfWeek(date) == startOfWeek(other)
}

/**
 * Example: 30 April and 2 May 2024 share the Monday of 29 April but lie in different months, so
 * the result is true.
 */
private fun isSameWeekOtherMonth(date: LocalDate, other: LocalDate): Boolean {
    return isSameWeek(date, other) && !isSameMonth(date, other)
}

/**
 * Two dates match when monthEntryOf gives equal values for them.
 */
private fun isSameMonth(date: LocalDate, other: LocalDate): Boolean {
    return date.monthEntryOf() == other.monthEntryOf()
}

/**
 * Both dates are moved to the first of their month, so whole calendar months are counted. Example:
 * from 20 January to 3 March is 2. Without the move, ChronoUnit.MONTHS would count only 1, because
 * 3 March falls before 20 March.
 */
internal fun monthsBetweenFromNow(date: LocalDate): Int {
    val monthNow = LocalDate.now().withDayOfMonth(1)
    val monthTarget = date.withDayOfMonth(1)
    return ChronoUnit.MONTHS.between(monthNow, monthTarget).toInt()
}
