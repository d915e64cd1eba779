/*
 * Formats a price range from the node's from and to fields; the result may be null.
 */
package core

import com.belnelio.partner.module.core.formatPriceRange
import com.belnelio.partner.module.shared.JsonNode

object RouteParser : (JsonNode) -> String? {
    override fun invoke(json: JsonNode): String? {
        return formatPriceRange(json, "from", "to")
    }
}
