/*
 * Animates the pager to the page given by the week offset of date from now, clamping a negative
 * offset to page 0.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.pager.PagerState
import java.time.LocalDate

private class ScrollToWeekPageEffect(
    private val pagerState: PagerState,
    private val date: LocalDate
) {
    suspend operator fun invoke() {
        val targetPage = weeksBetweenFromNow(date).coerceAtLeast(0)
        pagerState.animateScrollToPage(targetPage)
    }
}
