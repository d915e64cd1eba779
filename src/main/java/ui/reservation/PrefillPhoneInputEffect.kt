package ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.ui.common.StringInput
import core.Cart

/**
 * Copies the cart's note into an empty input.
 */
class PrefillPhoneInputEffect(
    private val input: MutableState<StringInput>,
    private val cart: AsyncState<ErrorWithMsg, Cart>
) {
    /**
     * Only valid while cart is Content, since the cast throws otherwise.
     */
    operator fun invoke() {
        with ((cart as Content).value.note) {
            // Never overwrites typed text and skips a null note.
            if (input.value.text.isBlank() && this != null) {
                input.value.text = this
            }
        }
    }
}
