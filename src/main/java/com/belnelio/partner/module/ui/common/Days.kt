/*
 * Lays out a month grid of days under a header with previous and next arrows and a row of weekday
 * names. The grid is computed from the month's first weekday and its length. Each cell's
 * highlight, colour and weight come from pick, isSelectable and hasTerms. A tap computes the new
 * DatePick here and passes it up through onPick, while the month only changes when the caller
 * passes in the value it got from onMonthChange.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.core.DatePick
import com.belnelio.partner.module.core.formatDate
import com.belnelio.partner.module.core.shortDayName
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorDisabled
import com.belnelio.partner.module.ui.theme.colorPrimary
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.spacing8
import com.belnelio.partner.module.ui.theme.textStyleBody1
import java.time.DayOfWeek
import java.time.LocalDate

/**
 * Month calendar of the term filter. [month] is the first day of the shown month; the arrows move
 * it by one month, never before the current one. Days that pass [hasTerms] are drawn bold, only
 * days that pass [isSelectable] can be tapped. With [rangeSelection], a tap after a single picked
 * day extends the pick to a range ending on the tapped day; any other tap picks that day alone.
 */
@Composable
fun Days(
    month: LocalDate,
    pick: DatePick?,
    rangeSelection: Boolean,
    hasTerms: (LocalDate) -> Boolean,
    isSelectable: (LocalDate) -> Boolean,
    onMonthChange: (LocalDate) -> Unit,
    onPick: (DatePick) -> Unit,
) {
    // Both this value and month are first days of a month, so isAfter compares whole months.
    val currentMonth = LocalDate.now().withDayOfMonth(1)
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 12.dp),
        verticalArrangement = spacing8,
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The same condition drives both enabled and tint, so the disabled back arrow is also
            // drawn grey.
            BelnelioIconButton(
                R.drawable.ic_chevron_left,
                { onMonthChange(month.minusMonths(1)) },
                iconModifier = Modifier.size(20.dp),
                enabled = month.isAfter(currentMonth),
                tint = if (month.isAfter(currentMonth)) colorBlack else colorDisabled,
            )
            BelnelioText(
                text = month.formatDate("LLLL yyyy").replaceFirstChar { it.uppercase() },
                modifier = Modifier.weight(1f),
                style = textStyleBody1,
                textAlign = androidx.compose.ui.text.style.TextAlign.Center,
            )
            // The forward arrow has no upper limit.
            BelnelioIconButton(
                R.drawable.ic_chevron_right,
                { onMonthChange(month.plusMonths(1)) },
                iconModifier = Modifier.size(20.dp),
            )
        }
        Row(modifier = Modifier.fillMaxWidth()) {
            for (day in 1..7) {
                Box(modifier = Modifier.weight(1f), contentAlignment = Alignment.Center) {
                    // DayOfWeek.of runs from 1 for Monday to 7 for Sunday, which matches the
                    // Monday-based leading offset below.
                    BelnelioText(text = DayOfWeek.of(day).shortDayName(), color = colorDisabled)
                }
            }
        }
        // Monday-based weeks: the first row starts with blanks up to the month's first weekday.
        val leading = month.dayOfWeek.value - 1
        val length = month.lengthOfMonth()
        // This is ceiling division. A month starting on Sunday gives leading 6, and with 31 days
        // that is (6+31+6)/7 = 6 rows. A 28-day month starting on Monday gives (0+28+6)/7 = 4
        // rows.
        val weeks = (leading + length + 6) / 7
        for (week in 0 until weeks) {
            Row(modifier = Modifier.fillMaxWidth()) {
                for (column in 0 until 7) {
                    // With leading 2 (a Wednesday start), week 0 gives -1 in column 0 and 1 in
                    // column 2.
                    val dayOfMonth = week * 7 + column - leading + 1
                    Box(
                        modifier = Modifier.weight(1f).aspectRatio(1f),
                        contentAlignment = Alignment.Center,
                    ) {
                        // Cells outside 1..length stay as empty weighted boxes, so the columns
                        // stay aligned.
                        if (dayOfMonth in 1..length) {
                            val day = month.withDayOfMonth(dayOfMonth)
                            // A Range includes both of its ends.
                            val selected = when (pick) {
                                is DatePick.Single -> pick.from == day
                                is DatePick.Range -> !day.isBefore(pick.from) && !day.isAfter(pick.to)
                                null -> false
                            }
                            // Unselectable days are still drawn, but their click is disabled.
                            val selectable = isSelectable(day)
                            Box(
                                modifier = Modifier
                                    .size(40.dp)
                                    .background(if (selected) colorPrimary else colorWhite, CircleShape)
                                    .clickable(enabled = selectable) {
                                        onPick(
                                            if (rangeSelection && pick is DatePick.Single && day.isAfter(pick.from)) {
                                                DatePick.Range(pick.from, day)
                                            } else {
                                                DatePick.Single(day)
                                            }
                                        )
                                    },
                                contentAlignment = Alignment.Center,
                            ) {
                                BelnelioText(
                                    text = dayOfMonth.toString(),
                                    color = when {
                                        // Selection wins over selectability, so a selected day
                                        // that can no longer be picked is still drawn white on the
                                        // primary colour.
                                        selected -> colorWhite
                                        selectable -> colorBlack
                                        else -> colorDisabled
                                    },
                                    fontWeight = if (hasTerms(day)) FontWeight.Bold else null,
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
