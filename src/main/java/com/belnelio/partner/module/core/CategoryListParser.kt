package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Json
import com.belnelio.partner.module.shared.asNonEmptyList
import com.belnelio.partner.module.shared.get

internal object CategoryListParser : (Json) -> List<Category> {
  override fun invoke(json: Json): List<Category> {
    // Each top-level entry goes through parseCategory, which also parses its nested children.
    return json.get("categories").asNonEmptyList.map { parseCategory(it) }
  }
}
