/*
 * UI actions to carry out: navigate to a screen, show text or an API error, or relay a reservation
 * change.
 */
package com.belnelio.partner.module.shared

import com.belnelio.partner.module.ui.navigation.Screen

sealed interface UiEvent {
    data class Navigate(val screen: Screen) : UiEvent
    data class ShowText(val text: String) : UiEvent
    data class ShowError(val error: ApiError) : UiEvent
    data class DataEvent(val data: ReservationPlaceholder) : UiEvent
}
