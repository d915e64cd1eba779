package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.g0_2

internal class ScrollToIndexCoroutine(
    private val state: g0_2,
    private val index: Int,
) {
    /**
     * There is no range check here; the index goes to state.P exactly as given.
     */
    suspend operator fun invoke() = state.P(index)
}
