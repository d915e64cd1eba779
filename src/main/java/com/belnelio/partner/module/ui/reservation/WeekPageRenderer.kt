/*
 * Draws one pager page as a row of seven Day cells for a week. Each cell is marked by the slot map
 * in slotsState and by selectedDate, and its clicks go through DayClickAction to onDayClick. Each
 * page also runs NearestMondaySelectionEffect, which is given the pager state, anchorDate and
 * onWeekSelected.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.PagerScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.ui.common.Day
import java.time.LocalDate

/**
 * Renders a single week page within the horizontal pager.
 */
internal class WeekPageRenderer(
    private val pagerState: PagerState,
    private val anchorDate: LocalDate,
    private val onWeekSelected: (LocalDate) -> Unit,
    private val slotsState: AsyncState<ErrorWithMsg, Map<LocalDate, List<TimeSlot>>>?,
    private val selectedDate: LocalDate,
    private val onDayClick: (LocalDate) -> Unit
) {
    @Composable
    fun renderWeekPage(pager: PagerScope, page: Int) {
        // This value is recomputed only when page changes. Page 0 is startOfWeek(today), and page
        // 2 is that date plus 14 days.
        val weekStart = remember(page) {
            val anchorMonday = startOfWeek(LocalDate.now())
            anchorMonday.plusWeeks(page.toLong())
        }

        // Restarts whenever the pager's current page changes, and passes this page's own index and
        // weekStart to the effect.
        LaunchedEffect(pagerState.currentPage) {
            NearestMondaySelectionEffect(pagerState, page, weekStart, anchorDate, onWeekSelected)()
        }

        Row(
            modifier = Modifier
                .padding(horizontal = 8.dp)
        ) {
            repeat(7) { dayOffset ->
                val date = weekStart.plusDays(dayOffset.toLong())
                val slots = slotsState.contentOrNull()?.get(date)
                val available = !slots.isNullOrEmpty()
                // Past days with no slots are disabled. isOutOfRange is true for any day without
                // slots, including when contentOrNull() yields null.
                val enabled = available || date >= LocalDate.now()
                val isToday = date == LocalDate.now()

                Day(
                    dayOfMonth = date.dayOfMonth,
                    enabled = enabled,
                    isToday = isToday,
                    isFutureDate = date >= LocalDate.now(),
                    isOutOfRange = available.not(),
                    selected = date == selectedDate,
                    onClick = DayClickAction(onDayClick, date),
                )
            }
        }
    }
}
