/*
 * Adapts a callback into a flow collector that runs it for each true value emitted and ignores
 * false ones.
 */
package com.belnelio.partner.module.shared

import kotlinx.coroutines.flow.FlowCollector

class FocusCollector(
    private val onFocus: () -> Unit,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        invokeIfTrue(value)
    }

    suspend fun invokeIfTrue(value: Boolean) {
        if (value) {
            onFocus()
        }
    }
}
