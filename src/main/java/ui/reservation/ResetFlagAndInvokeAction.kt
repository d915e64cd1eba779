/*
 * Clears the flag before calling onInvoke, so the callback observes it as false.
 */
package ui.reservation

import androidx.compose.runtime.MutableState

class ResetFlagAndInvokeAction(
    private val flag: MutableState<Boolean>,
    private val onInvoke: () -> Unit
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        onInvoke()
    }
}
