package core

import com.belnelio.partner.module.core.formatPriceRange
import com.belnelio.partner.module.shared.Json

object RouteParser : (Json) -> String? {
    override fun invoke(json: Json): String? {
        // May return null. It reads the "from" and "to" keys of the given node.
        return formatPriceRange(json, "from", "to")
    }
}
