/*
 * A function object that parses the categories response: each element of its categories array goes
 * through parseCategory, which recurses into subcategories.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asNonEmptyList
import com.belnelio.partner.module.shared.child

internal object CategoryListParser : (JsonNode) -> List<Category> {
  override fun invoke(json: JsonNode): List<Category> {
    return json.child("categories").asNonEmptyList().map { parseCategory(it) }
  }
}
