package com.belnelio.partner.module.ui.search

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.tasks.b_2

class LocationUpdatesDisposable(
    private val handle: b_2
) : DisposableEffectResult {
    /**
     * Runs when the owning DisposableEffect leaves composition or its keys change.
     */
    override fun dispose() {
        handle.a()
    }
}
