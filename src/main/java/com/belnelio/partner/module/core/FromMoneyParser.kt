package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json

internal object FromMoneyParser : (Json) -> Money {
  /**
   * Parses the lower price bound by delegating to parseMoney, exactly like ToMoneyParser.
   */
  override fun invoke(p1: Json): Money {
    return parseMoney(p1)
  }
}
