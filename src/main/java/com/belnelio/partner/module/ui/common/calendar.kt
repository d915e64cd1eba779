/*
 * Builds a month date picker from a week grid computed on LocalDate and a row of circular day
 * cells. DatePicker keeps the shown month as local state, asks getCalendarWeeks for that month's
 * Monday-first weeks and draws each date of the month as a Day. Dates that belong to the
 * neighbouring months become empty spacers. The caller's isDateEnabled decides which days can be
 * picked, and the picker keeps no selection of its own: it reports clicks through onSelect and
 * highlights whatever pick the caller passes back.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.monthEntryOf
import com.belnelio.partner.module.core.shortDayName
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.noRippleClickable
import com.belnelio.partner.module.ui.theme.textStyleLabelMedium
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorTransparent
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.textStyleBody2
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * One day cell of the date picker, a seventh of its row: the selected day is filled, today is
 * ringed, and days without slots or in the past are greyed. Only enabled days take clicks.
 */
@Composable
fun RowScope.Day(
    dayOfMonth: Int,
    enabled: Boolean,
    isToday: Boolean,
    isFutureDate: Boolean,
    isOutOfRange: Boolean,
    selected: Boolean,
    onClick: () -> Unit,
) {
    // Modifier order matters here. Clip and background come after padding, so the 2dp gap stays
    // outside the filled circle. The ring for today is skipped when the day is selected, because
    // the filled circle already marks it. weight(1f) with aspectRatio(1f) makes each cell a square
    // one seventh of the row wide.
    Box(
        modifier = Modifier
            .weight(1f)
            .aspectRatio(1f)
            .height(40.dp)
            .padding(2.dp)
            .clip(CircleShape)
            .background(if (selected) colorPrimary else colorTransparent, CircleShape)
            .then(if (isToday && !selected) Modifier.border(1.dp, colorPrimary, CircleShape) else Modifier)
            .then(if (enabled) Modifier.noRippleClickable(onClick = onClick) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // Today is bold whether or not it is selected or enabled, so it stays recognisable even
        // inside the filled circle.
        BelnelioText(
            text = dayOfMonth.toString(),
            color = when {
                // Selection wins, so a selected day that is past or disabled still shows white on
                // the filled circle.
                selected -> colorWhite
                // Otherwise a day is grey when it is disabled or before today; today itself counts
                // as a future date. A past day that isDateEnabled accepts is grey but can still be
                // clicked.
                isOutOfRange || !isFutureDate -> colorDisabled
                else -> colorBlack
            },
            style = textStyleBody2,
            fontWeight = if (isToday) FontWeight.Bold else null,
        )
    }
}

/**
 * The Monday-first weeks that cover this date's month, each as its seven dates; the first and last
 * week carry the neighbouring months' days.
 */
fun LocalDate.getCalendarWeeks(): List<List<LocalDate>> {
    // The first and the last day of the month bound the loop below, whatever day of the month the
    // receiver holds.
    val first = withDayOfMonth(1)
    val last = withDayOfMonth(lengthOfMonth())
    // with(DayOfWeek.MONDAY) moves to the Monday of the same week, which falls on or before the
    // 1st, so the first row can start in the previous month.
    var weekStart = first.with(DayOfWeek.MONDAY)
    val weeks = mutableListOf<List<LocalDate>>()
    // A new week is added while it starts on or before the last day. For a 31-day month whose 1st
    // is a Sunday, the weeks start six days before the 1st and then on the 2nd, 9th, 16th, 23rd
    // and 30th, which gives six rows. A 28-day month that starts on a Monday gives exactly four.
    while (!weekStart.isAfter(last)) {
        weeks.add((0L until 7L).map { weekStart.plusDays(it) })
        weekStart = weekStart.plusWeeks(1)
    }
    return weeks
}

/**
 * A month calendar opening on date's month, with arrows to the neighbouring months. pick is the
 * selected day; today is ringed when highlightToday is set; only days passing isDateEnabled can be
 * picked, and a picked day goes to onSelect.
 */
@Composable
fun DatePicker(
    date: LocalDate,
    pick: LocalDate?,
    highlightToday: Boolean,
    isDateEnabled: (LocalDate) -> Boolean,
    onSelect: (LocalDate?) -> Unit,
) {
    // remember(date) resets the shown month whenever the caller passes a new date, while the arrow
    // taps change only this local state. Keeping the 1st means the header and the week grid depend
    // only on the year and the month.
    var month by remember(date) { mutableStateOf(date.withDayOfMonth(1)) }
    // Read again on each recomposition, so the today ring and the greying of past days move on
    // only when the picker recomposes.
    val today = LocalDate.now()
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            BelnelioIconButton(icon = R.drawable.ic_chevron_left, onClick = { month = month.minusMonths(1) })
            BelnelioText(
                text = "${month.monthEntryOf().text()} ${month.year}",
                modifier = Modifier.weight(1f),
                style = textStyleLabelMedium,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
            BelnelioIconButton(icon = R.drawable.ic_chevron_right, onClick = { month = month.plusMonths(1) })
        }
        Row {
            // DayOfWeek.of maps 1..7 to Monday..Sunday, which matches the Monday-first columns of
            // getCalendarWeeks.
            for (day in 1..7) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    BelnelioText(text = DayOfWeek.of(day).shortDayName(), color = colorDisabled, style = textStyleLabelMedium)
                }
            }
        }
        month.getCalendarWeeks().forEach { week ->
            Row {
                // Every date of every week takes one weighted slot, either a Day or a Spacer, so
                // all rows keep seven aligned columns.
                week.forEach { day ->
                    if (day.month == month.month) {
                        // The single result drives both clickability and isOutOfRange, so a
                        // disabled day never takes clicks and is always grey unless it is the
                        // pick. A null pick selects no day.
                        val enabled = isDateEnabled(day)
                        Day(
                            dayOfMonth = day.dayOfMonth,
                            enabled = enabled,
                            isToday = highlightToday && day == today,
                            isFutureDate = !day.isBefore(today),
                            isOutOfRange = !enabled,
                            selected = day == pick,
                            onClick = { onSelect(day) },
                        )
                    } else {
                        Spacer(Modifier.weight(1f))
                    }
                }
            }
        }
    }
}
