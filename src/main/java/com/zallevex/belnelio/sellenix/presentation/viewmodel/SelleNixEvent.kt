/*
 * Lists the events the SelleNix screens send as a sealed interface, so a when over them can be
 * exhaustive. Cases with parameters carry a navigation target with its account origin, or a
 * visibility flag for the email-expiration and logout prompts. The other cases are plain signals
 * with no data.
 */
package com.zallevex.belnelio.sellenix.presentation.viewmodel

import com.belnelio.analytics.screenView.Screen
import com.zallevex.belnelio.base.compose.ScreenDestination

sealed interface SelleNixEvent {
    data class OnNavigate(
        val destination: ScreenDestination,
        val screenOrigin: Screen.AccountOrigin,
    ) : SelleNixEvent

    data class OnEmailExpirationVisible(
        val visible: Boolean,
    ) : SelleNixEvent

    data class OnLogoutVisible(
        val visible: Boolean,
    ) : SelleNixEvent

    data object OnSignUp : SelleNixEvent

    data object OnLogin : SelleNixEvent

    data object Logout : SelleNixEvent

    data object ResendEmailVerification : SelleNixEvent

    data object GetUser : SelleNixEvent

    data object GetUserEmailExpirationDate : SelleNixEvent

    data object GetActiveOrders : SelleNixEvent

    data object LogScreenView : SelleNixEvent
}
