/*
 * Dispatches a cart update to the event bus, carrying the current input text and the UUID given at
 * construction.
 */
package ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.core.SalonAction
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.ui.common.StringInput
import java.util.UUID

class SubmitNewReservationAction(
    private val input: MutableState<StringInput>,
    private val uuid: UUID
) : () -> Unit {
    override fun invoke() {
        // Blank text is sent as null, so "  " becomes null while "abc" passes unchanged.
        EventBus.dispatch(
            SalonAction.UpdateCart(
                input.value.text.takeIf { it.isNotNullOrBlank() },
                uuid
            )
        )
    }
}
