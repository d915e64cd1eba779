/*
 * A function object that passes a price node to parseMoney, used by formatPriceRange for the lower
 * bound.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode

internal object FromMoneyParser : (JsonNode) -> Money {
  override fun invoke(json: JsonNode): Money {
    return parseMoney(json)
  }
}
