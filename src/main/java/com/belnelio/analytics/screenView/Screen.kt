/*
 * Screen gives analytics a fixed catalogue of screen descriptions, and each one carries a value
 * string, a ScreenViewType and a mutable map of extra properties. Fixed screens are singleton
 * objects. Screens that vary are classes that build their value in the superclass call, mostly by
 * passing a prefix and an enum step's value to buildScreenPath. Properties are filled either when
 * the screen is built, as cart_type and search_query are, or afterwards through withOrigin.
 * Several nested enums hold only the segment strings, so adding a constant adds a new path without
 * other changes.
 */
package com.belnelio.analytics.screenView

import com.belnelio.analytics.toFirebaseValidString
import cart2.CartType

/**
 * The properties map belongs to the instance. A singleton object therefore keeps one map for the
 * whole process, while each new class instance starts with its own map, either the default empty
 * one or the one its subclass passes in.
 */
sealed class Screen(
    val value: String,
    val pageType: ScreenViewType,
    val properties: MutableMap<String, String> = mutableMapOf()
) {
    /**
     * Each origin string is what withOrigin writes under the click_source key, so renaming a
     * string changes the reported value.
     */
    enum class AccountOrigin(val origin: String) {
        HEADER("account_header"),
        HEADER_ICON("account_header_icon"),
        TILE("account_tile"),
        MENU_ITEM("account_menu_item"),
        DISPLAY_ALL("account_display_all"),
        BOTTOM_MENU("bottom_menu")
    }

    /**
     * Returns the same Screen after changing it in place, so the call can be chained. A null
     * origin removes any earlier click_source. On a singleton such as Menu the key stays for every
     * later use until withOrigin is called again.
     */
    fun withOrigin(origin: AccountOrigin?) = this.apply {
        if (origin != null) {
            properties["click_source"] = origin.origin
        } else {
            properties.remove("click_source")
        }
    }

    /**
     * Being a data object, it also gets a readable toString and equality, which the plain objects
     * below do not declare.
     */
    data object AuthErrorDialog : Screen("auth_error_dialog", ScreenViewType.Unknown)

    object Dalbelix : Screen("dalbelix", ScreenViewType.DalbeLix)

    object Homepage : Screen("homepage", ScreenViewType.Homepage)

    object Livestream : Screen("livestream", ScreenViewType.Livestream)

    object Livestreams : Screen("livestreams", ScreenViewType.Livestreams)

    object GpsLocation : Screen("gps_location", ScreenViewType.GPS)

    /**
     * Map and MapSalonListing share ScreenViewType.Map and differ only in value.
     */
    object Map : Screen("map", ScreenViewType.Map)

    object MapSalonListing : Screen("map_salon_listing", ScreenViewType.Map)

    object Search : Screen("search", ScreenViewType.Search)

    /**
     * These two use ScreenViewType.Account, unlike the Account class further down, which reports
     * ScreenViewType.User.
     */
    data object WatchdogActiveList : Screen("watchdog_products_active", ScreenViewType.Account)
    data object WatchdogInactiveList : Screen("watchdog_products_inactive", ScreenViewType.Account)

    object ReservationList : Screen("reservation_list", ScreenViewType.Account)

    object ReservationDetail : Screen("reservation_detail", ScreenViewType.Account)

    object Menu : Screen("menu", ScreenViewType.Menu)

    object Wishlist : Screen("wishlist", ScreenViewType.Wishlist)

    object Unknown : Screen("unknown", ScreenViewType.Unknown)

    object NotificationCenter : Screen("notification_center", ScreenViewType.User)

    object ExpressCheckout : Screen("express_checkout", ScreenViewType.Checkout)

    object AddressAdditionInfo : Screen("address_addition_info", ScreenViewType.Checkout)

    object CreateVoucher : Screen("create_voucher", ScreenViewType.Checkout)

    /**
     * The only ErrorStep has a null value, so every Error instance hands a null segment to
     * buildScreenPath and reports ScreenViewType.Unknown.
     */
    class Error(subscreen: ErrorStep) : Screen(buildScreenPath("error", subscreen.value), ScreenViewType.Unknown) {

        /**
         * The main error screen passes null as the segment.
         */
        enum class ErrorStep(val value: String?) {
            Error(null)
        }
    }

    /**
     * The caller supplies the page type, so the same watchdog_form value can be reported under
     * whichever ScreenViewType the opening screen belongs to.
     */
    class WatchdogForm(pageType: ScreenViewType) : Screen("watchdog_form", pageType)

    class WatchdogLogin(pageType: ScreenViewType) : Screen("watchdog_login", pageType)

    class Blog(category: String) : Screen(buildScreenPath("blog", category), ScreenViewType.Blog)

    /**
     * This matches Blog except that a null category is passed on to buildScreenPath as it is.
     */
    class NullableBlog(category: String?) : Screen(buildScreenPath("blog", category), ScreenViewType.Blog)

    // Holder for the virtual try-on screens
    class VirtualTryOn {

        // Vto is sealed, so a when over Vto covers exactly these four screens, while each one is
        // still a Screen.
        sealed class Vto(path: String, pageType: ScreenViewType) : Screen(path, pageType) {

            data object Mirror : Vto("vto_mirror", ScreenViewType.VtoLooks)

            data object Landing : Vto("vto_landing_page", ScreenViewType.VtoLooks)

            /**
             * As a data class, two Categories with equal category and brandFilter are equal and
             * share one value string.
             */
            data class Categories(val category: String, val brandFilter: String) :
                Vto(buildScreenPath("vto_categories_", category, brandFilter), ScreenViewType.VtoLooks)

            /**
             * The id is turned into a string for the path, so lookId 42 becomes the segment "42".
             */
            data class Products(val lookId: Long) :
                Vto(buildScreenPath("vto_look_products", lookId.toString()), ScreenViewType.VtoLooks)
        }
    }

    /**
     * This shares the "onboarding" prefix and ScreenViewType.Onboarding with SalonOnboarding, so
     * the step strings of the two enums must stay distinct if the screens are to be told apart.
     */
    class OnboardingProfile(subscreen: OnboardingProfileStep) :
        Screen(buildScreenPath("onboarding", subscreen.value), ScreenViewType.Onboarding) {

        enum class OnboardingProfileStep(val value: String) {
            Language("language"),
            Gender("gender")
        }
    }

    class SalonOnboarding(subscreen: SalonOnboardingStep) :
        Screen(buildScreenPath("onboarding", subscreen.value), ScreenViewType.Onboarding) {

        enum class SalonOnboardingStep(val value: String) {
            INTRO("intro"),
            SALONS_NEARBY("salons_nearby"),
            SALON("salon"),
            RESERVATION("reservation")
        }
    }

    /**
     * A null FilterType sends a null segment, which is used for the filter screen without a chosen
     * filter type.
     */
    class Filter(subscreen: FilterType?) : Screen(buildScreenPath("filter", subscreen?.value), ScreenViewType.Filter) {

        enum class FilterType(val value: String) {
            Language("language"),
            Cosmetics("cosmetics"),
            PricingLevel("pricing_level"),
            Reviews("reviews"),
            Sorting("sorting"),
            Calendar("calendar")
        }
    }

    class Salon(subscreen: SalonTab) :
        Screen(buildScreenPath("salon", subscreen.value), ScreenViewType.Salon) {

        /**
         * SALON carries null, so the main salon tab gets no extra segment, while the other tabs
         * add their own.
         */
        enum class SalonTab(val value: String?) {
            SALON(null),
            REVIEWS("reviews"),
            ABOUT_US("about_us"),
            PRICING("pricing"),
            SERVICES("services")
        }
    }

    class AnswerForm(subscreen: AnswerFormSubscreen) :
        Screen(buildScreenPath("answer_form", subscreen.value), ScreenViewType.AppGame) {

        enum class AnswerFormSubscreen(val value: String?) {
            AnswerForm(null),
            Submitted("submitted")
        }
    }

    /**
     * The flag only chooses between two fixed names, and both report ScreenViewType.Promo.
     */
    class FlashSalesCalendar(isAdvent: Boolean) :
        Screen(if (isAdvent) "adventcalendar" else "flash_sales_calendar", ScreenViewType.Promo)

    class Service2(type: ServiceType) :
        Screen(buildScreenPath("service", type.value), ScreenViewType.Service) {

        enum class ServiceType(val value: String) {
            Selverel("selverel"),
            DaltaRo("discovery_box"),
            AdventCalendar("advent_calendar")
        }
    }

    class Auth(type: AuthType) : Screen(buildScreenPath("auth", type.value), ScreenViewType.Auth) {

        enum class AuthType(val value: String) {
            Login("login"),
            Registration("registration")
        }
    }

    /**
     * The step value is used without any prefix, so thank_you_page and worker_selection are the
     * same strings BookingFlow uses, and only the ScreenViewType tells them apart.
     */
    class SalonBooking(subscreen: SalonBookingStep) :
        Screen(subscreen.value, ScreenViewType.Reservation) {

        enum class SalonBookingStep(val value: String) {
            ContactDetails("contact_details"),
            ReservationDate("reservation_date"),
            ServiceParameters("service_parameters"),
            ThankYouPage("thank_you_page"),
            WorkerSelection("worker_selection")
        }
    }

    /**
     * The category text is turned into a value by toFirebaseValidString rather than by
     * buildScreenPath, and it always reports ScreenViewType.Category.
     */
    class SanitizedPage(category: String) : Screen(category.toFirebaseValidString(), ScreenViewType.Category)

    object Selverel : Screen("selverel", ScreenViewType.Product)

    /**
     * The path takes three parts, with "product" and "review" before the step, and ProductDelivery
     * follows the same pattern.
     */
    class ProductReview(subscreen: ProductReviewStep) :
        Screen(buildScreenPath("product","review", subscreen.value), ScreenViewType.Product) {

        enum class ProductReviewStep(val value: String) {
            List("list"),
            Create("create"),
            Search("search")
        }
    }

    class ProductDelivery(subscreen: ProductDeliveryStep) :
        Screen(buildScreenPath("product", "delivery", subscreen.value), ScreenViewType.Product) {

        enum class ProductDeliveryStep(val value: String) {
            Prices("branches"),
            Couriers("couriers")
        }
    }

    /**
     * A null step passes a null segment, which covers the product screen itself, while each
     * ProductStep adds one segment after "product".
     */
    class Product2(subscreen: ProductStep?) :
        Screen(buildScreenPath("product", subscreen?.value), ScreenViewType.Product) {

        enum class ProductStep(val value: String) {
            Description("description"),
            Watchdog("watchdog"),
            Engraving("engraving"),
            EngravingInfo("engraving_info"),
            TryItFirstInfo("try_it_first_info"),
            Ingredients("ingredients"),
            ConditionalDelivery("conditional_delivery")
        }
    }

    /**
     * The constructor is private, so instances come only from the four factories, and each factory
     * supplies the argument that buildPath needs for its subscreen.
     */
    class SelraTiaComparer private constructor(
        subscreen: ComparerSubscreen,
        step: ComparerStep? = null,
        productIds: List<Long>? = null
    ) : Screen(buildPath(subscreen, step, productIds), ScreenViewType.SelraTiaComparer) {

        enum class ComparerStep(val value: String) {
            MAKEUP("makeup"),
            SHADE("shade"),
            BRAND("brand")
        }

        enum class ComparerSubscreen(val value: String) {
            INTRO("comparer_intro"),
            PRODUCTS("comparer_current_products"),
            DISPLAYED("comparer_items_displayed"),
            RESULTS("comparer_results")
        }

        companion object {
            fun intro(): SelraTiaComparer {
                return SelraTiaComparer(ComparerSubscreen.INTRO)
            }

            fun products(): SelraTiaComparer {
                return SelraTiaComparer(ComparerSubscreen.PRODUCTS)
            }

            fun displayed(step: ComparerStep): SelraTiaComparer {
                return SelraTiaComparer(subscreen = ComparerSubscreen.DISPLAYED, step = step)
            }

            fun results(productIds: List<Long>): SelraTiaComparer {
                return SelraTiaComparer(subscreen = ComparerSubscreen.RESULTS, productIds = productIds)
            }

            /**
             * DISPLAYED needs a step and RESULTS needs product ids. If either is missing,
             * requireNotNull throws IllegalArgumentException, which stops the screen from being
             * built. INTRO and PRODUCTS use the subscreen value alone and ignore both arguments.
             */
            private fun buildPath(subscreen: ComparerSubscreen, step: ComparerStep?, productIds: List<Long>?): String {
                return when (subscreen) {
                    ComparerSubscreen.DISPLAYED -> {
                        requireNotNull(step) { "Step must not be null for DISPLAYED subscreen." }
                        buildScreenPath(subscreen.value, step.value)
                    }

                    ComparerSubscreen.RESULTS -> {
                        requireNotNull(productIds) { "ProductIds must not be null for RESULTS subscreen." }
                        // The ids are joined with commas before they go in as one segment, so
                        // results(listOf(12, 34)) passes "12,34". An empty list passes the empty
                        // string.
                        buildScreenPath(subscreen.value, productIds.joinToString(","))
                    }

                    else -> subscreen.value
                }
            }
        }
    }

    /**
     * The cart type is stored in properties from the start as cart_type, so each Checkout instance
     * reports it with no withOrigin call needed.
     */
    class Checkout(subscreen: CheckoutStep, cartType: CartType) :
        Screen(
            buildScreenPath("checkout", subscreen.value),
            ScreenViewType.Checkout,
            mutableMapOf("cart_type" to cartType.paramValue)
        ) {

        enum class CheckoutStep(val value: String) {
            Login("login"),
            CourierList("courier_list"),
            Address("address"),
            PersonalPickup("personal_pickup"),
            PaymentType("payment_type"),
            PaymentDetails("payment_details"),
            Register("register_screen")
        }
    }

    /**
     * This adds "summary" between "checkout" and the step and keeps the same cart_type property.
     */
    class CheckoutSummary(subscreen: CheckoutSummaryStep, cartType: CartType) :
        Screen(
            buildScreenPath("checkout", "summary", subscreen.value),
            ScreenViewType.Checkout,
            mutableMapOf("cart_type" to cartType.paramValue)
        ) {

        enum class CheckoutSummaryStep(val value: String) {
            Incomplete("incomplete"),
            Complete("complete")
        }
    }

    /**
     * Like SalonBooking, this uses the raw subscreen value without a prefix, so contact_details
     * here equals SalonBookingStep.ContactDetails and differs only by ScreenViewType.User.
     */
    class Account(subscreen: AccountSubscreen) :
        Screen(subscreen.value, ScreenViewType.User) {

        enum class AccountSubscreen(val value: String) {
            Account("account"),
            Profile("profile"),
            AboutApp("about_app"),
            ContactUs("contact_us"),
            Stores("stores"),
            StoreDetail("store_detail"),
            Notifications("notifications"),
            SalonNotifications("salon_notifications"),
            SalonNotification("salon_notification"),
            Purchases("purchases"),
            PurchaseDetail("purchase_detail"),
            ContactDetails("contact_details"),
            ContactInfo("contact_info"),
            BillingAddress("billing_address"),
            ShippingAddress("shipping_address"),
            CustomerCard("customer_card"),
            Complaints("complaints"),
            AccountSettings("account_settings"),
            DeleteAccount("delete_account"),
            LogOut("log_out"),
            TradeTerms("trade_terms"),
            PurchasedProducts("purchased_products"),
            PaymentCards("payment_cards"),
            WatchdogProducts("watchdog_products")
        }

    }

    class Pickup(subscreen: PickupStep?) :
        Screen(buildScreenPath("pickup", subscreen?.value), ScreenViewType.Pickup) {

        enum class PickupStep(val value: String) {
            PaymentType("payment_type"),
            CardPayment("card_payment"),
            OrderPaid("order_paid"),
            OrderInProgress("order_in_progress"),
            ReadyForPickup("ready_for_pickup")
        }
    }

    class Purchase(subscreen: PurchaseStep) :
        Screen(buildScreenPath("purchase", subscreen.value), ScreenViewType.Purchase) {

        enum class PurchaseStep(val value: String) {
            ThankYou("thank_you"),
            Error("error")
        }
    }

    class Complaint(subscreen: ComplaintStep?) :
        Screen(buildScreenPath("complaint", subscreen?.value), ScreenViewType.Complaint) {

        enum class ComplaintStep(val value: String) {
            Address("address")
        }
    }

    class Cart2(subscreen: CartSubscreen?) :
        Screen(buildScreenPath("cart", subscreen?.value), ScreenViewType.Cart) {

        enum class CartSubscreen(val value: String) {
            GiftWrapper("gift_wrapper"),
            FreeGift("free_gift"),
            DaltaRoDialog("discovery_box_dialog")
        }
    }

    object Splash : Screen("splash", ScreenViewType.Splash)

    /**
     * Step values go in unprefixed under ScreenViewType.BookingForm.
     */
    class BookingFlow(subscreen: BookingStep) :
        Screen(subscreen.value, ScreenViewType.BookingForm) {

        enum class BookingStep(val value: String) {
            Calendar("calendar"),
            Location("location"),
            CategorySelection("category_selection"),
            SubcategorySelection("subcategory_selection"),
            ThankYouPage("thank_you_page"),
            WorkerSelection("worker_selection")
        }
    }

    /**
     * The value is always search_catalog, and the query text is kept only in properties under
     * search_query, just as the caller passed it.
     */
    class SearchCatalog(query: String) :
        Screen("search_catalog", ScreenViewType.Search, mutableMapOf("search_query" to query))

    data object SearchNoResults : Screen("no_results", ScreenViewType.Search)

    class DaltaRo(subscreen: DaltaRoStep) :
        Screen(buildScreenPath("discovery_box", subscreen.value), ScreenViewType.DaltaRo) {

        enum class DaltaRoStep(val value: String) {
            Intro("intro"),
            Listing("listing"),
            Drawer("drawer"),
            DrawerOverview("drawer_overview"),
            PartialProduct("partial_product"),
            LimitExceeded("limit_exceeded")
        }
    }

    /**
     * The String constructor puts filterType into the path unchanged, so it can produce segments
     * outside DaltaRoFilterStep.
     */
    class DaltaRoFilter : Screen {
        constructor(subscreen: DaltaRoFilterStep) :
                super(
                    buildScreenPath("discovery_box_filter", subscreen.value),
                    ScreenViewType.DaltaRoFilter
                )

        /**
         * Any string is accepted as the segment, which lets callers report filters that have no
         * DaltaRoFilterStep constant.
         */
        constructor(filterType: String) :
                super(
                    buildScreenPath("discovery_box_filter", filterType),
                    ScreenViewType.DaltaRoFilter
                )

        enum class DaltaRoFilterStep(val value: String) {
            Sort("sort"),
            Brand("brand")
        }
    }

    class ProductFilter : Screen {
        constructor(subscreen: ProductFilterType?) :
                super(
                    buildScreenPath("product_filter", subscreen?.value),
                    ScreenViewType.ProductFilter
                )

        /**
         * As with DaltaRoFilter, a free group string can be put in place of a ProductFilterType
         * value, and unlike the enum constructor it cannot pass null.
         */
        constructor(groupType: String) :
                super(
                    buildScreenPath("product_filter", groupType),
                    ScreenViewType.ProductFilter
                )

        enum class ProductFilterType(val value: String) {
            Sort("sort"),
            PriceRange("priceRange"),
            Reviews("reviews"),
            Brand("brand"),
            Gender("gender"),
            Gifts("gifts"),
            Attributes("other");

            companion object {
                /**
                 * Only the listed ids map to named types, and any other id, such as "7" or an
                 * empty string, falls through to Attributes, whose segment is "other". For
                 * example, "502" gives Reviews and "-1" gives Sort.
                 */
                fun fromFilterId(filterId: String): ProductFilterType {
                    return when (filterId) {
                        "1" -> Brand
                        "3" -> Gender
                        "500" -> Gifts
                        "502" -> Reviews
                        "-1" -> Sort
                        else -> Attributes
                    }
                }
            }
        }
    }

    /**
     * The two when blocks must keep the same keys. A type of "promo" gives the special_page prefix
     * with SpecialPage, while any unlisted type, such as "outlet", gives the unknown prefix with
     * ScreenViewType.Unknown.
     */
    class TypedPage(name: String, type: String) :
        Screen(
            when (type) {
                "category" -> buildScreenPath("category", name)
                "promo" -> buildScreenPath("special_page", name)
                "brand" -> buildScreenPath("brand", name)

                else -> buildScreenPath("unknown", name)
            },
            when (type) {
                "category" -> ScreenViewType.Category
                "promo" -> ScreenViewType.SpecialPage
                "brand" -> ScreenViewType.Brand

                else -> ScreenViewType.Unknown
            }
        )
}
