/*
 * Returns the note only while it is valid today: always when neither bound is set, otherwise from
 * validFrom inclusive to validTo exclusive.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import java.time.LocalDate
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.asString

internal object OpeningNoteParser : (JsonNode) -> String? {

    override operator fun invoke(json: JsonNode): String? {
        val today = LocalDate.now()
        val validFrom = json.child("validFrom").asStringOrNull()?.let {
            it.parseDate()
        }
        val validTo = json.child("validTo").asStringOrNull()?.let {
            it.parseDate()
        }
        // With only validTo set, validFrom is null and the note is hidden; on the validTo day
        // itself it is hidden too.
        return if (
            (validFrom == null && validTo == null) ||
            (validFrom != null && today >= validFrom && (validTo == null || today < validTo))
        ) json.child("note").asString() else null
    }

}
