/*
 * Loads, caches and parses reservation data for the app state: cancelling a reservation,
 * dashboard, future, past and last reservations, reservation details, available time slots and the
 * first available date. The suspend extensions on MutableWatchable<AppState> read the current
 * state, usually hand a loader to loadOrUpdate or loadPage under an AppStateLenses lens, and write
 * the result back. cancelReservation and getTimeSlots instead write state themselves around a
 * worker call. The load functions build a URL, call get on a WorkerMarker, and turn the JSON reply
 * into domain objects with the parse functions at the end. Other salon loads are triggered through
 * EventBus after some results arrive.
 */
@file:JvmName("ReservationKt")

package com.belnelio.partner.module.core

import com.belnelio.partner.module.shared.Content
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Failure
import com.belnelio.partner.module.shared.Idle
import com.belnelio.partner.module.shared.JsonNode
import com.belnelio.partner.module.shared.WorkerMarker
import com.belnelio.partner.module.shared.MutableWatchable
import com.belnelio.partner.module.shared.Success
import com.belnelio.partner.module.shared.UiEvent
import com.belnelio.partner.module.shared.asBooleanOrNull
import com.belnelio.partner.module.shared.asDoubleOrNull
import com.belnelio.partner.module.shared.asListOrNull
import com.belnelio.partner.module.shared.asString
import com.belnelio.partner.module.shared.asStringOrNull
import com.belnelio.partner.module.shared.child
import com.belnelio.partner.module.shared.contentOrNull
import com.belnelio.partner.module.shared.ifExists
import com.belnelio.partner.module.shared.intoList
import com.belnelio.partner.module.shared.isNotNullOrBlank
import com.belnelio.partner.module.shared.isUpdateRunning
import com.belnelio.partner.module.shared.loadOrUpdate
import com.belnelio.partner.module.shared.loadPage
import com.belnelio.partner.module.shared.runCatchingResults
import com.belnelio.partner.module.shared.trySend
import com.belnelio.partner.module.shared.update
import com.belnelio.partner.module.shared.worker
import com.belnelio.partner.module.ui.navigation.Screen
import core.FeedbackReason
import common.core.mapKeyLens
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel
import okhttp3.OkHttpClient

internal suspend fun MutableWatchable<AppState>.cancelReservation(
    client: OkHttpClient,
    events: ConcurrentHashMap<UUID, Channel<UiEvent>>,
    id: ReservationId,
    reason: FeedbackReason?,
    text: String?,
    deeplinkToken: DeeplinkToken?,
    screen: UUID,
) {
    val state = value()
    // The state is read once here, so a second call for the same id while the first is still in
    // progress returns without sending anything.
    if (id in state.cancellingReservationIds) return
    // The id is added before the worker starts, so the guard above sees it for as long as the
    // request runs.
    update {
        copy(
            cancellingReservationIds = cancellingReservationIds + id
        )
    }
    val result = worker {
        runCatchingResults(
            CancelReservationScope(
                id, deeplinkToken, this@worker, client, reason, text
            )
        )
    }
    // On success the navigate event is sent before the state update. The returned reservation then
    // replaces the cached details for this id, the id leaves the cancelling set, and every cached
    // first available date is dropped before GetDefaultFilter is dispatched.
    if (result is Success) {
        val reservation = result.payload
        events.trySend(screen, UiEvent.Navigate(Screen.ReservationCancelled))
        update {
            copy(
                reservationDetails = reservationDetails + (id to Content(reservation)),
                cancellingReservationIds = cancellingReservationIds - id,
                firstAvailableDates = emptyMap()
            )
        }
        EventBus.dispatch(SalonAction.GetDefaultFilter)
    }
    // On failure the error goes to the screen's event channel and the id is removed, so the same
    // reservation can be cancelled again.
    if (result is Failure) {
        val fault = result.payload
        events.trySend(screen, UiEvent.ShowError(fault))
        update {
            copy(
                cancellingReservationIds = cancellingReservationIds - id
            )
        }
    }
}

internal suspend fun MutableWatchable<AppState>.getDashboardReservations(
    client: OkHttpClient,
) {
    // Login is judged once, before loading, by whether a profile value exists, and the same flag
    // goes to the fetcher and to the check below.
    val isLoggedIn = value().profileValue != null
    loadOrUpdate(AppStateLenses.dashboardReservations) {
        val result = runCatchingResults(DashboardReservationsFetcher(this@loadOrUpdate, client, isLoggedIn))
        // After a logged-in success, the state is read again at that moment. A future list already
        // in Content triggers GetHomeData, and a past list already in Content triggers
        // GetOpeningHours.
        if (isLoggedIn && result is Success) {
            if (this@getDashboardReservations.value().futureReservations is Content) {
                EventBus.dispatch(SalonAction.GetHomeData)
            }
            if (this@getDashboardReservations.value().pastReservations is Content) {
                EventBus.dispatch(SalonAction.GetOpeningHours)
            }
        }
        // The fetch result is the block's value, so loadOrUpdate stores it whether or not any
        // action was dispatched.
        result
    }
}

internal suspend fun MutableWatchable<AppState>.refreshFirstAvailableDate(
    client: OkHttpClient,
    key: AvailableDateKey,
) {
    // Each AvailableDateKey has its own map entry through mapKeyLens, so dates for different keys
    // are cached and refreshed separately.
    loadOrUpdate(
        AppStateLenses.firstAvailableDates.mapKeyLens(key)
    ) {
        loadFirstAvailableDate(this, client, key)
    }
}

/**
 * Every optional filter starts with "&" right after the "?". With no employee and no parameter,
 * the query becomes "first-available-date?&serviceID=<service>&dateFrom=<date>". Only the "date"
 * field of the reply is read and parsed into a date.
 */
private fun loadFirstAvailableDate(
    marker: WorkerMarker,
    client: OkHttpClient,
    key: AvailableDateKey
) = marker.get(
    client,
    buildUrl(
        "salons/${key.timeSlotKey.salonId.value}/calendar-events/reservations/first-available-date?" +
                (key.timeSlotKey.employeeId?.run { "&employeeID=$value" } ?: "") +
                (
                        key.timeSlotKey.parameterId?.run { "&serviceCategoryParameterValueID=${this.value}" }
                            ?: ""
                        ) +
                "&serviceID=${key.timeSlotKey.serviceId.value}" +
                "&dateFrom=${key.date}"
    ),
    emptyHeaders(),
    { json -> json.child("date").asString().parseDate() },
)

internal suspend fun MutableWatchable<AppState>.getFutureReservations(
    client: OkHttpClient,
) {
    // Without a profile the function returns at once and the future reservations entry stays as it
    // was.
    if (value().profileValue == null) return
    loadOrUpdate(
        AppStateLenses.futureReservations
    ) {
        loadFutureReservations(this, client)
    }
}

/**
 * limit defaults to 100. When isFromDashboard is set, three reservationStates values are added, so
 * only pending, approved and realized reservations are asked for. A missing or non-list
 * "calendarEvents" gives an empty list.
 */
internal fun loadFutureReservations(
    marker: WorkerMarker,
    client: OkHttpClient,
    limit: Int = 100,
    isFromDashboard: Boolean = false
) = marker.get(
    client,
    buildUrl(
        "calendar-events/reservations/future?" +
                "limit=$limit${
                    if (isFromDashboard)
                        "&reservationStates=PENDING&reservationStates=APPROVED&reservationStates=REALIZED"
                    else ""
                }"
    ),
    emptyHeaders(),
    { json -> json.child("calendarEvents").asListOrNull()?.map { parseReservation(it) } ?: emptyList() },
)

internal suspend fun MutableWatchable<AppState>.getLastReservation(
    client: OkHttpClient,
    key: LastReservationKey,
) {
    // The last reservation is only loaded for a logged-in profile, and it is cached per
    // LastReservationKey.
    if (value().profileValue == null) return
    loadOrUpdate(AppStateLenses.lastReservations.mapKeyLens(key)) {
        // The search window is the 365 days ending today, by the device clock. The category filter
        // is either empty or a ready "&categoryID=" fragment, so the loader can append it as it
        // is.
        val to = LocalDate.now()
        val from = to.minusDays(365)
        val categoryId = key.categoryId?.run { "&categoryID=$value" } ?: ""
        runCatchingResults(
            LastReservationLoader(this@loadOrUpdate, client, from, to, key, categoryId, this@getLastReservation)
        )
    }
}

internal suspend fun MutableWatchable<AppState>.getPastReservations(
    client: OkHttpClient,
) {
    // Pages are fetched through loadPage, and intoList adapts the per-page loader that it calls
    // with a page number.
    loadPage(
        AppStateLenses.pastReservations,
        intoList { page -> loadPastReservations(this, client, page) }
    )
}

/**
 * Same reply shape and dashboard filter as loadFutureReservations, but paged with a default limit
 * of 20 per page.
 */
internal fun loadPastReservations(
    marker: WorkerMarker,
    client: OkHttpClient,
    page: Int,
    limit: Int = 20,
    isFromDashboard: Boolean = false
) = marker.get(
    client,
    buildUrl(
        "calendar-events/reservations/past?" +
                "page=$page&limit=$limit${
                    if (isFromDashboard)
                        "&reservationStates=PENDING&reservationStates=APPROVED&reservationStates=REALIZED"
                    else ""
                }"
    ),
    emptyHeaders(),
    { json -> json.child("calendarEvents").asListOrNull()?.map { parseReservation(it) } ?: emptyList() },
)

/**
 * Month and year are kept together, so the same month in different years gives different keys.
 */
internal fun LocalDate.monthKey() = MonthKey(month, year)

internal suspend fun MutableWatchable<AppState>.getReservationDetails(
    client: OkHttpClient,
    reservationId: ReservationId,
    token: DeeplinkToken?,
) {
    // Details are cached per reservation id. The optional deeplink token is only passed to the
    // request and is not part of the cache key.
    loadOrUpdate(AppStateLenses.reservationDetails.mapKeyLens(reservationId)) {
        loadReservation(this, client, reservationId, token)
    }
}

/**
 * A token is sent as the only query parameter, "?t=<token>". Without one the path has no query.
 */
internal fun loadReservation(
    marker: WorkerMarker,
    client: OkHttpClient,
    reservationId: ReservationId,
    token: DeeplinkToken? = null,
) = marker.get(
    client,
    buildUrl("calendar-events/reservations/${reservationId.value}" + (token?.run { "?t=${this.value}" }
        ?: ""), 2),
    emptyHeaders(),
    { json -> parseReservation(json) },
)

internal suspend fun MutableWatchable<AppState>.getTimeSlots(
    client: OkHttpClient,
    day: LocalDate,
    key: TimeSlotKey,
) {
    val state = value()
    val root = state.timeSlots[key]
    // A day in the past is moved to today. The ranges then cover the whole month of that day and
    // the whole next month: for a day in a 30-day month followed by a 31-day month, that is days 1
    // to 30 and days 1 to 31 of the next month.
    val fixedDay = day.coerceAtLeast(LocalDate.now())
    val monthStart = fixedDay.withDayOfMonth(1)
    val monthEnd = fixedDay.withDayOfMonth(fixedDay.lengthOfMonth())
    val nextMonthStart = monthStart.plusMonths(1)
    val nextMonthEnd = nextMonthStart.withDayOfMonth(nextMonthStart.lengthOfMonth())
    // check if loaded contains both months selected
    val map = root.contentOrNull()
    // needsLoadNext is true when no loaded day falls in the first month, and needsLoadFirst is
    // true when none falls in the next month. When map is null, both are false.
    val needsLoadNext = map?.keys?.none { it.monthKey() == monthStart.monthKey() } ?: false
    val needsLoadFirst = map?.keys?.none { it.monthKey() == nextMonthStart.monthKey() } ?: false
    // Loading is skipped when Content already holds days in both months, or when an update for
    // this key is running.
    if ((root is Content && !(needsLoadNext || needsLoadFirst)) || root.isUpdateRunning()) return
    // Before the request, the entry is set to Content with the map loaded so far, or an empty one,
    // together with Idle.
    update { copy(timeSlots = timeSlots + (key to Content(map ?: mapOf(), Idle))) }
    // The previous root and both month ranges go to TimeSlotsBlock, whose result is the full map
    // for this key.
    val result = worker {
        runCatchingResults(
            TimeSlotsBlock(
                root,
                this@worker,
                client,
                key,
                monthStart,
                monthEnd,
                nextMonthStart,
                nextMonthEnd
            )
        )
    }
    if (result is Success) {
        val slots = result.payload
        // Success replaces the whole entry for the key with the returned slots.
        update { copy(timeSlots = timeSlots + (key to Content(slots))) }
    }
    // Failure replaces the entry with an error that holds a GetTimeSlots action for the same day
    // and key, together with the fault.
    if (result is Failure) {
        val fault = result.payload
        update {
            copy(
                timeSlots = timeSlots + (key to Failure(
                    ErrorWithMsg(
                        SalonAction.GetTimeSlots(day, key),
                        fault
                    )
                ))
            )
        }
    }
}

/**
 * Uses the same query pattern as the first available date, but with a dateFrom and dateTo range.
 * The whole reply goes to parseAvailableSlots.
 */
internal fun loadAvailableSlots(
    marker: WorkerMarker,
    client: OkHttpClient,
    key: TimeSlotKey,
    from: LocalDate,
    to: LocalDate,
) = marker.get(
    client,
    buildUrl(
        "salons/${key.salonId.value}/calendar-events/reservations/available?" +
                (key.employeeId?.run { "&employeeID=$value" } ?: "") +
                (key.parameterId?.run { "&serviceCategoryParameterValueID=${this.value}" }
                    ?: "") +
                "&serviceID=${key.serviceId.value}" +
                "&dateFrom=${from}&dateTo=${to}",
        2
    ),
    emptyHeaders(),
    { json -> parseAvailableSlots(json) },
)

// Days of the range, start to end inclusive
internal fun ClosedRange<LocalDate>.toDateList(): List<LocalDate> =
    generateSequence(start) { it.plusDays(1) }
        .takeWhile { it <= endInclusive }
        .toList()

internal fun parseReservationState(json: JsonNode): ReservationState {
    // A missing reservationData state is read as NotRealized, and so is any state string not
    // listed below.
    val state = json.child("reservationData").child("state").asStringOrNull()
        ?: return ReservationState.NotRealized
    return when (state) {
        "REALIZED" -> ReservationState.Realized
        "PENDING" -> {
            // The approval deadline is moved into the device's default time zone and formatted as
            // "date, time". It is null when awaitingApprovalUntilAt is missing.
            val approvalDeadline = json.child("awaitingApprovalUntilAt").asStringOrNull()
                ?.parseZonedDateTime()
                ?.let {
                    val dateTime = LocalDateTime.ofInstant(it.toInstant(), ZoneId.systemDefault())
                    dateTime.toLocalDate().formatDate() + ", " + dateTime.toLocalTime().formatTime()
                }
            ReservationState.Pending(approvalDeadline)
        }
        "CANCEL_BY_SALON", "CANCEL_BY_CUSTOMER" -> {
            // Only the first quick feedback answer is used. With no answers the cancel reason is
            // null.
            val answer = json.child("reservationCancellation").child("quickFeedbackAnswers")
                .asListOrNull()?.firstOrNull()
            // a custom message is stored beside the answers, other answers carry their own name
            val cancelReason = answer?.let {
                if (it.child("code").asStringOrNull() == "OWN_MESSAGE")
                    json.child("reservationCancellation").child("text").asStringOrNull()
                else
                    it.child("name").asString()
            }
            ReservationState.Cancelled(cancelReason)
        }
        "DECLINED" -> ReservationState.Declined
        "NOT_REALIZED" -> ReservationState.NotRealized
        "APPROVED" -> ReservationState.Approved
        else -> ReservationState.NotRealized
    }
}

internal fun parseAvailableSlots(json: JsonNode): Map<LocalDate, List<TimeSlot>> = buildMap {
    // Each day in the reply adds one entry keyed by its parsed date. A date that appears twice
    // keeps the later entry, and map is called only for its side effect of putting entries.
    json.child("availableReservations").asListOrNull()?.map { day ->
        put(
            day.child("date").asString().parseDate(),
            day.child("items").asListOrNull()?.map { item ->
                val from = item.child("from").asString()
                val to = item.child("to").asString()
                // Any dayPart other than MORNING or AFTERNOON, including an unknown one, becomes
                // Evening.
                val dayPart = when (item.child("dayPart").asString()) {
                    "MORNING" -> DayPart.Morning
                    "AFTERNOON" -> DayPart.Afternoon
                    else -> DayPart.Evening
                }
                TimeSlot(from, to, dayPart, EmployeeId(item.child("employeeID").asString()))
            } ?: emptyList()
        )
    }
}

/**
 * The reservation and its service are both read from the same JSON object, the service from its
 * "service" child.
 */
internal fun parseLastReservation(json: JsonNode): LastReservation =
    LastReservation(parseReservation(json), parseService(json.child("service")))

internal fun parseReservation(json: JsonNode): Reservation {
    val id = ReservationId(json.child("id").asString())
    val state = parseReservationState(json)
    val salonJson = json.child("salon")
    // A missing rating becomes 0. The cover image is the medium size of the first image flagged
    // isCover, and only the first phone is kept.
    val salon = ReservationSalon(
        SalonId(salonJson.child("id").asString()),
        salonJson.child("name").asStringOrNull(),
        salonJson.child("rating").asDoubleOrNull()?.toFloat() ?: 0f,
        salonJson.child("logo").child("resizedImages").child("small").asStringOrNull(),
        salonJson.child("images").asListOrNull()
            ?.firstOrNull { it.child("isCover").asBooleanOrNull() == true }
            ?.let { it.child("resizedImages").child("medium").asStringOrNull() },
        salonJson.child("phones").asListOrNull()?.map { parsePhone(it) }?.firstOrNull(),
        salonJson.child("formattedAddress").asStringOrNull()
    )
    val customer = json.child("customer").ifExists { parseCustomer(it) }
    val service = parseService(json.child("service"))
    val parameterId = json.child("serviceCategoryParameterValue").child("id").asStringOrNull()
    // A parameter exists only when its value id is present. Its text falls back to an empty
    // string, and the two other fields are left null.
    val parameter = if (parameterId != null) {
        ServiceParameter(
            ServiceParameterId(parameterId),
            json.child("serviceCategoryParameterValue").child("categoryParameterValue").child("value")
                .asStringOrNull() ?: "",
            null,
            null
        )
    } else {
        null
    }
    val employeeId = EmployeeId(json.child("employee").child("id").asString())
    val employeeFirstName = json.child("employee").child("firstName").asStringOrNull()
    // First and last name are joined with a space, skipping missing parts. When both are missing
    // the joined name is blank, so employeeName is null.
    val fullName = listOfNotNull(
        json.child("employee").child("firstName").asStringOrNull(),
        json.child("employee").child("lastName").asStringOrNull()
    ).joinToString(" ")
    val employeeName = if (fullName.isNotNullOrBlank()) fullName else null
    val employeeEmail = json.child("employee").child("email").asStringOrNull()
    val employeeImage = json.child("employee").child("image").child("resizedImages").child("small").asStringOrNull()
    val startDate = json.child("start").child("date").asString().parseDate()
    val endDate = json.child("end").child("date").asString().parseDate()
    // only the times are known here, day part and employee are placeholders
    val slot = TimeSlot(
        json.child("start").child("time").asString(),
        json.child("end").child("time").asString(),
        DayPart.Morning,
        EmployeeId("")
    )
    val customerNote = json.child("noteFromB2CCustomer").asStringOrNull()
    // The price text is parsed only when reservationData exists. The price is read from its
    // priceFrom child.
    val priceText = json.child("reservationData").ifExists(PriceParserFunction)
    val price = json.child("reservationData").child("priceFrom").ifExists { parseMoney(it) }
    // The review is read from the nested "reservation" object, not from the top level.
    val review = json.child("reservation").child("review").ifExists { parseReview(it) }
    return Reservation(
        id,
        state,
        salon,
        customer,
        service,
        parameter,
        employeeId,
        employeeFirstName,
        employeeName,
        employeeEmail,
        employeeImage,
        startDate,
        endDate,
        slot,
        customerNote,
        priceText,
        price,
        review
    )
}

/**
 * Email is the only optional field. The names, phone prefix country code and phone are read with
 * asString.
 */
internal fun parseCustomer(json: JsonNode): Customer =
    Customer(
        json.child("firstName").asString(),
        json.child("lastName").asString(),
        json.child("email").asStringOrNull(),
        json.child("phonePrefixCountryCode").asString(),
        json.child("phone").asString()
    )
