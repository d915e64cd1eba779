package com.belnelio.partner.module.ui.reservation

import androidx.compose.ui.focus.n_2

/**
 * Accepts any n_2 and does nothing, serving as a shared no-op callback.
 */
internal object FocusModifierLambda: (n_2) -> Unit {

    override operator fun invoke(modifier: n_2) {
    }
}
