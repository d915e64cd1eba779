/*
 * Lets the user pick a date and a part of the day for the salon locator filter, then writes the
 * choice back to shared state through the event bus. The screen reads the current filter and seeds
 * saveable local state for the visible month, the day part and the picked date. Whenever the month
 * or day part changes, it requests the available terms for that month and reads the result back
 * from the shared terms map. The calendar and the day-part list edit only local state until Apply
 * dispatches SetFilter and leaves, while Reset restores the default term and leaves.
 */
package com.belnelio.partner.module.ui.filter

import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.DatePick
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.FilterTimeSlot
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.core.AnalyticsEffect
import com.belnelio.partner.module.core.DEFAULT_FILTER
import com.belnelio.partner.module.core.formatDatePick
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.shared.isLoading
import com.belnelio.partner.module.shared.saveable
import com.belnelio.partner.module.shared.select
import com.belnelio.partner.module.ui.common.Days
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.PagingFailure
import com.belnelio.partner.module.ui.common.PagingLoading
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.common.BelnelioToolbar
import com.belnelio.partner.module.ui.theme.colorAccent
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.colorOnSurface
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorSecondary
import com.belnelio.partner.module.ui.theme.spacing24
import com.belnelio.partner.module.ui.theme.textStyleBody1
import com.belnelio.partner.module.ui.theme.textStyleCaption
import com.belnelio.translations.domain.TranslationKeys
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * Holds edits locally and commits them only on Apply or Reset; both paths dispatch to the EventBus
 * and then call onBack.
 */
@Composable
fun FilterTermScreen(
    salonLocatorKey: SalonLocatorKey,
    onBack: () -> Unit
) {
    val locatorFilter = select { this.locatorFilter }
    // With no date picked yet, the calendar opens on today's month.
    val date = locatorFilter.selectedTerm.pickOrNull?.date ?: LocalDate.now()

    // The visible month is always normalised to its first day, so a pick on the 17th yields the
    // 1st of that month and the same month value for every day in it.
    val visibleMonth = saveable(date.withDayOfMonth(1))
    val daypart = saveable(locatorFilter.selectedTerm.timeSlot)
    // Tapping a day only updates this local pick; nothing is dispatched until Apply.
    val dateState = saveable(locatorFilter.selectedTerm.pickOrNull)

    val visibleMonthVal = visibleMonth.value
    val daypartVal = daypart.value

    // Keyed only on the visible month and day part, with the date pick cleared, so picking a day
    // in the calendar does not change the key and does not refetch terms.
    val locatorKeyFiltered = remember(visibleMonthVal, daypartVal) {
        salonLocatorKey.copy(
            filter = locatorFilter.copy(selectedTerm = FilterTimeSlot(pickOrNull = null, timeSlot = daypartVal))
        )
    }
    // Looks up the terms entry for this exact key; contentOrNull returns null while the entry is
    // idle, loading or failed.
    val yearMonthState = select(locatorKeyFiltered) { filterTerms[locatorKeyFiltered] }
    AnalyticsEffect(PartnerEvent.ScreenEvent.FilterScreen)
    val yearMonth = yearMonthState.contentOrNull()
    // Reruns when new month content arrives and preselects today if today has terms, but never
    // overrides a pick the user or the stored filter already made.
    LaunchedEffect(yearMonth) {
        if (dateState.value == null && yearMonth?.contains(LocalDate.now()) == true) {
            dateState.value = DatePick.Single(LocalDate.now())
        }
    }

    // Restarts when the key or the visible month changes, so flipping months or choosing another
    // day part fetches terms for the new combination.
    LaunchedEffect(locatorKeyFiltered, visibleMonthVal) {
        EventBus.dispatch(SalonAction.GetFilterTerms(locatorKeyFiltered, visibleMonth.value))
    }

    Column(modifier = Modifier.fillMaxSize()) {
        // Reset copies only the default selectedTerm into the current filter, so other filter
        // fields are kept.
        BelnelioToolbar(
            title = TranslationKeys.FilterKeys.DateTimeFilterKeys.TitleDateTime.text(),
            showBack = true,
            actions = {
                BelnelioTextButton(
                    text = TranslationKeys.FilterKeys.ResetFilter.text(),
                    color = colorAccent,
                    onClick = {
                        EventBus.dispatch(
                            SalonAction.SetFilter(
                                locatorFilter.copy(selectedTerm = DEFAULT_FILTER.selectedTerm)
                            )
                        )
                        onBack()
                    }
                )
            },
            onBack = onBack
        )
        Box {
            Column {
                // weight(1f) gives the scrolling area the leftover height, which keeps
                // FilterBottom pinned under it.
                Box(modifier = Modifier.weight(1f)) {
                    Column(
                        modifier = Modifier
                            .verticalScroll(rememberScrollState())
                            .padding(top = 24.dp, bottom = 20.dp)
                    ) {
                        // Of the two day predicates, the first accepts any day present in the
                        // fetched terms, and the second also rejects days before today; a past day
                        // that has terms passes the first but fails the second.
                        Days(
                            visibleMonth.value,
                            dateState.value,
                            true,
                            { day -> yearMonthState.contentOrNull()?.contains(day) == true },
                            { day -> yearMonthState.contentOrNull()?.contains(day) == true && day >= LocalDate.now() },
                            { visibleMonth.value = it },
                            { dateState.value = it }
                        )
                        // Idle renders the day-part list like Content, so it shows before the
                        // first fetch finishes; Failure replaces it with the error view; any other
                        // state shows nothing here while the scrim covers the screen.
                        when (yearMonthState) {
                            is Idle,
                            is Content -> {
                                Column(
                                    modifier = Modifier.paddingWithHorizontal(20.dp),
                                    verticalArrangement = spacing24,
                                    horizontalAlignment = Alignment.CenterHorizontally
                                ) {
                                    BelnelioText(
                                        text = TranslationKeys.FilterKeys.DateTimeFilterKeys.ChooseTimeDateTime.text(),
                                        modifier = Modifier
                                            .fillMaxWidth()
                                            .padding(top = 24.dp, bottom = 16.dp),
                                        style = textStyleBody1,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1
                                    )
                                    // Changing the day part changes locatorKeyFiltered, which
                                    // triggers a fresh term fetch for the visible month.
                                    Timeslots(
                                        pick = dateState.value,
                                        selectedTerm = daypart.value,
                                        setTerm = {
                                            daypart.value = it
                                        })
                                }
                            }
                            is Failure -> {
                                PagingFailure(Modifier.fillMaxSize(), yearMonthState.payload)
                            }
                            else -> {}
                        }
                    }
                    // Aligned to the bottom of the weighted box, the shadow overlays the lower
                    // edge of the scrolling content just above the bottom bar.
                    BottomShadow(
                        Modifier
                            .fillMaxWidth()
                            .align(Alignment.BottomCenter)
                    )
                }
                // Apply stays disabled until a date is picked, and the bar title shows that pick
                // formatted.
                FilterBottom(
                    visible = true,
                    enabled = dateState.value != null,
                    confirmText = TranslationKeys.FilterKeys.ApplyFilter.text(),
                    title = dateState.value?.formatDatePick(),
                    onConfirm = {
                        dateState.value?.let {
                            // Saves the local pick together with the current day part; with no
                            // pick, the let block is skipped and the screen stays open.
                            EventBus.dispatch(
                                SalonAction.SetFilter(
                                    locatorFilter.copy(selectedTerm = FilterTimeSlot(pickOrNull = it, timeSlot = daypart.value))
                                )
                            )
                            onBack()
                        }
                    }
                )
            }
            // Scrim over the whole screen that swallows touches while terms are loading
            if (yearMonthState.isLoading()) {
                // Drawn as the last child of the Box, the scrim sits above the calendar and the
                // bottom bar.
                PagingLoading(
                    Modifier
                        .fillMaxSize()
                        .pointerInput(Unit) {}
                        .background(colorPrimary.copy(alpha = 0.6f))
                )
            }
        }
    }
}

/**
 * Renders the selectable day-part rows and reports taps through setTerm; the caller owns the
 * selected value.
 */
@Composable
fun Timeslots(
    pick: DatePick?,
    selectedTerm: DayPart,
    setTerm: (DayPart) -> Unit
) {
    // Each row animates its background and border between the selected and unselected colours; the
    // Any row is 48dp tall and the others are 60dp.
    val timeSlot: @Composable (DayPart) -> Unit = { type ->
        val backgroundColor by animateColorAsState(if (selectedTerm == type) colorPrimary else colorWhite)
        val borderColor by animateColorAsState(if (selectedTerm == type) colorBlack else colorOnSurface)
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .height((if (type == DayPart.Any) 48 else 60).dp)
                .background(backgroundColor)
                .clickable { setTerm(type) }
                .border(BorderStroke(1.dp, borderColor))
                .padding(horizontal = 20.dp),
            verticalArrangement = Arrangement.spacedBy(2.dp, Alignment.CenterVertically),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BelnelioText(
                text = type.key.text(),
                style = textStyleBody1,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1
            )
            // A caption line is added only for day parts that have a translationKey.
            type.translationKey?.let {
                BelnelioText(
                    text = it.text(),
                    color = colorSecondary,
                    style = textStyleCaption,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
        }
    }

    // Only a single-day pick yields a date; any other DatePick gives null, and since null never
    // equals today, every day part is shown.
    val date = remember(pick) { (pick as? DatePick.Single)?.date }

    // For today, only day parts that have not yet passed are offered
    timeSlot(DayPart.Any)
    // For a pick of today at 13:00 the hour is 13, so Morning is hidden but Afternoon stays (13 <
    // 18); from 18:00 both are hidden, while Any and Evening always show.
    if (date != LocalDate.now() || (date == LocalDate.now() && LocalDateTime.now().hour < 12)) {
        timeSlot(DayPart.Morning)
    }
    if (date != LocalDate.now() || (date == LocalDate.now() && LocalDateTime.now().hour < 18)) {
        timeSlot(DayPart.Afternoon)
    }
    timeSlot(DayPart.Evening)
}
