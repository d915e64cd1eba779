/*
 * Same as FromMoneyParser, but formatPriceRange uses it for the upper price bound.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

internal object ToMoneyParser : (JsonNode) -> Money {
  override fun invoke(json: JsonNode): Money {
    return parseMoney(json)
  }
}
