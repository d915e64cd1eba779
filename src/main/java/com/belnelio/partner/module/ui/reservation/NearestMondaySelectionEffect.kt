/*
 * Reports nearestMonday when the pager rests on page index and that Monday is not already
 * selected, so running it again makes no duplicate call.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.pager.PagerState
import java.time.LocalDate

internal class NearestMondaySelectionEffect(
    private val pagerState: PagerState,
    private val index: Int,
    private val nearestMonday: LocalDate,
    private val selectedDate: LocalDate,
    private val onDateSelected: (LocalDate) -> Unit
) {
    suspend operator fun invoke() {
        if (pagerState.currentPage == index && nearestMonday != selectedDate) {
            onDateSelected(nearestMonday)
        }
    }
}
