/*
 * Accepts a parsed JsonNode and does nothing with it.
 */
package core

import com.belnelio.partner.module.shared.JsonNode

class EmptyJsonConsumer : (JsonNode) -> Unit {
    override fun invoke(json: JsonNode) {
        // No-op.
    }
}
