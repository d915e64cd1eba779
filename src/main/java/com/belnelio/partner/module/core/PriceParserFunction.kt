package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json

/**
 * Lets parsePrice be passed as a value where a Json parser lambda is needed.
 */
internal val PriceParserFunction = {
        node: Json -> parsePrice(node)
}
