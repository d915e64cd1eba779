/*
 * Turns each partner module event into one call on the shared analytics salon tracking, and for
 * purchases also reports the booking to Dorsalin. Data flows from track, which picks a branch by
 * event subtype, reshapes the event's fields into tracking arguments and makes the call. Screen
 * events go on to trackScreen, which maps them to a Screen value plus an optional id. The class
 * holds no mutable state, so calls are independent of each other and of their order.
 */
package partner.tracking

import com.belnelio.analytics.SalonItem
import com.belnelio.analytics.SharedBelnelioAnalytics
import com.belnelio.analytics.components.SalonsTracking
import com.belnelio.analytics.screenView.Screen
import com.belnelio.analytics.screenView.Screen.BookingFlow
import com.belnelio.analytics.screenView.Screen.Filter
import com.belnelio.analytics.screenView.Screen.Homepage
import com.belnelio.analytics.screenView.Screen.Menu
import com.belnelio.analytics.screenView.Screen.ReservationDetail
import com.belnelio.analytics.screenView.Screen.ReservationList
import com.belnelio.analytics.screenView.Screen.Salon
import com.belnelio.analytics.screenView.Screen.SalonBooking
import com.belnelio.analytics.screenView.Screen.SanitizedPage
import com.belnelio.analytics.screenView.Screen.Search
import com.belnelio.analytics.screenView.Screen.Wishlist
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.PartnerEvent.*
import com.belnelio.partner.module.core.PartnerEvent.ScreenEvent.*
import javax.inject.Inject
import dorsalin.DorsalinUtils
import app.salon.SalonFilter

/**
 * Converts partner module events into calls on the shared analytics profile tracking, and for
 * purchases also on Dorsalin.
 */
class PartnerTracking @Inject constructor(
        private val analytics: SharedBelnelioAnalytics,
        private val dorsalinUtils: DorsalinUtils
) {
    /**
     * Each branch makes exactly one tracking call, except purchases, which make two, and screen
     * events, which trackScreen handles.
     */
    fun track(event: PartnerEvent) {
        // Nullable fields become empty strings rather than nulls. Wishlist names, the selected
        // worker and the filter's price and reviews fields are all handled this way, and price and
        // reviews are always empty. The datetime range is joined with a hyphen, so from "10:00"
        // and to "11:00" give "10:00-11:00". The calendar flag maps true to DISPLAY and false to
        // HIDE. For a selected item, the list argument comes from listType.listName, while the
        // item itself stores listType.name.
        when (event) {
            is ViewItemListEvent -> {
                // The same listName string is passed as the list name and also stored on every
                // item, so both always agree.
                val listName = event.listType.name
                // An empty items list still produces a tracking call, with an empty item list.
                val items = event.items.map { SalonItem(it.id, it.name, listName) }
                analytics.salonsTracking.trackViewItemList(listName, items)
            }
            is AllowGpsLocationEvent -> analytics.salonsTracking.trackGpsPermission(event.status)
            is AddToWishlistEvent -> analytics.salonsTracking.trackAddToWishlist(
                    SalonItem(
                            event.detail.id,
                            event.detail.name ?: "",
                            event.listType.name
                    )
            )
            is RemoveFromWishlistEvent -> analytics.salonsTracking.trackRemoveFromWishlist(
                    SalonItem(
                            event.detail.id,
                            event.detail.name ?: "",
                            event.listType.name
                    )
            )
            is FilterSetEvent -> analytics.salonsTracking.trackFilterSet(
                    SalonFilter(
                            price = "",
                            openingHours = event.filter.openingHours,
                            reviews = "",
                            languages = event.filter.languages
                                    .map { it.name },
                            cosmetics = event.filter.cosmetics
                                    .map { it.name },
                            firebaseScreen = event.screen.pageType

                    )
            )
            is FilterSetCatalogueEvent -> analytics.salonsTracking.trackFilterSetCatalogue(
                    event.value,
                    event.activeFilters
            )
            is SelectItemEvent -> analytics.salonsTracking.trackSelectItem(
                    event.listType.listName,
                    SalonItem(
                            event.item.id,
                            event.item.name,
                            event.listType.name
                    )
            )
            is DatetimeSelectedEvent -> analytics.salonsTracking.trackDatetimeSelected(
                    event.date,
                    "${event.from}-${event.to}"
            )
            is PurchaseEvent -> {
                // Inside run, the locals shadow reservation properties of the same name. On each
                // right-hand side, a name such as date or price still refers to the reservation
                // property, because the local is not declared until that line completes. Later
                // lines see the converted local.
                event.reservation.run {
                    // The date is sent in whatever form its toString produces.
                    val date = date.toString()
                    val time = slot
                    // A missing employee becomes an empty string, as do the nullable currency,
                    // salon name, service name and category below.
                    val worker = employeeId ?: ""
                    val reservationId = id
                    // The price is a string parsed as a Double. "12.50" gives 12.5, while null or
                    // an unparseable value such as "12,50" gives 0.0, so the purchase is still
                    // tracked.
                    val price = price?.toDoubleOrNull() ?: 0.0
                    val currency = currency ?: ""
                    val salonId = salonId
                    val salonName = salonName ?: ""
                    val therapyId = serviceId
                    val therapyName = serviceName ?: ""
                    val category = serviceParameterId ?: ""
                    // This is the first of the two reports, and both receive the identical
                    // converted values.
                    analytics.salonsTracking.trackPurchaseReservation(
                            date,
                            time,
                            worker,
                            reservationId,
                            price,
                            currency,
                            salonId,
                            salonName,
                            therapyId,
                            therapyName,
                            category
                    )
                    // The same purchase is reported a second time, to Dorsalin, with the same
                    // argument order as the call above.
                    dorsalinUtils.trackAppointmentBooked(
                            date,
                            time,
                            worker,
                            reservationId,
                            price,
                            currency,
                            salonId,
                            salonName,
                            therapyId,
                            therapyName,
                            category
                    )
                }
            }
            is ReservationCalendarEvent -> analytics.salonsTracking.trackReservationCalendar(
                    if (event.calendarVisible) SalonsTracking.CalendarVisibility.DISPLAY
                    else SalonsTracking.CalendarVisibility.HIDE
            )
            is WorkerSelectedEvent -> analytics.salonsTracking.trackWorkerSelected(event.employee ?: "")
            is BookingFormSalonSearchEvent -> analytics.salonsTracking.trackSalonSearchForm(
                    event.form.location,
                    event.form.date,
                    event.form.time,
                    event.form.category,
                    event.form.subcategory
            )
            is CancelReservationEvent -> analytics.salonsTracking.trackCancelReservation(event.id)
            is RepeatReservationEvent -> analytics.salonsTracking.trackRepeatReservation(event.id)
            is SearchEvent -> analytics.salonsTracking.trackSearch(event.type, event.term)
            is ScreenEvent -> trackScreen(event)
        }
    }

    /**
     * Resolves a screen event into a Screen and an optional id, then reports a single screen view.
     */
    private fun trackScreen(event: ScreenEvent) {
        // Only the salon booking steps carry an id along with the screen
        var id: String? = null
        // Subtypes that carry data are matched with is and can read their fields. Bare names match
        // single instances by equality.
        val screen = when (event) {
            is CalendarScreen -> BookingFlow(BookingFlow.BookingStep.Calendar)
            is ContactDetailsScreen -> {
                // Setting the id inside the branch ties it to the SalonBooking step chosen on the
                // next line.
                id = event.id
                SalonBooking(SalonBooking.SalonBookingStep.ContactDetails)
            }
            is ReservationDateScreen -> {
                id = event.id
                SalonBooking(SalonBooking.SalonBookingStep.ReservationDate)
            }
            is ServiceParametersScreen -> {
                id = event.id
                SalonBooking(SalonBooking.SalonBookingStep.ServiceParameters)
            }
            is ThankYouPageScreen -> {
                id = event.id
                SalonBooking(SalonBooking.SalonBookingStep.ThankYouPage)
            }
            is WorkerSelectionScreen -> {
                id = event.id
                SalonBooking(SalonBooking.SalonBookingStep.WorkerSelection)
            }
            is SalonScreen -> Salon(Salon.SalonTab.SALON)
            is SalonReviewsScreen -> Salon(Salon.SalonTab.REVIEWS)
            is SalonAboutUsScreen -> Salon(Salon.SalonTab.ABOUT_US)
            is SalonPricingScreen -> Salon(Salon.SalonTab.PRICING)
            is SalonServicesScreen -> Salon(Salon.SalonTab.SERVICES)
            is CategoryScreen -> SanitizedPage(event.category)
            // CategorySelection, Location and SubcategorySelection join Calendar as BookingFlow
            // steps, and none of them carries an id.
            CategorySelectionScreen -> BookingFlow(BookingFlow.BookingStep.CategorySelection)
            // CosmeticsScreen and FilterCosmeticsScreen report the same Cosmetics filter screen,
            // so the two cannot be told apart in analytics.
            CosmeticsScreen,
            FilterCosmeticsScreen -> Filter(Filter.FilterType.Cosmetics)
            // Likewise, both language screens are reported as the Language filter.
            FilterLanguageScreen,
            LanguagesScreen -> Filter(Filter.FilterType.Language)
            LocationScreen -> BookingFlow(BookingFlow.BookingStep.Location)
            PricingLevelScreen -> Filter(Filter.FilterType.PricingLevel)
            // ReservationDetail, ReservationList and the screens below are passed as the Screen
            // values themselves, with no parameters.
            ReservationDetailScreen -> ReservationDetail
            ReservationListScreen -> ReservationList
            ReviewsScreen -> Filter(Filter.FilterType.Reviews)
            SortingScreen -> Filter(Filter.FilterType.Sorting)
            SubcategorySelectionScreen -> BookingFlow(BookingFlow.BookingStep.SubcategorySelection)
            GpsScreen -> Screen.GpsLocation
            MenuScreen -> Menu
            SearchScreen -> Search
            // The general filter screen has no specific filter type, so it is reported with null.
            FilterScreen -> Filter(null)
            MapScreen -> Screen.Map
            HomepageScreen -> Homepage
            WishlistScreen -> Wishlist
        }
        // The id is null for every screen except the five SalonBooking steps.
        analytics.salonsTracking.trackScreenViewForSalon(screen, id)
    }
}
