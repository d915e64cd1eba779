package core

import com.belnelio.partner.module.shared.JsonNode

/**
 * Ignores the JsonNode it receives and has no side effects.
 */
class NoOpJsonBuilderConsumer : (JsonNode) -> Unit {
    override fun invoke(json: JsonNode) {
        // no-op
    }
}
