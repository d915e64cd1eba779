package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

/**
 * Lets formatPriceRange be passed as a value where a JsonNode parser lambda is needed.
 */
internal val PriceParserFunction = {
        node: JsonNode -> formatPriceRange(node)
}
