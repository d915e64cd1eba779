/*
 * Closed set of inputs that deliver either credentials data or a code string to the screen.
 */
package com.zallevex.belnelio.wheelOfFortune.presentation

import com.zallevex.belnelio.wheelOfFortune.presentation.jsInterface.model.CredentialsData

sealed interface WheelOfFortuneInputEvent {
    data class CredentialsProvidedEvent(val data: CredentialsData) : WheelOfFortuneInputEvent

    data class CodeProvidedEvent(val code: String) : WheelOfFortuneInputEvent
}
