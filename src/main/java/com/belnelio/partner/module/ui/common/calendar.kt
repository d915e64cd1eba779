package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.shared.noRippleClickable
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
        BelnelioText(
            text = dayOfMonth.toString(),
            color = when {
                selected -> colorWhite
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
    val first = withDayOfMonth(1)
    val last = withDayOfMonth(lengthOfMonth())
    var weekStart = first.with(DayOfWeek.MONDAY)
    val weeks = mutableListOf<List<LocalDate>>()
    while (!weekStart.isAfter(last)) {
        weeks.add((0L until 7L).map { weekStart.plusDays(it) })
        weekStart = weekStart.plusWeeks(1)
    }
    return weeks
}
