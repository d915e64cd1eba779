package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.UiEvent

private suspend fun ReservationInboxCollector(
    event: UiEvent,
    onNavigate: () -> Unit,
    inbox: MutableState<ApiError?>,
) {
    // Errors are stored in the inbox; events other than navigate and show-error are ignored.
    when (event) {
        is UiEvent.Navigate -> onNavigate()
        is UiEvent.ShowError -> inbox.value = event.fault
        else -> Unit
    }
}
