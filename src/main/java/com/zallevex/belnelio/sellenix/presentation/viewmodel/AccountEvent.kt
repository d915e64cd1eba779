package com.zallevex.belnelio.sellenix.presentation.viewmodel

/**
 * Sealed, so a when over AccountEvent can be exhaustive without an else branch.
 */
sealed interface AccountEvent {
    data object LogScreenView : AccountEvent
    data object DeleteAccount : AccountEvent
    data class OnDeleteAccountVisible(val visible: Boolean) : AccountEvent
}
