package core

import com.belnelio.partner.module.shared.Json

/**
 * Accepts a Json value and ignores it. Use it where a parsed response must be consumed but nothing
 * is needed from it.
 */
class NoOpJsonConsumer : (Json) -> Unit {
    override fun invoke(json: Json) {
        // no-op
    }
}
