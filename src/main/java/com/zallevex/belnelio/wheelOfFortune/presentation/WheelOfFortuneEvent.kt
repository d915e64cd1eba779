/*
 * Closed set of wheel-of-fortune screen events, so a when over them can be exhaustive.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation

sealed interface WheelOfFortuneEvent {
    data object ProvideCredentialsEvent : WheelOfFortuneEvent

    data class CopyCodeEvent(val payload: String) : WheelOfFortuneEvent

    data class SendCodeEvent(val payload: String, val gameId: String) : WheelOfFortuneEvent

    /**
     * Its equality compares the lambda by reference, so separate lambdas give unequal events.
     */
    data class SetDeviceIdCookie(val action: () -> Unit) : WheelOfFortuneEvent

    data class LoadingPageStateChanged(val isLoading: Boolean) : WheelOfFortuneEvent
}
