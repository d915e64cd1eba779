/*
 * Ties a cancellation token source to a Compose effect, so disposing the effect cancels that
 * source.
 */
package com.belnelio.partner.module.ui.search

import androidx.compose.runtime.DisposableEffectResult
import com.google.android.gms.tasks.CancellationTokenSource

class LocationUpdatesDisposable(
    private val handle: CancellationTokenSource
) : DisposableEffectResult {
    override fun dispose() {
        handle.cancel()
    }
}
