package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.boolean
import com.belnelio.partner.module.shared.field
import com.belnelio.partner.module.shared.list
import com.belnelio.partner.module.shared.parseOrNull
import com.belnelio.partner.module.shared.string
import com.belnelio.partner.module.shared.stringOrNull
import `j$`.time.DayOfWeek

internal object OpeningHoursParser : (JsonNode) -> OpeningHours {

    override operator fun invoke(hoursData: JsonNode): OpeningHours {
        return OpeningHours(
            isOpen = boolean(field(hoursData, "isOpen")),
            message = androidx.compose.ui.text.n0_2.a(string(field(hoursData, "message")), y0.g_2.b.a()),
            note = parseOrNull(field(hoursData, "openingHoursNote"), OpeningNoteParser),
            hours = list(field(hoursData, "openingHours"))
                .map {
                    OpeningHoursDay(
                        weekDay = DayOfWeek.valueOf(string(field(it, "day"))),
                        intervals = list(field(it, "timeRanges"))
                            .map { json ->
                                parseTimeInterval(json)
                            },
                        note = stringOrNull(field(it, "state")) == "CUSTOM_ORDER",
                    )
                },
        )
    }

}
