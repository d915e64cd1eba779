package com.zallevex.belnelio.sellenix.presentation.viewmodel

/**
 * Represents the [SelleNixScreenEffect]
 */
sealed interface SelleNixScreenEffect {

    /**
     * Object for logging the screen view.
     */
    data object LogScreenView : SelleNixScreenEffect
}
