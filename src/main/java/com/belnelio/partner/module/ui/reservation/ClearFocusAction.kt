package com.belnelio.partner.module.ui.reservation

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusProperties

// Clears any custom next-focus target, so moving on follows the default focus search.
internal object ClearFocusAction : (FocusProperties) -> Unit {
    override fun invoke(focus: FocusProperties) {
        // A stateless object, so one instance serves every call.
        focus.next = FocusRequester.Default
    }
}
