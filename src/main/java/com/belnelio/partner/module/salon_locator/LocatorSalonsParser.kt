/*
 * Builds a SalonsResult from the salon list endpoint's JSON. The main salons are parsed first. Up
 * to three groups of alternative salons follow: other day part, other day and wider location. Each
 * group exists only when its "totalCounts" is positive. The day-part and day groups may also carry
 * a FilterChange that proposes the alternative filter. The total comes from the pagination block.
 */
package com.belnelio.partner.module.salon_locator

import com.belnelio.partner.module.core.DatePick
import com.belnelio.partner.module.core.asSalon
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.core.parseDateTime
import com.belnelio.partner.module.core.parseDayPart
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.asIntOrNull
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asLong
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.translations.domain.TranslationKeys.Locator.Alternatives.ANOTHER_DATE_SIMILAR_RESULTS
import com.belnelio.translations.domain.TranslationKeys.Locator.Alternatives.ANOTHER_RANGE_SIMILAR_RESULTS
import com.belnelio.translations.domain.TranslationKeys.Locator.Alternatives.ANOTHER_TIME_SIMILAR_RESULTS

internal object LocatorSalonsParser : (JsonNode) -> SalonsResult {
    override fun invoke(node: JsonNode): SalonsResult {
        // A missing or non-integer count becomes 0, which later suppresses that whole alternatives
        // group.
        val dayPartAlternativesCount = node.child("alternativeSalonsDayPart").child("totalCounts").asIntOrNull() ?: 0
        val dayAlternativesCount = node.child("alternativesSalonDay").child("totalCounts").asIntOrNull() ?: 0
        val locationAlternativesCount = node.child("alternativeSalonsLocation").child("totalCounts").asIntOrNull() ?: 0

        // Each salon goes through the shared asSalon mapper, and a missing "salons" list gives no
        // salons.
        val salons = node.child("salons").asListOrNull()?.map { asSalon(it) } ?: emptyList()

        // The filter change is offered only when the day part parses and there are at least 3
        // alternatives. With a count of 2, the group still lists its items but its change is null.
        // A missing filter text becomes an empty string.
        val dayPartAlternatives = if (dayPartAlternativesCount > 0) AlternativeSalons(
            node.child("alternativeSalonsDayPart").child("items").asListOrNull()?.map { asSalon(it) } ?: emptyList(),
            node.child("alternativeSalonsDayPart").child("urlResolverResponse").child("payload").child("avResTimeSlotDayPart").asStringOrNull()?.let { parseDayPart(it) }
                ?.let { newDayPart -> if (dayPartAlternativesCount < 3) null else FilterChange.NewDayPart(newDayPart) },
            ANOTHER_TIME_SIMILAR_RESULTS.text(),
            node.child("alternativeSalonsDayPart").child("formattedFilterText").asStringOrNull() ?: ""
        ) else null

        // A date range is preferred. It is built only when both "avResTimeSlotDateFrom" and
        // "avResTimeSlotDateTo" parse to dates. If either end is missing, the single
        // "avResTimeSlotDate" is tried instead. For example, from and to on two dates give
        // DatePick.Range(from, to), while only a "to" date falls back to Single. As with day
        // parts, no NewDay change is offered below 3 alternatives.
        val dayAlternatives = if (dayAlternativesCount > 0) AlternativeSalons(
            node.child("alternativesSalonDay").child("items").asListOrNull()?.map { asSalon(it) } ?: emptyList(),
            (node.child("alternativesSalonDay").child("urlResolverResponse").child("payload").child("avResTimeSlotDateFrom").asStringOrNull()?.parseDateTime()?.toLocalDate()
                ?.let { localDateFrom ->
                    node.child("alternativesSalonDay").child("urlResolverResponse").child("payload").child("avResTimeSlotDateTo").asStringOrNull()?.parseDateTime()?.toLocalDate()?.let { localDateTo ->
                        DatePick.Range(
                            localDateFrom,
                            localDateTo
                        )
                    }
                }
                ?: node.child("alternativesSalonDay").child("urlResolverResponse").child("payload").child("avResTimeSlotDate").asStringOrNull()?.parseDateTime()?.toLocalDate()
                    ?.let { localDate -> DatePick.Single(localDate) })
                ?.let { newDay ->
                    if (dayAlternativesCount < 3) null else FilterChange.NewDay(newDay)
                }, ANOTHER_DATE_SIMILAR_RESULTS.text(),
            node.child("alternativesSalonDay").child("formattedFilterText").asStringOrNull() ?: ""
        ) else null

        // The location group never proposes a filter change, so only its items and texts are
        // shown.
        val locationAlternatives = if (locationAlternativesCount > 0) AlternativeSalons(
            node.child("alternativeSalonsLocation").child("items").asListOrNull()?.map { asSalon(it) } ?: emptyList(),
            null,
            ANOTHER_RANGE_SIMILAR_RESULTS.text(),
            node.child("alternativeSalonsLocation").child("formattedFilterText").asStringOrNull() ?: ""
        ) else null

        // The total is read with the non-null accessor, unlike the optional alternative counts.
        return SalonsResult(
            salons,
            dayPartAlternatives,
            dayAlternatives,
            locationAlternatives,
            node.child("pagination").child("totalCount").asLong()
        )
    }
}
