/*
 * Builds analytics events from screen state and domain models and sends them out. The two
 * composable effects decide when an event fires, based on their composition keys. Both hand the
 * event to sendAnalytics, which emits it on the shared EventBus.flow. The extension mappers turn
 * bookings, filters, reservations and salons into analytics payloads, with fixed string labels for
 * their enum values.
 */
package com.belnelio.partner.module.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import com.belnelio.partner.module.salon_locator.MapSalon
import com.belnelio.partner.module.ui.navigation.SalonLocatorParams
import core.ReservationService
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Sends the event once when it enters composition, and again each time key changes; with the
 * default Unit it fires only once.
 */
@Composable
fun AnalyticsEffect(event: PartnerEvent, key: Any? = Unit) {
    LaunchedEffect(key) {
        sendAnalytics(event)
    }
}

/**
 * Re-runs whenever items changes, but sends nothing when the list is null or empty.
 */
@Composable
fun AnalyticsListEffect(listType: ListType, items: List<SalonAnalytics>?) {
    LaunchedEffect(items) {
        items?.takeIf { it.isNotEmpty() }?.let {
            sendAnalytics(
                PartnerEvent.ViewItemListEvent(listType, it),
            )
        }
    }
}

/**
 * Each call launches on a new scope, so the emission is not cancelled when the calling screen or
 * effect leaves.
 */
fun sendAnalytics(event: PartnerEvent) {
    // Fire-and-forget emission on a fresh scope, independent of any caller lifecycle
    CoroutineScope(EmptyCoroutineContext).launch {
        EventBus.flow.emit(event)
    }
}

/**
 * A range pick becomes "start - end" and any other pick becomes one date, both in yyyy-MM-dd;
 * without a pick, date is null. Note that industry fills category and category fills subcategory.
 */
fun BookingForm.toBookingRequest(): BookingFormAnalytics = BookingFormAnalytics(
    location = location?.let {
        when (it) {
            is SelectedLocation.City -> it.city.name
            is SelectedLocation.Location -> it.coordinates.toString()
        }
    },
    date = term.pickOrNull?.let {
        when (it) {
            is DatePick.Range -> "${it.date.formatDate("yyyy-MM-dd")} - ${it.to.formatDate("yyyy-MM-dd")}"
            else -> it.date.formatDate("yyyy-MM-dd")
        }
    },
    time = when (term.timeSlot) {
        DayPart.Any -> "anytime"
        DayPart.Morning -> "morning"
        DayPart.Afternoon -> "afternoon"
        DayPart.Evening -> "evening"
    },
    category = industry?.name,
    subcategory = category?.name,
)

fun Category.toCategoryInfo(): CategoryAnalytics = CategoryAnalytics(
    id = id.value,
    name = name,
)

/**
 * Open maps to "opened", and each star rating becomes its digit as a string, e.g. Three gives "3".
 */
fun LocatorFilter.toLocatorQuery(): LocatorFilterAnalytics = LocatorFilterAnalytics(
    openingHours = when (openingStatus) {
        OpenFilter.All -> "all"
        OpenFilter.Open -> "opened"
    },
    reviews = ratings.map {
        when (it) {
            StarRating.One -> "1"
            StarRating.Two -> "2"
            StarRating.Three -> "3"
            StarRating.Four -> "4"
            StarRating.Five -> "5"
        }
    },
    languages = languages,
    cosmetics = cosmetics,
)

/**
 * serviceParameterId takes only the name of the first value in the parameter group. A null money
 * leaves price, currency and currencyCode all null.
 */
fun ReservationService.toReservationPayload(
    salonId: SalonId,
) = ReservationAnalytics(
    id = id.value,
    salonId = salonId.value,
    salonName = "",
    serviceId = service.id.value,
    serviceName = service.name,
    serviceParameterId = service.parameterGroup?.valueList?.firstOrNull()?.name,
    employeeId = employee.getEmployeeId().value,
    employeeName = employee.fullName,
    date = startDate,
    slot = slot.displayRange,
    price = money?.price?.toString(),
    currency = money?.currency,
    currencyCode = money?.currencyCode,
)

fun Salon.toListItem(): SalonAnalytics = SalonAnalytics(
    id = id.value,
    name = name,
    isOpen = isOpen,
)

fun SearchSalon.toFavouriteItem(): SalonAnalytics = SalonAnalytics(
    id = id.value,
    name = name,
)

fun MapSalon.toSalonLocatorItem(): SalonAnalytics = SalonAnalytics(
    id = id.value,
    name = name,
    isOpen = isOpen,
)

fun List<Salon>.toListItems(): List<SalonAnalytics> = map(Salon::toListItem)

/**
 * type is "BASIC" when isBasic is true, otherwise "DEFAULT".
 */
fun SalonDetail.toSalonRequest() = SalonDetailAnalytics(
    id = id.value,
    name = name,
    address = address?.formatted,
    type = if (isBasic) "BASIC" else "DEFAULT",
    email = email,
    phones = phones,
    languages = languages,
    isLiked = isLiked,
)

const val openText = "Otevřeno"
const val bookableOnlineText = "Možné rezervovat online"

/**
 * The name is wrapped in braces, e.g. a SearchedCity whose city name is Brno gives
 * "category_{Brno}". Any other params type falls back to the fixed nearby label.
 */
fun SalonLocatorParams.categoryTrackingKey(): String {
    val category = when (this) {
        is SalonLocatorParams.ParentCategory -> "{${industry.name}}"
        is SalonLocatorParams.SearchedCity -> "{${city.name}}"
        else -> "{Salóny v okolí}"
    }
    return "category_$category"
}
