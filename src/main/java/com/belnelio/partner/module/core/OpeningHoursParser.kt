/*
 * Converts an opening-hours node into OpeningHours: the open flag, a capitalised status message, a
 * note that OpeningNoteParser shows only within its validity window, and one entry per listed day
 * with its time ranges.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.ifExists
import androidx.compose.ui.text.capitalize
import androidx.compose.ui.text.intl.Locale
import java.time.DayOfWeek
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asBoolean
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.asString

internal object OpeningHoursParser : (JsonNode) -> OpeningHours {

    override operator fun invoke(hoursData: JsonNode): OpeningHours {
        return OpeningHours(
            isOpened = hoursData.child("isOpen").asBoolean(),
            message = hoursData.child("message").asString().capitalize(Locale.current),
            note = hoursData.child("openingHoursNote").ifExists(OpeningNoteParser),
            days = hoursData.child("openingHours").asList()
                .map {
                    // The day string must be a DayOfWeek constant name such as "MONDAY", or
                    // valueOf throws; isCustomOrder is true only for a state of exactly
                    // "CUSTOM_ORDER", so a missing state gives false.
                    OpeningHoursDay(
                        dayName = DayOfWeek.valueOf(it.child("day").asString()),
                        ranges = it.child("timeRanges").asList()
                            .map { json ->
                                parseTimeInterval(json)
                            },
                        isCustomOrder = it.child("state").asStringOrNull() == "CUSTOM_ORDER",
                    )
                },
        )
    }

}
