package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.field
import com.belnelio.partner.module.shared.string
import com.belnelio.partner.module.shared.stringOrNull
import `j$`.time.LocalDate

internal object OpeningNoteParser : (JsonNode) -> String? {

    override operator fun invoke(json: JsonNode): String? {
        val today = LocalDate.now()
        val validFrom = stringOrNull(field(json, "validFrom"))?.let {
            parseDate(it)
        }
        val validTo = stringOrNull(field(json, "validTo"))?.let {
            parseDate(it)
        }
        return if (
            (validFrom == null && validTo == null) ||
            (validFrom != null && today >= validFrom && (validTo == null || today < validTo))
        ) string(field(json, "note")) else null
    }

}
