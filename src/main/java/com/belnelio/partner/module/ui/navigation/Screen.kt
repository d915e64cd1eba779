/*
 * Defines the closed set of destinations the app can navigate to, each an immutable value holding
 * just the arguments that destination needs. Destinations without arguments are data objects, so
 * each has a single instance. The rest are data classes, so two entries with equal arguments
 * compare equal. Every case is Parcelable through @Parcelize, so Screen values can be written into
 * a Bundle and restored. Any property added to a case must have a type that Parcelize can write,
 * or the build fails.
 */
package com.belnelio.partner.module.ui.navigation

import android.os.Parcelable
import com.belnelio.partner.module.core.CategoryId
import com.belnelio.partner.module.core.DayPart
import com.belnelio.partner.module.core.DeeplinkToken
import com.belnelio.partner.module.core.EmployeeId
import com.belnelio.partner.module.core.ListType
import com.belnelio.partner.module.core.Reservation
import com.belnelio.partner.module.core.ReservationId
import com.belnelio.partner.module.core.SalonId
import com.belnelio.partner.module.core.Service
import com.belnelio.partner.module.core.ServiceParameter
import com.belnelio.partner.module.core.SortCategory
import com.belnelio.partner.module.core.TimeSlot
import com.belnelio.partner.module.salon_locator.SalonLocatorKey
import core.FeedbackReason
import core.PhotoalbumId
import core.ReservationConfirmation
import core.ReservationServiceId
import java.time.LocalDate
import kotlinx.parcelize.Parcelize

/**
 * Because Screen is sealed, a when expression over it must cover every case, so adding a case
 * flags each such when that has no else branch.
 */
sealed interface Screen: Parcelable {

    @Parcelize
    data object Dashboard : Screen

    @Parcelize
    data object Favorites : Screen

    /**
     * Only isSalonSearch is required, and isLocatorCollapsed defaults to false, so Search(true)
     * and Search(true, false) are equal values.
     */
    @Parcelize
    data class Search(
        val isSalonSearch: Boolean,
        val isLocatorCollapsed: Boolean = false
    ) : Screen

    /**
     * Only id and name are required, and the other four properties default to null, so a caller
     * passes only the preselections it has. name is nullable, so the screen may receive no name.
     */
    @Parcelize
    data class Pricelist(
        val id: SalonId,
        val name: String?,
        val reservation: Reservation? = null,
        val industryId: CategoryId? = null,
        val preselectedDate: LocalDate? = null,
        val preselectedDayPart: DayPart? = null
    ) : Screen

    /**
     * The filter screens all take a SalonLocatorKey. Filter also takes a SortCategory, so
     * Filter(k, a) and Filter(k, b) are different destinations.
     */
    @Parcelize
    data class FilterTerm(val key: SalonLocatorKey) : Screen
    @Parcelize
    data class FilterLanguage(val key: SalonLocatorKey) : Screen
    @Parcelize
    data class FilterCosmetics(val key: SalonLocatorKey) : Screen
    @Parcelize
    data class Filter(val key: SalonLocatorKey, val type: SortCategory) : Screen

    @Parcelize
    data class ReservationCart(val salonId: SalonId) : Screen

    @Parcelize
    data class ReservationConfirm(val salonId: SalonId) : Screen

    @Parcelize
    data class Employees(val id: SalonId) : Screen

    @Parcelize
    data class SalonLocator(val params: SalonLocatorParams) : Screen

    @Parcelize
    data object ReservationAll : Screen

    @Parcelize
    data class ReservationDetail(
        val id: ReservationId,
        val deeplinkToken: DeeplinkToken? = null,
    ) : Screen

    /**
     * salonId and service are required, and the other six properties default to null. A bare
     * ReservationTimeSlot(id, s) therefore differs from one with any preselection set.
     */
    @Parcelize
    data class ReservationTimeSlot(
        val salonId: SalonId,
        val service: Service,
        val editId: ReservationServiceId? = null,
        val serviceParameter: ServiceParameter? = null,
        val preselectedDate: LocalDate? = null,
        val preselectedDayPart: DayPart? = null,
        val preselectedTimeSlot: TimeSlot? = null,
        val preselectedEmployeeId: EmployeeId? = null
    ) : Screen

    @Parcelize
    data class ReservationSuccess(
        val salonId: SalonId,
        val confirmationData: ReservationConfirmation,
    ) : Screen

    @Parcelize
    data object ReservationCancelled : Screen

    @Parcelize
    data class ReservationCancellationFeedback(
        val reservationId: ReservationId,
        val reasons: List<FeedbackReason>,
        val deeplinkToken: DeeplinkToken? = null,
    ) : Screen

    /**
     * params defaults to SalonDetailParams.Simple, so callers must supply only id and origin.
     */
    @Parcelize
    data class SalonDetail(
        val id: SalonId,
        val origin: ListType,
        val params: SalonDetailParams = SalonDetailParams.Simple
    ) : Screen

    @Parcelize
    data class NewReview(
        val salonId: SalonId,
        val reservationId: ReservationId? = null,
        val fromReviews: Boolean = false,
        val deeplinkToken: DeeplinkToken? = null
    ) : Screen

    @Parcelize
    data class Reviews(val salonId: SalonId) : Screen

    @Parcelize
    data class Photoalbums(val salonId: SalonId) : Screen

    @Parcelize
    data class Photoalbum(
        val salonId: SalonId,
        val id: PhotoalbumId,
        val name: String? = null
    ) : Screen

    /**
     * init accepts any Int, and this constructor checks no range.
     */
    @Parcelize
    data class PhotoalbumGallery(
        val salonId: SalonId,
        val id: PhotoalbumId,
        val init: Int,
        val name: String? = null
    ) : Screen

    /**
     * images and current are stored as given, and nothing ties current to the size of images. For
     * example, current = 3 with two images still constructs.
     */
    @Parcelize
    data class PhotoDetail(val images: List<String>, val current: Int) : Screen

    @Parcelize
    data object Categories : Screen
}
