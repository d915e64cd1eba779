/*
 * Routes UI events from a reservation screen: navigation events call onNavigate, error events are
 * shown through launch, and all other events are ignored.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.showError

class ReservationInboxCollector(private val onNavigate: () -> Unit, private val launch: LaunchContext) {

    suspend operator fun invoke(event: UiEvent) {
        when (event) {
            is UiEvent.Navigate -> onNavigate()
            is UiEvent.ShowError -> launch.showError(event)
            else -> Unit
        }
    }
}

/**
 * Private overload of the same name that stores the error in an inbox state instead of showing it.
 */
private suspend fun ReservationInboxCollector(
    event: UiEvent,
    onNavigate: () -> Unit,
    inbox: MutableState<ApiError?>,
) {
    when (event) {
        is UiEvent.Navigate -> onNavigate()
        is UiEvent.ShowError -> inbox.value = event.error
        else -> Unit
    }
}
