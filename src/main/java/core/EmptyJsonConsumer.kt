package core

import com.belnelio.partner.module.shared.Json

/**
 * Ignores its input and does nothing.
 */
class EmptyJsonConsumer : (Json) -> Unit {
    override fun invoke(json: Json) {
        // No-op.
    }
}
