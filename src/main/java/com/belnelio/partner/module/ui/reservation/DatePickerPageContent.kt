/*
 * Draws one month page of a horizontal calendar pager and reports that month once its page becomes
 * current. The page index counts months ahead of the current one, and the week rows are built from
 * the first day of that month. Days from other months become blank cells, and day cells take their
 * state from the time slots in monthData.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.core.isSameMonthAndYear
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.ui.common.Day
import com.belnelio.partner.module.ui.common.getCalendarWeeks
import java.time.LocalDate

internal class DatePickerPageContent(
    private val pagerState: PagerState,
    private val selectedDate: LocalDate,
    private val onDateSelected: (LocalDate) -> Unit,
    private val monthData: AsyncState<ErrorWithMsg, Map<LocalDate, List<TimeSlot>>>?,
    private val highlightedDate: LocalDate,
    private val onDayClick: (LocalDate) -> Unit
) {

    @Composable
    fun HorizontalPagerItem(pager: PagerScope, page: Int) {
        // Page 0 maps to the first day of the current month and page 3 to the first day of the
        // month three months ahead. The value is recomputed only when page changes.
        val date = remember(page) { LocalDate.now().plusMonths(page.toLong()).withDayOfMonth(1) }
        val weeks = remember(date) { date.getCalendarWeeks() }

        // Every composed page runs this, so the page check keeps neighbouring pages from
        // reporting. The selectedDate comparison stops a repeat call for a month that is already
        // selected.
        LaunchedEffect(pagerState.currentPage) {
            if (pagerState.currentPage == page && date != selectedDate) {
                onDateSelected(date)
            }
        }

        Column {
            repeat(weeks.size) { weekRowIndex ->
                Row(modifier = Modifier.padding(horizontal = 8.dp)) {
                    weeks.getOrNull(weekRowIndex)?.let { weekDates ->
                        weekDates.forEach { day ->
                            if (date.isSameMonthAndYear(day)) {
                                // False when there is no content, no entry for this day, or an
                                // empty slot list.
                                val hasData = monthData.contentOrNull()?.get(day)?.isNotEmpty() == true
                                // Past days are clickable only when they have slots. Today and
                                // later days are always enabled but marked out of range when they
                                // have no slots.
                                Day(
                                    dayOfMonth = day.dayOfMonth,
                                    enabled = hasData || day >= LocalDate.now(),
                                    isToday = day == LocalDate.now(),
                                    isFutureDate = day >= LocalDate.now(),
                                    isOutOfRange = !hasData,
                                    selected = day == highlightedDate,
                                    onClick = { onDayClick(day) })
                            } else {
                                // Empty cell for days outside the displayed month
                                Box(modifier = Modifier
                                    .weight(1f)
                                    .aspectRatio(1f)
                                    .height(40.dp))
                            }
                        }
                    }
                }
            }
        }
    }
}
