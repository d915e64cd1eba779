/*
 * A JsonNode callback that ignores its argument and does nothing.
 */
package core

import com.belnelio.partner.module.shared.JsonNode

object NoOpJsonObjectAction : (JsonNode) -> Unit {
    override fun invoke(p1: JsonNode) {
    }
}
