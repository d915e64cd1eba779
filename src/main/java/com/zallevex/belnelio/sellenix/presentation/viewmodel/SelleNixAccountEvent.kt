package com.zallevex.belnelio.sellenix.presentation.viewmodel

/**
 * Sealed, so a when over SelleNixAccountEvent can be exhaustive without an else branch.
 */
sealed interface SelleNixAccountEvent {
    data object LogScreenView : SelleNixAccountEvent
    data object DeleteAccount : SelleNixAccountEvent
    data class OnDeleteAccountVisible(val visible: Boolean) : SelleNixAccountEvent
}
