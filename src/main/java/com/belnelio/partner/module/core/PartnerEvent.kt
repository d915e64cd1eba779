/*
 * Models a closed set of events. Each subclass fixes a constant type string through its
 * constructor and carries the payload fields that event needs. Screen views form a nested sealed
 * branch that all share the "screen_view" type and add a per-screen page string, so a receiver can
 * switch on eventType first and pageType second. Because both levels are sealed, an exhaustive
 * `when` over them stops compiling when a new subclass is added, until that subclass is handled.
 * Data subclasses override toString with short labels, while object subclasses keep the default
 * one.
 */
package com.belnelio.partner.module.core

/**
 * eventType is set by each subclass and never passed in by callers, so every instance of one
 * subclass reports the same string.
 */
sealed class PartnerEvent(val eventType: String) {

    /**
     * Every subclass here reports eventType "screen_view" and is told apart only by pageType; for
     * example, SalonPricingScreen gives eventType "screen_view" and pageType "salon_pricing".
     */
    sealed class ScreenEvent(val pageType: String) : PartnerEvent("screen_view") {
        /**
         * Objects are singletons with no payload, and their toString is the default
         * class-name-and-hash form rather than a short label like the data classes use.
         */
        object SearchScreen : ScreenEvent("search")

        object MapScreen : ScreenEvent("map")

        /**
         * The override replaces only the text. equals, hashCode and copy are still generated by
         * the data class and compare detail.
         */
        data class SalonScreen(val detail: SalonDetailAnalytics) : ScreenEvent("salon") {
            override fun toString() = "Salon(detail=$detail)"
        }

        data class SalonPricingScreen(val detail: SalonDetailAnalytics) : ScreenEvent("salon_pricing") {
            override fun toString() = "SalonPricing(detail=$detail)"
        }

        data class SalonReviewsScreen(val detail: SalonDetailAnalytics) : ScreenEvent("salon_reviews") {
            override fun toString() = "SalonReviews(detail=$detail)"
        }

        data class SalonAboutUsScreen(val detail: SalonDetailAnalytics) : ScreenEvent("salon_about_us") {
            override fun toString() = "SalonAboutUs(detail=$detail)"
        }

        data class CategoryScreen(val category: String) : ScreenEvent("category") {
            override fun toString() = "Category(category=$category)"
        }

        object SubcategorySelectionScreen : ScreenEvent("subcategory_selection")

        object CategorySelectionScreen : ScreenEvent("category_selection")

        object FilterScreen : ScreenEvent("filter")

        object FilterLanguageScreen : ScreenEvent("filter_language")

        object LanguagesScreen : ScreenEvent("languages")

        object ReviewsScreen : ScreenEvent("reviews")

        object WishlistScreen : ScreenEvent("wishlist")

        object FilterCosmeticsScreen : ScreenEvent("filter_cosmetics")

        object CosmeticsScreen : ScreenEvent("cosmetics")

        object PricingLevelScreen : ScreenEvent("pricing_level")

        object SortingScreen : ScreenEvent("sorting")

        object LocationScreen :  ScreenEvent("location")

        object ReservationListScreen :  ScreenEvent("reservation_list")

        object HomepageScreen :  ScreenEvent("homepage")

        object ReservationDetailScreen :  ScreenEvent("reservation_detail")

        object MenuScreen :  ScreenEvent("menu")

        /**
         * The id changes equality and the label but not pageType, which stays "salon_services"
         * whatever id is given; the id-carrying screens below follow the same pattern.
         */
        data class SalonServicesScreen(val id: String) :  ScreenEvent("salon_services") {
            override fun toString() = "SalonServices(id=$id)"
        }

        data class ServiceParametersScreen(val id: String) :  ScreenEvent("service_parameters") {
            override fun toString() = "ServiceParameters(id=$id)"
        }

        data class WorkerSelectionScreen(val id: String) :  ScreenEvent("worker_selection") {
            override fun toString() = "WorkerSelection(id=$id)"
        }

        data class ReservationDateScreen(val id: String) :  ScreenEvent("reservation_date") {
            override fun toString() = "ReservationDate(id=$id)"
        }

        data class ContactDetailsScreen(val id: String) :  ScreenEvent("contact_details") {
            override fun toString() = "ContactDetails(id=$id)"
        }

        data class ThankYouPageScreen(val id: String) :  ScreenEvent("thank_you_page") {
            override fun toString() = "ThankYouPage(id=$id)"
        }

        object GpsScreen :  ScreenEvent("gps")

        /**
         * type is payload only, so CalendarScreen("a") and CalendarScreen("b") both report
         * pageType "calendar" and differ only by equality and label.
         */
        data class CalendarScreen(val type: String) :  ScreenEvent("calendar") {
            override fun toString() = "Calendar(type=$type)"
        }
    }

    /**
     * Unlike most siblings, this label keeps the full class name, so text that matches on labels
     * has to use "SearchEvent(".
     */
    data class SearchEvent(val type: String, val term: String) : PartnerEvent("search") {
        override fun toString() = "SearchEvent(type=$type, term=$term)"
    }

    data class BookingFormSalonSearchEvent(val form: BookingFormAnalytics) : PartnerEvent("booking_form_salon_search") {
        override fun toString() = "BookingFormSalonSearch(form=$form)"
    }

    data class SelectItemEvent(val listType: ListType, val item: SalonAnalytics) : PartnerEvent("select_item") {
        override fun toString() = "SelectItem(listType=$listType, item=$item)"
    }

    /**
     * employee may be null, in which case the label prints "employee=null".
     */
    data class WorkerSelectedEvent(val employee: String?) : PartnerEvent("worker_selected") {
        override fun toString() = "WorkerSelected(employee=$employee)"
    }

    /**
     * date, from and to are free strings; no format, and no ordering of from before to, is checked
     * here.
     */
    data class DatetimeSelectedEvent(val date: String, val from: String, val to: String) : PartnerEvent("datetime_selected") {
        override fun toString() = "DatetimeSelected(date=$date, from=$from, to=$to)"
    }

    data class PurchaseEvent(val reservation: ReservationAnalytics) : PartnerEvent("purchase") {
        override fun toString() = "Purchase(reservation=$reservation)"
    }

    data class ViewItemListEvent(val listType: ListType, val items: List<SalonAnalytics>) : PartnerEvent("view_item_list") {
        override fun toString() = "ViewItemList(listType=$listType, items=$items)"
    }

    /**
     * screen is a full ScreenEvent, so its label nests inside this one, for example
     * FilterSet(screen=Category(category=x), filter=...). An object screen nests its default
     * class-name form instead.
     */
    data class FilterSetEvent(val screen: ScreenEvent, val filter: LocatorFilterAnalytics) : PartnerEvent("filter_set") {
        override fun toString() = "FilterSet(screen=$screen, filter=$filter)"
    }

    /**
     * activeFilters is a List, so two events are equal only when they hold the same strings in the
     * same order.
     */
    data class FilterSetCatalogueEvent(
        val screen: ScreenEvent,
        val value: String,
        val activeFilters: List<String>,
    ) : PartnerEvent("filter_set_catalogue") {
        override fun toString() =
            "FilterSetCatalogue(screen=$screen, value=$value, activeFilters=$activeFilters)"
    }

    /**
     * Adding and removing share one payload shape and differ only in eventType.
     */
    data class AddToWishlistEvent(val listType: ListType, val detail: SalonDetailAnalytics) : PartnerEvent("add_to_wishlist") {
        override fun toString() = "AddToWishlist(listType=$listType, detail=$detail)"
    }

    data class RemoveFromWishlistEvent(val listType: ListType, val detail: SalonDetailAnalytics) : PartnerEvent("remove_from_wishlist") {
        override fun toString() = "RemoveFromWishlist(listType=$listType, detail=$detail)"
    }

    /**
     * Granting and refusing use the same eventType, so the outcome lives only in status.
     */
    data class AllowGpsLocationEvent(val status: Boolean) : PartnerEvent("allow_gps_location") {
        override fun toString() = "AllowGpsLocation(status=$status)"
    }

    data class ReservationCalendarEvent(val calendarVisible: Boolean) : PartnerEvent("reservation_calendar") {
        override fun toString() = "ReservationCalendar(calendarVisible=$calendarVisible)"
    }

    /**
     * Cancel and repeat carry only the reservation id string, with no further detail.
     */
    data class CancelReservationEvent(val id: String) : PartnerEvent("cancel_reservation") {
        override fun toString() = "CancelReservation(id=$id)"
    }

    data class RepeatReservationEvent(val id: String) : PartnerEvent("repeat_reservation") {
        override fun toString() = "RepeatReservation(id=$id)"
    }
}
