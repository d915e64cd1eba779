/*
 * Gathers the app's loaded data, filters, forms and progress flags into one immutable value. Most
 * remote data sits in AsyncState wrappers carrying either an ErrorWithMsg or a result. Data that
 * depends on a key, such as a salon, search, locator query or time-slot query, lives in maps so
 * that each key's load state is kept apart from the others. Because every property is a val, any
 * change means building a new instance, usually with copy.
 */
package com.belnelio.partner.module.core

import com.google.android.gms.maps.model.LatLng
import com.belnelio.partner.module.salon_locator.MapSalon
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.salon_locator.SalonsResult
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.ui.common.UserLocation
import core.Cart
import core.Photoalbum
import core.PhotoalbumDetail
import core.PhotoalbumId
import java.time.LocalDate

/**
 * Every property has a default, so AppState() is the empty starting state: maps and sets are
 * empty, flags are false and the nullable AsyncState fields are null, so nothing has been loaded
 * yet. A missing map key and a null field both mean no state exists for that entry. This is
 * distinct from an AsyncState holding an error. nearbySalons is keyed by LatLng, which compares
 * coordinates by exact value, so two points that differ only slightly get separate entries. A null
 * key is allowed there and in favoriteSalons. In lastReservations, a result may itself be null,
 * which differs from the key being absent. postingReview and cancellingReservationIds hold only
 * the ids whose operation is currently tracked; the rest of the per-id state lives in the maps.
 */
data class AppState(
    val profileValue: UserProfile? = null,
    val phoneNumbers: Map<String, AsyncState<ErrorWithMsg, Phone>> = emptyMap(),
    val categories: AsyncState<ErrorWithMsg, List<Category>>? = null,
    val languages: AsyncState<ErrorWithMsg, List<Language>>? = null,
    val cosmetics: AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>? = null,
    val configState: AsyncState<ErrorWithMsg, AssetConfig>? = null,
    val documentsMap: AsyncState<ErrorWithMsg, Map<AppPage, Link>>? = null,
    val locatorSalons: Map<SalonLocatorKey, AsyncState<ErrorWithMsg, Paged<SalonsResult>>> = emptyMap(),
    val locatorMapSalons: Map<SalonLocatorKey, AsyncState<ErrorWithMsg, List<MapSalon>>> = emptyMap(),
    val locatorFilter: LocatorFilter = LocatorFilter(),
    val filterTerms: Map<SalonLocatorKey, AsyncState<ErrorWithMsg, Set<LocalDate>>> = emptyMap(),
    val filterCounts: Map<SalonLocatorKey, AsyncState<ErrorWithMsg, LocatorFilterCounts>> = emptyMap(),
    val bookingForm: BookingForm = BookingForm(),
    val dashboardReservations: AsyncState<ErrorWithMsg, ReservationResult>? = null,
    val nearbySalons: Map<LatLng?, AsyncState<ErrorWithMsg, Paged<List<Salon>>>> = emptyMap(),
    val favoriteSalons: Map<CategoryId?, AsyncState<ErrorWithMsg, Paged<List<Salon>>>> = emptyMap(),
    val userLocation: UserLocation? = null,
    val hasSeenLocationSheet: Boolean = false,
    val salonDetailsMap: Map<SalonId, AsyncState<ErrorWithMsg, SalonDetail>> = emptyMap(),
    val salonServices: Map<SalonId, AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>> = emptyMap(),
    val salonReviews: Map<SalonId, AsyncState<ErrorWithMsg, Paged<List<Review>>>> = emptyMap(),
    val salonEmployees: Map<SalonId, AsyncState<ErrorWithMsg, Paged<List<Employee>>>> = emptyMap(),
    val salonPhotoalbums: Map<SalonId, AsyncState<ErrorWithMsg, Paged<List<Photoalbum>>>> = emptyMap(),
    val salonPhotoalbumDetails: Map<PhotoalbumId, AsyncState<ErrorWithMsg, PhotoalbumDetail>> = emptyMap(),
    val postingReview: Set<SalonId> = emptySet(),
    val search: Map<SearchKey, AsyncState<ErrorWithMsg, SearchResult>> = emptyMap(),
    val searchHistory: AsyncState<ErrorWithMsg, SearchResult>? = null,
    val futureReservations: AsyncState<ErrorWithMsg, List<Reservation>>? = null,
    val pastReservations: AsyncState<ErrorWithMsg, Paged<List<Reservation>>>? = null,
    val reservationDetails: Map<ReservationId, AsyncState<ErrorWithMsg, Reservation>> = emptyMap(),
    val serviceEmployees: Map<ServiceId, AsyncState<ErrorWithMsg, List<ServiceEmployee>>> = emptyMap(),
    val timeSlots: Map<TimeSlotKey, AsyncState<ErrorWithMsg, Map<LocalDate, List<TimeSlot>>>> = emptyMap(),
    val firstAvailableDates: Map<AvailableDateKey, AsyncState<ErrorWithMsg, LocalDate>> = emptyMap(),
    val cancellingReservationIds: Set<ReservationId> = emptySet(),
    val lastReservations: Map<LastReservationKey, AsyncState<ErrorWithMsg, LastReservation?>> = emptyMap(),
    val cart: AsyncState<ErrorWithMsg, Cart>? = null,
    val isEditingCartFlag: Boolean = false,
    val isCreatingReservationFlag: Boolean = false,
    val notifications: AsyncState<ErrorWithMsg, Paged<NotificationResult>>? = null,
)
