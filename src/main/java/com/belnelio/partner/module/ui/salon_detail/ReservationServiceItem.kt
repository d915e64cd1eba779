/*
 * Shows one past reservation as a lazy list item through the LastReservation composable, full
 * width with 20dp side padding. It routes the sheet callback into caller-owned state and the
 * new-reservation callback into onBook.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.LastReservation
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.ui.reservation.PendingNewReservation

class ReservationServiceItem(
    private val lastReservation: LastReservation,
    private val selected: MutableState<PendingNewReservation?>,
    private val onBook: (Service, ServiceParameter?, Reservation) -> Unit
) {
    @Composable
    fun LazyItemScope.Content() {
        LastReservation(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 20.dp),
            lastReservation = lastReservation,
            showSheet = { selected.value = it },
            onNewReservation = { onBook(lastReservation.service, null, lastReservation.reservation) }
        )
    }
}
