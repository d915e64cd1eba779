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
 * Runs once per distinct key; with the default Unit key the event is sent once each time this
 * enters composition, not on recomposition.
 */
@Composable
fun AnalyticsEffect(event: PartnerEvent, key: Any? = Unit) {
    LaunchedEffect(key) {
        sendAnalytics(event)
    }
}

@Composable
fun AnalyticsListEffect(listType: ListType, items: List<SalonAnalytics>?) {
    // Keyed on the list, so an equal list on recomposition sends nothing, while a changed list
    // sends the event again.
    LaunchedEffect(items) {
        // A null or empty list sends no event at all.
        items?.takeIf { it.isNotEmpty() }?.let {
            sendAnalytics(
                PartnerEvent.ViewItemListEvent(listType, it),
            )
        }
    }
}

fun sendAnalytics(event: PartnerEvent) {
    // Fire-and-forget emission on a fresh scope, independent of any caller lifecycle
    CoroutineScope(EmptyCoroutineContext).launch {
        EventBus.flow.emit(event)
    }
}

fun BookingForm.toBookingRequest(): BookingRequest = BookingRequest(
    selectedLocation = selectedLocation?.let {
        when (it) {
            is SelectedLocation.City -> it.city.name
            is SelectedLocation.Location -> it.coordinates.toString()
        }
    },
    bookingDate = timeSlot.date?.let {
        // A range becomes "start - end", for example "2024-05-01 - 2024-05-03"; any other pick
        // sends its single date.
        when (it) {
            is DatePick.Range -> "${it.date.format("yyyy-MM-dd")} - ${it.end.format("yyyy-MM-dd")}"
            else -> it.date.format("yyyy-MM-dd")
        }
    },
    bookingDayPart = when (timeSlot.dayPart) {
        DayPart.Any -> "anytime"
        DayPart.Morning -> "morning"
        DayPart.Afternoon -> "afternoon"
        DayPart.Evening -> "evening"
    },
    areaAlias = industryAlias?.title,
    industryAlias = categoryAlias?.title,
)

fun Category.toCategoryInfo(): CategoryInfo = CategoryInfo(
    id = categoryId.value,
    treeName = title,
)

fun LocatorFilter.toLocatorQuery(): LocatorQuery = LocatorQuery(
    openStatus = when (openingStatusValue) {
        OpenFilter.All -> "all"
        OpenFilter.Open -> "opened"
    },
    starRatings = selectedRatings.map {
        when (it) {
            StarRating.One -> "1"
            StarRating.Two -> "2"
            StarRating.Three -> "3"
            StarRating.Four -> "4"
            StarRating.Five -> "5"
        }
    },
    languages = selectedLanguages,
    cosmetics = selectedCosmetics,
)

fun ReservationService.toReservationPayload(
    salonId: SalonId,
) = ReservationPayload(
    id = reservationServiceId.value,
    salonId = salonId.value,
    salonName = "",
    serviceId = bookedService.serviceId.value,
    serviceName = bookedService.serviceName,
    parameterId = bookedService.serviceParameterGroup?.valueList?.firstOrNull()?.displayName,
    employeeId = assignedEmployee.id.value,
    employeeName = assignedEmployee.name,
    date = beginDate,
    timeFrom = timeSlot.text,
    price = charge?.priceValue.toString(),
    currency = charge?.currencyValue,
    discount = charge?.currencyCodeValue,
)

fun Salon.toListItem(): SalonAnalytics = SalonAnalytics(
    id = salonId.value,
    salonName = salonName,
    isOpen = isOpenNow,
)

fun SearchSalon.toFavouriteItem(): SalonAnalytics = SalonAnalytics(
    id = id.value,
    salonName = salonName,
)

fun MapSalon.toSalonLocatorItem(): SalonAnalytics = SalonAnalytics(
    id = salonId.value,
    salonName = salonName,
    isOpen = isOpenValue,
)

fun List<Salon>.toListItems(): List<SalonAnalytics> = map(Salon::toListItem)

fun SalonDetail.toSalonRequest() = SalonRequest(
    salonId = id.value,
    salonName = displayName,
    address = addressInfo?.formattedValue,
    category = if (isBasicSalon) "BASIC" else "DEFAULT",
    email = email,
    phone = phones,
    languages = languages,
    like = likedState,
)

const val openText = "Otevřeno"
const val bookableOnlineText = "Možné rezervovat online"

/**
 * For example, a parent category titled "Hair" gives "category_{Hair}". Other params use a fixed
 * label.
 */
fun SalonLocatorParams.categoryTrackingKey(): String {
    val category = when (this) {
        is SalonLocatorParams.ParentCategory -> "{${category.title}}"
        is SalonLocatorParams.SearchedCity -> "{${searchedCity.name}}"
        else -> "{Salóny v okolí}"
    }
    return "category_$category"
}
