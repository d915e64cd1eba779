/*
 * Keeps the salon-locator filter in AppState and loads the server data that backs it. Filter edits
 * copy the current LocatorFilter and write it back through update, and buildQueryString turns a
 * filter into URL parameters. getFilterCounts and getFilterTerms call the server over OkHttp,
 * parse the replies with the mapper objects, and store the results in AppState maps keyed by
 * SalonLocatorKey. The value accessors read one LocatorFilterCounts field for a chosen filter
 * option and return null when no counts are loaded.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.salon_locator.FilterChange
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asDouble
import com.belnelio.partner.module.shared.asInt
import com.belnelio.partner.module.shared.asIntOrNull
import com.belnelio.partner.module.shared.asList
import com.belnelio.partner.module.shared.asMap
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.capitalizeWords
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.worker
import common.core.mapKeyLens
import okhttp3.OkHttpClient
import java.time.LocalDate
import kotlin.math.roundToInt

/**
 * A LocatorFilter built only from its default constructor arguments.
 */
val DEFAULT_FILTER = run {
    LocatorFilter()
}

/**
 * Computes the new filter from one snapshot of the state, then writes it with update. NewDay
 * replaces only the date pick and NewDayPart only the day part, so every other filter field is
 * kept.
 */
internal fun MutableWatchable<AppState>.updateTimeSlot(change: FilterChange) {
    val f = value().locatorFilter
    val newFilter = when (change) {
        is FilterChange.NewDay -> f.copy(
            selectedTerm = f.selectedTerm.copy(pickOrNull = change.datePick)
        )
        is FilterChange.NewDayPart -> f.copy(
            selectedTerm = f.selectedTerm.copy(timeSlot = change.dayPart)
        )
    }
    update {
        copy(
            locatorFilter = newFilter
        )
    }
}

/**
 * A single pick formats its date with the pattern "EEE, d MMM" and passes it through
 * relativeDayName before capitalising. A range formats both ends the same way, skips
 * relativeDayName, and joins them with " - ".
 */
fun DatePick.formatDatePick(): String {
    return when (this) {
        is DatePick.Single -> this.date.relativeDayName(this.date.formatDate("EEE, d MMM")).capitalizeWords()
        is DatePick.Range -> listOf(this.date, this.to).joinToString(" - ") { it.formatDate("EEE, d MMM").capitalizeWords() }
    }
}

internal suspend fun MutableWatchable<AppState>.getFilterCounts(
    client: OkHttpClient,
    key: SalonLocatorKey
) {
    // The result is stored through a lens into the filterCounts map under this key, so each key
    // keeps its own counts. The query comes from key.buildFullQuery().
    loadOrUpdate(AppStateLenses.filterCounts.mapKeyLens(key)) {
        get(
            client,
            buildUrl("salons/filter/counts?${key.buildFullQuery()}", 2),
            emptyHeaders(),
            FilterCountsMapper
        )
    }
}

internal suspend fun MutableWatchable<AppState>.getFilterTerms(
    client: OkHttpClient,
    msg: SalonAction.GetFilterTerms,
) {
    // Fetches only when the key has no Content, or its cached dates miss the requested month, and
    // no update is already running. For example, if only May dates are cached and June is
    // requested, none() is true and June is loaded. An empty cached list also counts as a miss,
    // because none() on an empty list is true.
    val previous = value().filterTerms[msg.key]
    // Cached dates exist, but none of them falls into the requested month
    val shouldInvalidate =
        previous.contentOrNull()?.none { it.monthKey() == msg.date.monthKey() } == true
    if (previous is Content && !shouldInvalidate || previous.isUpdateRunning()) return
    // Writes the dates already held back under the key with the Idle marker before the request, so
    // months loaded earlier are not dropped.
    val partialContent = (value().filterTerms[msg.key]).contentOrNull().orEmpty()
    update {
        copy(filterTerms = filterTerms + (msg.key to Content(partialContent, Idle)))
    }
    val result = worker {
        get(
            client,
            buildUrl("salons/filter/available-reservation-time-slots?${msg.key.buildQuery()}&date=${msg.date.formatDate("yyyy-MM")}"),
            emptyHeaders(),
            AvailableDatesMapper
        )
    }
    if (result is Success) {
        // Re-reads the state after the suspending request and appends the new month to whatever is
        // stored now, rather than to the snapshot taken before the call.
        val content =
            ((value().filterTerms[msg.key]).contentOrNull().orEmpty() + result.payload)
        update {
            copy(filterTerms = filterTerms + (msg.key to Content(content)))
        }
    }
    if (result is Failure) {
        // A failure replaces the whole entry, including any dates cached for other months. The
        // original message is kept beside the error payload.
        update {
            copy(filterTerms = filterTerms + (msg.key to Failure(ErrorWithMsg(msg, result.payload))))
        }
    }
}

/**
 * Returns the count for the chosen option as text, or null when no counts are loaded.
 */
fun LocatorFilterCounts?.availableReservationsValue(availableReservations: AvailabilityFilter): String? =
    when (availableReservations) {
        AvailabilityFilter.Online -> this?.availableReservations
        AvailabilityFilter.All -> this?.allReservationStates
    }?.toString()

fun LocatorFilterCounts?.openingStatusValue(openingStatus: OpenFilter): String? =
    when (openingStatus) {
        OpenFilter.All -> this?.allOpeningStatus
        OpenFilter.Open -> this?.openOpeningStatus
    }?.toString()

/**
 * Every missing integer count becomes 0, and absent cosmetics or languages objects become empty
 * maps. Price bounds are read as doubles and rounded with roundToInt, so 12.5 becomes 13 and 12.4
 * becomes 12.
 */
private object FilterCountsMapper: (JsonNode) -> LocatorFilterCounts {
    override fun invoke(json: JsonNode): LocatorFilterCounts {
        val allCount = json.child("count").asIntOrNull() ?: 0
        val openCount = json.child("openingHoursStatus").child("OPEN").asIntOrNull() ?: 0
        val allOpeningStatus = json.child("openingHoursStatus").child("total").asIntOrNull() ?: 0
        val rating1 = json.child("exactRating").child("1").asIntOrNull() ?: 0
        val rating2 = json.child("exactRating").child("2").asIntOrNull() ?: 0
        val rating3 = json.child("exactRating").child("3").asIntOrNull() ?: 0
        val rating4 = json.child("exactRating").child("4").asIntOrNull() ?: 0
        val rating5 = json.child("exactRating").child("5").asIntOrNull() ?: 0
        val priceMin = json.child("priceRange").child("minValue").asDouble().roundToInt()
        val priceMax = json.child("priceRange").child("maxValue").asDouble().roundToInt()
        val reservationsTrue =
            json.child("hasAvailableReservationSystem").child("true").asIntOrNull() ?: 0
        val reservationAllStates =
            json.child("hasAvailableReservationSystem").child("total").asIntOrNull() ?: 0
        // Keys are wrapped as CosmeticsId and each count is read with asInt.
        val cosmeticsMap = json.child("cosmetics").asMap()
            ?.mapKeys { (k, _) ->
                CosmeticsId(k)
            }?.mapValues { (_, value) ->
                value.asInt()
            } ?: emptyMap()
        val languageMap = json.child("languages").asMap()
            ?.mapKeys { (k, _) ->
                LanguageId(k)
            }?.mapValues { (_, value) ->
                value.asInt()
            } ?: emptyMap()
        return LocatorFilterCounts(
            allCount,
            openCount,
            allOpeningStatus,
            rating1,
            rating2,
            rating3,
            rating4,
            rating5,
            priceMin,
            priceMax,
            reservationsTrue,
            reservationAllStates,
            cosmeticsMap,
            languageMap
        )
    }
}


internal object AvailableDatesMapper: (JsonNode) -> List<LocalDate> {
    override fun invoke(json: JsonNode): List<LocalDate> {
        // Keeps only entries whose "available" flag is exactly true. A false or missing flag drops
        // the entry through mapNotNull.
        return json.child("dates").asList().mapNotNull {
            val parsedDate = if(it.child("available").asBooleanOrNull() == true) {
                it.child("date").asString().parseDate()
            } else {
                null
            }
            val date = parsedDate
            date
        }
    }
}

/**
 * Each selected rating becomes its own array parameter. For example, Five and Three give
 * "&exactRating[]=5&exactRating[]=3", in the order of the ratings collection.
 */
private object ExactRatingQuery: (StarRating) -> CharSequence {
    override fun invoke(it: StarRating): CharSequence {
        return "&exactRating[]=" + when(it) {
            StarRating.Five -> "5"
            StarRating.Four -> "4"
            StarRating.Three -> "3"
            StarRating.Two -> "2"
            StarRating.One -> "1"
        }
    }
}

private object LanguageQuery: (Language) -> CharSequence {
    override fun invoke(it: Language): CharSequence {
        return "&languageIDs[]=" + it.id.value
    }
}

private object CosmeticQuery: (Cosmetics) -> CharSequence {
    override fun invoke(it: Cosmetics): CharSequence {
        return "&cosmeticIDs[]=" + it.id.value
    }
}

/**
 * Every parameter begins with "&", and openingHoursStatus and avResTimeSlotDayPart are always
 * written, so the result is never empty and has to follow an existing parameter. For example,
 * Online, useOrder with BestRating, Open, Any, and no ratings, price, languages, cosmetics or date
 * give
 * "&hasAvailableReservationSystem=true&order=rating:desc&openingHoursStatus=OPEN&avResTimeSlotDayPart=ANY".
 */
internal fun LocatorFilter.buildQueryString(
    useOrder: Boolean,
    useCreateType: Boolean = false,
    useOnlineReservations: Boolean = true,
    useDate: Boolean = true
): String {
    return StringBuilder()
        .append(if(useOnlineReservations && onlineReservations == AvailabilityFilter.Online) "&hasAvailableReservationSystem=true" else "")
        .append(if(useOrder) "&order=" + when(sort) {
            SalonSortOrder.Near -> "distance:asc"
            // Recommended sorts by distance and also adds createType=NON_BASIC inside the order
            // value.
            SalonSortOrder.Recommended -> "distance:asc&createType=NON_BASIC"
            SalonSortOrder.BestRating -> "rating:desc"
            SalonSortOrder.LowPrice -> "priceLevel:asc"
            SalonSortOrder.HighPrice -> "priceLevel:desc"
        } else "")
        .append(if(useCreateType && sort == SalonSortOrder.Recommended) "&createType=NON_BASIC" else "")
        .append("&openingHoursStatus=")
        .append(
            when(openingStatus) {
                OpenFilter.All -> "ALL"
                OpenFilter.Open -> "OPEN"
            }
        )
        .append(ratings.joinToString("", transform = ExactRatingQuery))
        .append(price?.let { it.minPrice?.let { "&serviceTotalPriceFrom=" + it } } ?: "" )
        .append(price?.let { it.maxPrice?.let { "&serviceTotalPriceTo=" + it } } ?: "" )
        .append(languages.joinToString("", transform = LanguageQuery))
        .append(cosmetics.joinToString("", transform = CosmeticQuery))
        .append("&avResTimeSlotDayPart=")
        .append(
            when(selectedTerm.timeSlot) {
                DayPart.Any -> "ANY"
                DayPart.Morning -> "MORNING"
                DayPart.Afternoon -> "AFTERNOON"
                DayPart.Evening -> "EVENING"
            }
        )
        .append(
            if(useDate) selectedTerm.pickOrNull?.let { pick ->
                when(pick) {
                    is DatePick.Single -> "&avResTimeSlotDate=" + pick.date
                    is DatePick.Range -> "&avResTimeSlotDateFrom=" + pick.date + "&avResTimeSlotDateTo=" + pick.to
                }
            } ?: "" else ""
        )
        .toString()
}

/**
 * Matches the exact uppercase names written by buildQueryString. Any other string, including
 * lowercase, falls back to Any.
 */
internal fun parseDayPart(part: String): DayPart {
    return when(part) {
        "MORNING" -> DayPart.Morning
        "AFTERNOON" -> DayPart.Afternoon
        "EVENING" -> DayPart.Evening
        else -> DayPart.Any
    }
}

/**
 * Returns null when no counts are loaded, so callers can tell a missing count from a count of 0.
 */
fun LocatorFilterCounts?.getRatingCount(rating: StarRating): Int? =
    when(rating) {
        StarRating.Five -> this?.fiveRating
        StarRating.Four -> this?.fourRating
        StarRating.Three -> this?.threeRating
        StarRating.Two -> this?.twoRating
        StarRating.One -> this?.oneRating
    }
