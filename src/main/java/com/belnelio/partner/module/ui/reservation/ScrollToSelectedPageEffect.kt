/*
 * Animates the pager to the page given by the month offset of date from now, clamping a negative
 * offset to page 0.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.pager.PagerState
import java.time.LocalDate

private class ScrollToSelectedPageEffect(
    private val pagerState: PagerState,
    private val date: LocalDate
) {
    suspend operator fun invoke() {
        val targetPage = monthsBetweenFromNow(date).coerceAtLeast(0)
        pagerState.animateScrollToPage(targetPage)
    }
}
