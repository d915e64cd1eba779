package com.belnelio.partner.module.ui.dashboard

import androidx.compose.runtime.State

// Runs as the body of a launched effect: triggers the action only while the flag is set.
suspend fun invokeIfEnabled(enabled: State<Boolean>, action: () -> Unit) {
    // The flag is read when the effect runs, so a false value skips the action.
    if (enabled.value) {
        action()
    }
}
