/*
 * Wraps parseMoney as a function value taking a JsonNode.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

internal val MoneyParserFunction = {
        node: JsonNode ->
    parseMoney(node)
}
