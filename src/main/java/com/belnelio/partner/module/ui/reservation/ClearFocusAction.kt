package com.belnelio.partner.module.ui.reservation

import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.FocusProperties

// Sets a fixed focus requester on the receiver.
internal object ClearFocusAction : (FocusProperties) -> Unit {
    override fun invoke(focus: FocusProperties) {
        // A stateless object, so one instance serves every call.
        focus.j(FocusRequester.b.i())
    }
}
