/*
 * Dispatches a ClearCart action to the event bus, then lowers the flag and calls onInvoke, in that
 * order.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction

class ResetFlagTrackAndInvokeAction(
    private val flag: MutableState<Boolean>,
    private val onInvoke: () -> Unit
) : () -> Unit {
    override fun invoke() {
        EventBus.dispatch(SalonAction.ClearCart)
        flag.value = false
        onInvoke()
    }
}
