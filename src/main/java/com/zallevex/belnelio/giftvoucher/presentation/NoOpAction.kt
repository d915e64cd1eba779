/*
 * A shared callback that does nothing when invoked.
 */
package com.zallevex.belnelio.giftvoucher.presentation

internal object NoOpAction : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
