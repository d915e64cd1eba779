package com.zallevex.belnelio.sellenix.presentation.viewmodel

import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ScreenDestination

/**
 * Sealed, so a when over these events must cover every case or use an else branch.
 */
sealed interface ConditionsEvent {
    /**
     * The origin is required here, unlike the nullable origin read from saved state.
     */
    data class OnNavigate(
        val destination: ScreenDestination,
        val screenOrigin: Screen.AccountOrigin,
    ) : ConditionsEvent

    data class OnEmailExpirationVisible(
        val visible: Boolean,
    ) : ConditionsEvent

    data class OnLogoutVisible(
        val visible: Boolean,
    ) : ConditionsEvent

    data object OnSignUp : ConditionsEvent

    data object OnLogin : ConditionsEvent

    data object Logout : ConditionsEvent

    data object ResendEmailVerification : ConditionsEvent

    data object GetUser : ConditionsEvent

    data object GetUserEmailExpirationDate : ConditionsEvent

    data object GetActiveOrders : ConditionsEvent

    data object LogScreenView : ConditionsEvent
}
