package com.belnelio.partner.module.ui.reservation

import androidx.compose.ui.focus.e_2
import androidx.compose.ui.focus.n_2

// Sets a fixed focus requester on the receiver.
internal object ClearFocusAction : (n_2) -> Unit {
    override fun invoke(focus: n_2) {
        // A stateless object, so one instance serves every call.
        focus.j(e_2.b.i())
    }
}
