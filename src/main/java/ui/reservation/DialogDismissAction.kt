/*
 * Lowers the flag, then calls onDismiss, so the callback sees the flag already false.
 */
package ui.reservation

import androidx.compose.runtime.MutableState

class DialogDismissAction(
    private val flag: MutableState<Boolean>,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        flag.value = false
        onDismiss()
    }
}
