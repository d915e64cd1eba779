/*
 * Asks the host to close, and does nothing when no Listener is attached.
 */
package com.zallevex.belnelio.dalbelix.presentation

class CloseAction(private val fragment: DalbeLixFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.listener?.onCloseRequested()
    }
}
