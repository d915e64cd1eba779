/*
 * Sets the held Compose flag to false when invoked.
 */
package ui.reservation

import androidx.compose.runtime.MutableState

class ClearDialogFlagAction(private val flag: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        flag.value = false
    }
}
