/*
 * Builds one lens per loadable part of AppState, each reading one property and writing it back
 * through copy, so a write replaces only that part and leaves the rest of the state as it was.
 * Loaders such as loadOrUpdate and loadPage take these lenses to store each load's AsyncState. A
 * keyed part keeps a separate state per key, so different keys load and fail independently of each
 * other.
 */
package com.belnelio.partner.module.core

import com.belnelio.partner.module.salon_locator.MapSalon
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import com.belnelio.partner.module.salon_locator.SalonsResult
import com.belnelio.partner.module.shared.AsyncState
import com.belnelio.partner.module.shared.ErrorWithMsg
import com.belnelio.partner.module.shared.Paged
import com.belnelio.partner.module.shared.propertyLens
import com.belnelio.partner.module.shared.stateLens
import com.google.android.gms.maps.model.LatLng
import common.core.Lens
import common.core.Lens2
import core.Photoalbum
import core.PhotoalbumDetail
import core.PhotoalbumId
import java.time.LocalDate
import core.Cart

/**
 * Lenses onto the parts of [AppState] that loads write to. A nullable part is focused by a
 * [Lens2]; a keyed part by a [Lens] onto its map, narrowed to one key with mapKeyLens.
 */
object AppStateLenses {
    val categories: Lens2<AppState, AsyncState<ErrorWithMsg, List<Category>>> =
        AppState::categories.stateLens { state, value -> state.copy(categories = value) }

    val languages: Lens2<AppState, AsyncState<ErrorWithMsg, List<Language>>> =
        AppState::languages.stateLens { state, value -> state.copy(languages = value) }

    /**
     * The content groups cosmetics under a Char key, with one list per key.
     */
    val cosmetics: Lens2<AppState, AsyncState<ErrorWithMsg, Map<Char, List<Cosmetics>>>> =
        AppState::cosmetics.stateLens { state, value -> state.copy(cosmetics = value) }

    /**
     * Reads and writes the configState property, not a property named config.
     */
    val config: Lens2<AppState, AsyncState<ErrorWithMsg, AssetConfig>> =
        AppState::configState.stateLens { state, value -> state.copy(configState = value) }

    /**
     * Filled by getDashboardReservations through loadOrUpdate. After a logged-in success, that
     * load may also dispatch reloads of the future and past reservations when those lists already
     * hold content.
     */
    val dashboardReservations: Lens2<AppState, AsyncState<ErrorWithMsg, ReservationResult>> =
        AppState::dashboardReservations.stateLens { state, value -> state.copy(dashboardReservations = value) }

    val cart: Lens2<AppState, AsyncState<ErrorWithMsg, Cart>> =
        AppState::cart.stateLens { state, value -> state.copy(cart = value) }

    val notifications: Lens2<AppState, AsyncState<ErrorWithMsg, Paged<NotificationResult>>> =
        AppState::notifications.stateLens { state, value -> state.copy(notifications = value) }

    val searchHistory: Lens2<AppState, AsyncState<ErrorWithMsg, SearchResult>> =
        AppState::searchHistory.stateLens { state, value -> state.copy(searchHistory = value) }

    /**
     * getFutureReservations returns before using this lens when there is no profile, so for an
     * anonymous user this part stays as it was.
     */
    val futureReservations: Lens2<AppState, AsyncState<ErrorWithMsg, List<Reservation>>> =
        AppState::futureReservations.stateLens { state, value -> state.copy(futureReservations = value) }

    /**
     * Grows one page at a time through loadPage, and each page asks for up to 20 reservations.
     */
    val pastReservations: Lens2<AppState, AsyncState<ErrorWithMsg, Paged<List<Reservation>>>> =
        AppState::pastReservations.stateLens { state, value -> state.copy(pastReservations = value) }

    val phoneNumbers: Lens<AppState, Map<String, AsyncState<ErrorWithMsg, Phone>>> =
        AppState::phoneNumbers.propertyLens { state, value -> state.copy(phoneNumbers = value) }

    val locatorSalons: Lens<AppState, Map<SalonLocatorKey, AsyncState<ErrorWithMsg, Paged<SalonsResult>>>> =
        AppState::locatorSalons.propertyLens { state, value -> state.copy(locatorSalons = value) }

    val locatorMapSalons: Lens<AppState, Map<SalonLocatorKey, AsyncState<ErrorWithMsg, List<MapSalon>>>> =
        AppState::locatorMapSalons.propertyLens { state, value -> state.copy(locatorMapSalons = value) }

    val filterCounts: Lens<AppState, Map<SalonLocatorKey, AsyncState<ErrorWithMsg, LocatorFilterCounts>>> =
        AppState::filterCounts.propertyLens { state, value -> state.copy(filterCounts = value) }

    /**
     * The key is nullable, so null is a key of its own with its own entry, kept apart from every
     * real location.
     */
    val nearbySalons: Lens<AppState, Map<LatLng?, AsyncState<ErrorWithMsg, Paged<List<Salon>>>>> =
        AppState::nearbySalons.propertyLens { state, value -> state.copy(nearbySalons = value) }

    /**
     * As with nearbySalons, a null category is a valid key with its own entry.
     */
    val favoriteSalons: Lens<AppState, Map<CategoryId?, AsyncState<ErrorWithMsg, Paged<List<Salon>>>>> =
        AppState::favoriteSalons.propertyLens { state, value -> state.copy(favoriteSalons = value) }

    /**
     * Backed by the salonDetailsMap property.
     */
    val salonDetails: Lens<AppState, Map<SalonId, AsyncState<ErrorWithMsg, SalonDetail>>> =
        AppState::salonDetailsMap.propertyLens { state, value -> state.copy(salonDetailsMap = value) }

    /**
     * For each salon, the content maps a category to a second level of categories, and each of
     * those to its list of services.
     */
    val salonServices: Lens<AppState, Map<SalonId, AsyncState<ErrorWithMsg, Map<Category, Map<Category, List<Service>>>>>> =
        AppState::salonServices.propertyLens { state, value -> state.copy(salonServices = value) }

    val salonReviews: Lens<AppState, Map<SalonId, AsyncState<ErrorWithMsg, Paged<List<Review>>>>> =
        AppState::salonReviews.propertyLens { state, value -> state.copy(salonReviews = value) }

    val salonEmployees: Lens<AppState, Map<SalonId, AsyncState<ErrorWithMsg, Paged<List<Employee>>>>> =
        AppState::salonEmployees.propertyLens { state, value -> state.copy(salonEmployees = value) }

    val salonPhotoalbums: Lens<AppState, Map<SalonId, AsyncState<ErrorWithMsg, Paged<List<Photoalbum>>>>> =
        AppState::salonPhotoalbums.propertyLens { state, value -> state.copy(salonPhotoalbums = value) }

    val salonPhotoalbumDetails: Lens<AppState, Map<PhotoalbumId, AsyncState<ErrorWithMsg, PhotoalbumDetail>>> =
        AppState::salonPhotoalbumDetails.propertyLens { state, value -> state.copy(salonPhotoalbumDetails = value) }

    val search: Lens<AppState, Map<SearchKey, AsyncState<ErrorWithMsg, SearchResult>>> =
        AppState::search.propertyLens { state, value -> state.copy(search = value) }

    /**
     * cancelReservation also writes a successful result into this map directly, without going
     * through the lens, under the cancelled reservation's id.
     */
    val reservationDetails: Lens<AppState, Map<ReservationId, AsyncState<ErrorWithMsg, Reservation>>> =
        AppState::reservationDetails.propertyLens { state, value -> state.copy(reservationDetails = value) }

    val serviceEmployees: Lens<AppState, Map<ServiceId, AsyncState<ErrorWithMsg, List<ServiceEmployee>>>> =
        AppState::serviceEmployees.propertyLens { state, value -> state.copy(serviceEmployees = value) }

    /**
     * A successful cancellation empties this whole map, so every key fetches its date again the
     * next time it is requested.
     */
    val firstAvailableDates: Lens<AppState, Map<AvailableDateKey, AsyncState<ErrorWithMsg, LocalDate>>> =
        AppState::firstAvailableDates.propertyLens { state, value -> state.copy(firstAvailableDates = value) }

    /**
     * The content type is nullable, so a finished load can hold no reservation for a key. That
     * case is different from the key having no entry at all.
     */
    val lastReservations: Lens<AppState, Map<LastReservationKey, AsyncState<ErrorWithMsg, LastReservation?>>> =
        AppState::lastReservations.propertyLens { state, value -> state.copy(lastReservations = value) }
}
