package com.belnelio.partner.module.ui.reservation

import androidx.compose.ui.focus.FocusProperties

/**
 * Accepts any FocusProperties and does nothing, serving as a shared no-op callback.
 */
internal object FocusModifierLambda: (FocusProperties) -> Unit {

    override operator fun invoke(modifier: FocusProperties) {
    }
}
