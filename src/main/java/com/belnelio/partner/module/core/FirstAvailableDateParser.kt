/*
 * Reads the firstAvailableDate field as a string and parses it with parseDate, giving null when
 * asStringOrNull returns null.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import java.time.LocalDate

internal object FirstAvailableDateParser : (JsonNode) -> LocalDate? {
    override fun invoke(node: JsonNode): LocalDate? = node.child("firstAvailableDate").asStringOrNull()?.parseDate()
}
