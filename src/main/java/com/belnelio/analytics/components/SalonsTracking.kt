/*
 * Sends salon-booking analytics through a shared BaseAnalytics. Screen views go through
 * logScreenView with Site.SALONS, while search, filter, reservation, wishlist, item-list and form
 * events go through trackingAnalytics.logEvent. Every event block starts with an app entry set to
 * Site.SALONS.value, and the event and screen names come from the companion constants. Optional
 * values, such as a salon id or search-form fields, are added only when non-null, so missing
 * inputs leave their keys out instead of sending null.
 */
package com.belnelio.analytics.components

import com.belnelio.analytics.BaseAnalytics
import com.belnelio.analytics.SalonItem
import com.belnelio.analytics.screenView.Screen
import app.salon.SalonFilter
import app.salon.Site

class SalonsTracking(
    private val analytics: BaseAnalytics
) {

    /**
     * Delegates with a null salon id, so the screen view carries no id entry.
     */
    fun trackScreenView(screen: Screen) {
        trackScreenViewForSalon(screen = screen, salonId = null)
    }

    fun trackScreenViewForSalon(screen: Screen, salonId: String? = null) {
        analytics.logScreenView(Site.SALONS, screen) {
            // The let block runs only for a non-null id, so a null id adds no entry to the block.
            salonId?.let { salonId -> "id" to salonId }
        }
    }

    fun trackSearch(type: String, query: String) {
        analytics.trackingAnalytics.logEvent(EVENT_SEARCH) {
            "app" to Site.SALONS.value
            "screen_name" to SCREEN_NAME_SEARCH
            "search_type" to type
            "search_query" to query
        }
    }

    /**
     * Active filters are flattened into one string with joinToString's default comma-space
     * separator. For example, listOf("price", "reviews") becomes "price, reviews", and an empty
     * list gives an empty string.
     */
    fun trackFilterSetCatalogue(
        setValue: String,
        activeFilters: List<String>,
    ) {
        analytics.trackingAnalytics.logEvent(EVENT_FILTER_SET_CATALOGUE) {
            "app" to Site.SALONS.value
            "set_value" to setValue
            "active_filters" to activeFilters.joinToString()
        }
    }

    /**
     * Each filter property is sent under its own key exactly as read from the SalonFilter. The
     * languages property goes under the singular key language.
     */
    fun trackFilterSet(filter: SalonFilter) {
        analytics.trackingAnalytics.logEvent(EVENT_FILTER_SET) {
            "app" to Site.SALONS.value
            "price" to filter.price
            "opening_hours" to filter.openingHours
            "reviews" to filter.reviews
            "language" to filter.languages
            "cosmetics" to filter.cosmetics
        }
    }

    fun trackCancelReservation(transactionId: String) {
        analytics.trackingAnalytics.logEvent(EVENT_CANCEL_RESERVATION) {
            "app" to Site.SALONS.value
            "transaction_id" to transactionId
        }
    }

    /**
     * All booking details go into one event. The price stays a Double, and every other value is a
     * String.
     */
    fun trackPurchaseReservation(
        date: String,
        slot: String,
        employeeId: String,
        transactionId: String,
        price: Double,
        currency: String,
        salonId: String,
        salonName: String,
        serviceId: String,
        serviceName: String,
        serviceParameterId: String
    ) {
        analytics.trackingAnalytics.logEvent(EVENT_PURCHASE_RESERVATION) {
            "app" to Site.SALONS.value
            "date" to date
            "slot" to slot
            "employee_id" to employeeId
            "transaction_id" to transactionId
            "price" to price
            "currency" to currency
            "salon_id" to salonId
            "salon_name" to salonName
            "service_id" to serviceId
            "service_name" to serviceName
            "service_parameter_id" to serviceParameterId
        }
    }

    fun trackRepeatReservation(transactionId: String) {
        analytics.trackingAnalytics.logEvent(EVENT_REPEAT_RESERVATION) {
            "app" to Site.SALONS.value
            "transaction_id" to transactionId
        }
    }

    /**
     * The single selected item is wrapped in a one-element list, so the items entry has the same
     * list shape as in trackViewItemList.
     */
    fun trackSelectItem(itemListName: String, item: SalonItem) {
        analytics.trackingAnalytics.logEvent(EVENT_SELECT_ITEM) {
            "app" to Site.SALONS.value
            "item_list_name" to itemListName
            "items" to listOf(item)
        }
    }

    fun trackViewItemList(listName: String, items: List<SalonItem>) {
        analytics.trackingAnalytics.logEvent(EVENT_VIEW_ITEM_LIST) {
            "app" to Site.SALONS.value
            "items" to items
            "item_list_name" to listName
        }
    }

    fun trackAddToWishlist(item: SalonItem) {
        analytics.trackingAnalytics.logEvent(EVENT_ADD_TO_WISHLIST) {
            "app" to Site.SALONS.value
            "items" to listOf(item)
        }
    }

    fun trackRemoveFromWishlist(item: SalonItem) {
        analytics.trackingAnalytics.logEvent(EVENT_REMOVE_FROM_WISHLIST) {
            "app" to Site.SALONS.value
            // Unlike trackAddToWishlist, which sends an items list, this method adds the item
            // through the addSalonItem call.
            addSalonItem(item)
        }
    }

    fun trackWorkerSelected(worker: String) {
        analytics.trackingAnalytics.logEvent(EVENT_WORKER_SELECTED) {
            "app" to Site.SALONS.value
            "worker_name" to worker
        }
    }

    fun trackDatetimeSelected(date: String, time: String) {
        analytics.trackingAnalytics.logEvent(EVENT_DATETIME_SELECTED) {
            "app" to Site.SALONS.value
            "date" to date
            "time" to time
        }
    }

    /**
     * The Boolean is sent as the string "true" or "false", not as a Boolean value.
     */
    fun trackGpsPermission(status: Boolean) {
        analytics.trackingAnalytics.logEvent(EVENT_ALLOW_GPS_LOCATION) {
            "app" to Site.SALONS.value
            "status" to status.toString()
        }
    }

    /**
     * Every parameter is nullable, and any field that is null is left out. For example, if only
     * location and date are set, the event has app, screen_name, location and date entries.
     */
    fun trackSalonSearchForm(
        location: String?,
        date: String?,
        time: String?,
        category: String?,
        subcategory: String?
    ) {
        analytics.trackingAnalytics.logEvent(EVENT_BOOKING_SALON_FORM_SEARCH) {
            "app" to Site.SALONS.value
            "screen_name" to SCREEN_NAME_HOMEPAGE
            location?.let { "location" to location }
            date?.let { "date" to date }
            time?.let { "time" to time }
            category?.let { "category" to category }
            subcategory?.let { "subcategory" to subcategory }
        }
    }

    /**
     * Sends the enum's lowercase value, so DISPLAY is logged as display.
     */
    fun trackReservationCalendar(action: CalendarVisibility) {
        analytics.trackingAnalytics.logEvent(EVENT_RESERVATION_CALENDAR) {
            "app" to Site.SALONS.value
            "action" to action.value
        }
    }

    /**
     * Maps calendar visibility states to the action strings that trackReservationCalendar logs.
     */
    enum class CalendarVisibility(val value: String) {
        HIDE("hide"),
        DISPLAY("display");
    }

    /**
     * Event names and screen names used by the methods above. SCREEN_NAME_SEARCH and
     * SCREEN_NAME_HOMEPAGE fill the screen_name entry of the search and form-search events.
     */
    companion object {
        const val EVENT_SEARCH = "search_event"
        const val EVENT_SELECT_ITEM = "select_item"
        const val EVENT_VIEW_ITEM_LIST = "view_item_list"
        const val EVENT_ADD_TO_WISHLIST = "add_to_wishlist"
        const val EVENT_REMOVE_FROM_WISHLIST = "remove_from_wishlist"
        const val EVENT_WORKER_SELECTED = "worker_selected"
        const val EVENT_DATETIME_SELECTED = "datetime_selected"
        const val EVENT_ALLOW_GPS_LOCATION = "allow_gps_location"
        const val EVENT_FILTER_SET = "filter_set"
        const val EVENT_CANCEL_RESERVATION = "cancel_reservation"
        const val EVENT_REPEAT_RESERVATION = "repeat_reservation"
        const val EVENT_PURCHASE_RESERVATION = "purchase_reservation"
        const val EVENT_FILTER_SET_CATALOGUE = "filter_set_catalogue"
        const val EVENT_BOOKING_SALON_FORM_SEARCH = "booking_form_salon_search"
        const val EVENT_RESERVATION_CALENDAR = "reservation_calendar"
        const val SCREEN_NAME_SEARCH = "search"
        const val SCREEN_NAME_HOMEPAGE = "homepage"
    }
}
