package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.parseOrNull
import java.time.DayOfWeek
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.asBoolean
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.asString

internal object OpeningHoursParser : (JsonNode) -> OpeningHours {

    override operator fun invoke(hoursData: JsonNode): OpeningHours {
        return OpeningHours(
            isOpen = hoursData.child("isOpen").asBoolean(),
            message = androidx.compose.ui.text.n0_2.a(hoursData.child("message").asString(), y0.g_2.b.a()),
            note = parseOrNull(hoursData.child("openingHoursNote"), OpeningNoteParser),
            hours = hoursData.child("openingHours").asList()
                .map {
                    OpeningHoursDay(
                        weekDay = DayOfWeek.valueOf(it.child("day").asString()),
                        intervals = it.child("timeRanges").asList()
                            .map { json ->
                                parseTimeInterval(json)
                            },
                        note = it.child("state").asStringOrNull() == "CUSTOM_ORDER",
                    )
                },
        )
    }

}
