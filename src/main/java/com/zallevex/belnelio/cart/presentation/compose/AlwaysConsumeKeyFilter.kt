package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.ui.input.key.KeyEvent

/** Always-consume filter used by key-event modifiers that should unconditionally consume the event. */
internal object AlwaysConsumeKeyFilter {
    /**
     * Returning true marks the event as handled, so it does not propagate further.
     */
    fun consumeKeyEvent(@Suppress("UNUSED_PARAMETER") it: KeyEvent): Boolean = true
}
