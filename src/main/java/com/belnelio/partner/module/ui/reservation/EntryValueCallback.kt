/*
 * Zero-argument callback that passes one map entry's slot list, without its key, to the given
 * callback.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.core.TimeSlot

private class EntryValueCallback(
    private val callback: (List<TimeSlot>) -> Unit,
    private val entry: Map.Entry<String, List<TimeSlot>>
) : () -> Unit {
    override fun invoke() {
        callback(entry.value)
    }
}
