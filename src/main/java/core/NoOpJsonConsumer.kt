package core

import com.belnelio.partner.module.shared.JsonNode

/**
 * Accepts a JsonNode value and ignores it. Use it where a parsed response must be consumed but nothing
 * is needed from it.
 */
class NoOpJsonConsumer : (JsonNode) -> Unit {
    override fun invoke(json: JsonNode) {
        // no-op
    }
}
