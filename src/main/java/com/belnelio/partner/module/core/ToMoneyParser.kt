package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json

internal object ToMoneyParser : (Json) -> Money {
  /**
   * Parses the upper price bound by delegating to parseMoney, exactly like FromMoneyParser.
   */
  override fun invoke(p1: Json): Money {
    return parseMoney(p1)
  }
}
