/*
 * Defines the sealed set of salon app actions, each also a Navigable. Actions that carry no data
 * are singleton objects. The rest are data classes holding the ids, keys, dates, locations or
 * screen UUIDs they need. Code that consumes them can branch with a `when` over SalonAction.
 */
package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.salon_locator.FilterChange
import com.belnelio.partner.module.salon_locator.MapRegion
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.shared.Navigable
import core.Feedback
import core.FeedbackReason
import core.NewReservationService
import core.PhotoalbumId
import core.ReservationServiceId
import java.time.LocalDate
import java.util.UUID

/**
 * Being sealed, the members listed here are the only direct implementations, so an exhaustive
 * `when` on SalonAction fails to compile until a newly added action is handled.
 */
sealed interface SalonAction : Navigable {
    /**
     * Parameterless actions are objects, so each is one shared instance and compares equal only to
     * itself.
     */
    object GetLanguages : SalonAction

    object SetLanguage : SalonAction

    object RetryLoad : SalonAction

    object ScrollToTop : SalonAction

    object GetNotifications : SalonAction

    /**
     * As data classes, two actions with the same field values are equal and share a hashCode,
     * which matters wherever actions are compared or deduplicated.
     */
    data class SubscribeToken(
        val id: DeviceId,
        val token: PushToken,
        val isHuawei: Boolean
    ) : SalonAction

    data class UnsubscribeToken(
        val id: DeviceId
    ) : SalonAction

    /**
     * The id defaults to null, so MarkAsRead() is a distinct, valid value from MarkAsRead(someId).
     */
    data class MarkAsRead(
        val id: NotificationId? = null
    ) : SalonAction

    data class GetLastReservation(
        val key: LastReservationKey
    ) : SalonAction

    object GetCurrentUser : SalonAction

    object GetHomeData : SalonAction

    // Salon Locator
    data class GetLocatorSalons(val key: SalonLocatorKey) : SalonAction

    data class GetLocatorMapSalons(
        val key: SalonLocatorKey,
        val region: MapRegion
    ) : SalonAction

    data class GetFilterCounts(val key: SalonLocatorKey) : SalonAction

    data class GetFilterTerms(
        val key: SalonLocatorKey,
        val date: LocalDate
    ) : SalonAction

    data class SetFilter(val filter: LocatorFilter) : SalonAction

    data class GetAvailableDate(val key: AvailableDateKey) : SalonAction

    data class GetTimeSlots(
        val day: LocalDate,
        val key: TimeSlotKey
    ) : SalonAction

    /**
     * forced defaults to false, so a caller must pass it explicitly to set it; latLng may be null.
     */
    data class SetUserLocation(
        val latLng: LatLng?,
        val forced: Boolean = false
    ) : SalonAction

    data class GetNearbySalons(
        val location: LatLng?
    ) : SalonAction

    data class GetTravelData(
        val id: SalonId,
        val location: LatLng
    ) : SalonAction

    // Filter
    data class ChangeFilter(
        val change: FilterChange
    ) : SalonAction

    object ResetFilter : SalonAction

    object GetDefaultFilter : SalonAction

    // Search
    data class GetSearchResults(
        val key: SearchKey,
        val location: LatLng?
    ) : SalonAction

    /**
     * All three ids are optional and default to null, so any combination can be built, including
     * none; nothing here requires exactly one to be set.
     */
    data class AddToSearchHistory(
        val cityId: CityId? = null,
        val salonId: SalonId? = null,
        val categoryId: CategoryId? = null
    ) : SalonAction

    object ClearHistory : SalonAction

    object GetCities : SalonAction

    object GetCategories : SalonAction

    // Favorites
    data class GetFavoriteSalons(
        val filter: CategoryId? = null
    ) : SalonAction

    /**
     * screen is a UUID carried by several actions (likes, reviews, reservations, cart and
     * cancellation) and is required on each of them.
     */
    data class LikeSalon(
        val id: SalonId,
        val origin: ListType,
        val screen: UUID
    ) : SalonAction

    data class GetSalonDetail(
        val id: SalonId
    ) : SalonAction

    data class GetPhotoalbums(
        val id: SalonId
    ) : SalonAction

    data class GetPhotoalbum(
        val id: SalonId,
        val photoalbumId: PhotoalbumId
    ) : SalonAction

    data class GetServices(
        val id: SalonId
    ) : SalonAction

    data class GetServiceEmployees(
        val id: ServiceId
    ) : SalonAction

    data class GetEmployees(
        val id: SalonId
    ) : SalonAction

    data class GetReviews(
        val id: SalonId
    ) : SalonAction

    data class GetReservation(
        val id: ReservationId,
        val token: DeeplinkToken? = null
    ) : SalonAction

    /**
     * screen has no default while token does, so a call that omits token must pass screen by name.
     */
    data class PostReview(
        val review: NewReview,
        val token: DeeplinkToken? = null,
        val screen: UUID
    ) : SalonAction

    object GetOpeningHours : SalonAction

    data class AddReservation(
        val reservation: NewReservationService,
        val screen: UUID,
    ) : SalonAction

    data class RemoveReservation(
        val reservationServiceId: ReservationServiceId,
        val screen: UUID,
    ) : SalonAction

    object GetSalons : SalonAction

    // Cart
    data class GetCart(
        val screen: UUID
    ) : SalonAction

    data class SubmitCart(
        val customer: Customer,
        val screen: UUID
    ) : SalonAction

    data class UpdateCart(
        val note: String?,
        val screen: UUID
    ) : SalonAction

    object ClearCart : SalonAction

    data class SetBookingForm(
        val form: BookingForm
    ) : SalonAction

    data class NormalizePhone(val phoneNumber: String) : SalonAction

    /**
     * Only id and screen are required. The reason, feedbackText and token fields default to null,
     * so screen must be named whenever any of them is skipped.
     */
    data class CancelReservation(
        val id: ReservationId,
        val reason: FeedbackReason? = null,
        val feedbackText: String? = null,
        val token: DeeplinkToken? = null,
        val screen: UUID
    ) : SalonAction

    data class SubmitFeedback(val feedback: Feedback) : SalonAction

    /**
     * Unlike the other screen-carrying actions, screen is nullable here and defaults to null, so
     * GetDocuments() needs no arguments.
     */
    data class GetDocuments(val screen: UUID? = null) : SalonAction
}
