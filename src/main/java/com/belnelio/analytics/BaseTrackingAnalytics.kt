/*
 * Defines the contract the app uses to report analytics, together with the string names and keys
 * its events and parameters are sent under. An implementation supplies the abstract operations:
 * parameterized and parameterless event logging for each of two providers, plus setting a user id
 * and user properties. The two default AcrossProviders methods fan one event out by calling the
 * per-provider methods in a fixed order, so a caller logs once and both providers get the same
 * name and the same builder block. The nested objects hold only compile-time string constants,
 * grouped into event names, parameter keys, parameter values and provider-specific names. Callers
 * pass these as the name argument or as keys inside the builder block.
 */
package com.belnelio.analytics

/**
 * Only logSimpleEventAcrossProviders and logEventAcrossProviders have bodies. Every other function
 * must be implemented, and an implementer may override the two defaults as well.
 */
interface BaseTrackingAnalytics {
    /**
     * The block is an extension lambda, so it runs with an AnalyticsParametersBuilder as its
     * receiver and adds parameters through that builder's members. Whether and when the block is
     * invoked is left to the implementation.
     */
    fun logEvent(name: String, block: AnalyticsParametersBuilder.() -> Unit)
    /**
     * Takes the same arguments as logEvent. logEventAcrossProviders sends one event through both
     * methods.
     */
    fun logAppsflyerEvent(name: String, block: AnalyticsParametersBuilder.() -> Unit)
    /**
     * The parameter is nullable, and the interface does not define what a null id means. Any
     * clearing behaviour belongs to the implementation.
     */
    fun setUserId(userId: String?)

    /**
     * The value is nullable, like the userId in setUserId. The interface leaves the handling of
     * null to the implementation.
     */
    fun setUserProperty(name: String, value: String?)

    /**
     * This is the parameterless counterpart of logEvent. logSimpleEventAcrossProviders pairs it
     * with logAppsflyerSimpleEvent under one name.
     */
    fun logSimpleEvent(name: String)

    /**
     * The same name string is passed here as to logSimpleEvent when called through
     * logSimpleEventAcrossProviders. The name therefore has to be acceptable to both providers.
     */
    fun logAppsflyerSimpleEvent(name: String)

    /**
     * Logs one parameterless event on both providers, Firebase first and then AppsFlyer. An implementation
     * can still override either call on its own.
     */
    fun logSimpleEventAcrossProviders(
        name: String,
    ) {
        // Nothing here catches exceptions. If this call throws, the second provider never receives
        // the event.
        logSimpleEvent(name)
        logAppsflyerSimpleEvent(name)
    }

    /**
     * One block instance is handed to both providers. If each implementation invokes it, the
     * block's code runs once per provider, so side effects inside it repeat. A block that reads
     * changing state may also produce different parameters on each run.
     */
    fun logEventAcrossProviders(
        name: String,
        block: AnalyticsParametersBuilder.() -> Unit,
    ) {
        // The order matches the simple variant. If logEvent throws, logAppsflyerEvent is skipped,
        // because no exception is caught in between.
        logEvent(name, block)
        logAppsflyerEvent(name, block)
    }

    /**
     * These are event names for the name argument of the logging methods. All values are lowercase
     * snake_case. A Kotlin name does not always spell out its value, so match events against the
     * string, not the constant name.
     */
    object Event {
        const val notificationSubscribe = "notification_subscribe"
        const val homebannerClick = "homebanner_click"
        const val shareProduct = "share_product"
        const val viewPromotion = "view_promotion"
        const val selectPromotion = "select_promotion"
        const val viewCart = "view_cart"
        const val cardPayment = "card_payment"
        const val purchase = "purchase"
        const val viewItem = "view_item"
        const val viewItemList = "view_item_list"
        const val addToCart = "add_to_cart"
        const val removeFromCart = "remove_from_cart"
        const val beginCheckout = "begin_checkout"
        const val addToWishlist = "add_to_wishlist"
        const val removeFromWishlist = "remove_from_wishlist"
        const val screenView = "screen_view"
        const val cartMerge = "cart_merge"
        const val cartMergeAccepted = "cart_merge_accepted"
        const val login = "login"
        const val signUp = "sign_up"
        const val logout = "logout"
        const val cardPaymentBegin = "card_payment_begin"
        const val cardPaymentFailed = "card_payment_failed"
        const val allowGpsLocation = "allow_gps_location"
        const val voucherPaymentFail = "voucher_payment_fail"
        const val purchaseFail = "purchase_fail"
        const val copyCoupon = "copy_coupon"
        const val cartCouponAdded = "cart_coupon_added"
        const val inAppUpdate = "in_app_update"
        const val selectItem = "select_item"
        const val filterSet = "filter_set"
        const val useSavePaymentCard = "use_save_payment_card"
        const val searchEvent = "search_event"
        const val selratiaOpen = "selratia_open"
        const val selratiaClose = "selratia_close"
        const val selratiaInteraction = "selratia_interaction"
        /**
         * The three daltaRo constants send strings beginning with discovery_box, not anything
         * derived from their Kotlin names.
         */
        const val daltaRoEdit = "discovery_box_edit"
        const val daltaRoProductAdded = "discovery_box_product_added"
        const val daltaRoProductRemoved = "discovery_box_product_removed"
        const val complaintOpened = "complaint_opened"
        const val complaintSubmitClicked = "complaint_submit_clicked"
        const val complaintSubmitSuccess = "complaint_submit_success"
        const val detailToRecommended = "detail_to_recommended"
        const val downloadInvoice = "download_invoice"
        const val serviceInteraction = "service_interaction"
        const val skipOnboarding = "skip_onboarding"
        const val complaintSubmitFailed = "complaint_submit_failed"
        const val deleteAccount = "delete_account"

        const val viewComponent = "view_component"
        const val homepageBanner = "homepage_banner"
        const val workerSelected = "worker_selected"
        const val selectVto = "select_vto"
        const val vtoIconSelected = "vto_icon_selected"
        const val addSelverelProductToCart = "add_selverel_product_to_cart"
        const val filterSetVto = "filter_set_vto"
        const val filterSetCatalogue = "filter_set_catalogue"
        const val purchaseReservation = "purchase_reservation"
        const val cancelReservation = "cancel_reservation"
        const val repeatReservation = "repeat_reservation"
        const val datetimeSelected = "datetime_selected"
        const val reservationCalendar = "reservation_calendar"
        const val homepageCategory = "homepage_category"
        const val notificationReceived = "notification_received"
        const val notificationClicked = "notification_clicked"
        const val notificationCenterOpen = "notification_center_open"
        const val notificationCenterDetail = "notification_center_detail"
        const val notificationCouponCopied = "notification_coupon_copied"
        const val comparerStart = "comparer_start"
        const val comparerBrandSelected = "comparer_brand_selected"
        const val comparerProductSelected = "comparer_product_selected"
        const val comparerItemSelected = "comparer_item_selected"
        const val linkOpen = "link_open"
        const val selverelLoaded = "selverel_loaded"
        const val selverelOpenClick = "selverel_open_click"
        const val selverelSelectClick = "selverel_select_click"
        const val selverelFeature = "selverel_feature"
        const val selverelFailed = "selverel_failed"
        const val selverelClosed = "selverel_closed"
        const val activeComplaintsLoaded = "active_complaints_loaded"
        const val activeOrdersLoaded = "active_orders_loaded"
        const val notificationCtaClicked = "notification_cta_clicked"
        const val salonNotificationDisplayed = "salon_notification_displayed"
        const val salonNotificationClicked = "salon_notification_clicked"
        const val salonNotificationRemoved = "salon_notification_removed"
        const val giftProduct = "gift_product"
        const val conditionalDeliverySelected = "conditional_delivery_selected"
        const val checkoutFormSaved = "checkout_form_saved"
        const val answerFormSubmitted = "answer_form_submitted"
        const val checkoutPaymentMethodSelected = "checkout_payment_method_selected"
        const val bookingFormSalonSearch = "booking_form_salon_search"
        const val checkoutPaymentCardSelected = "checkout_payment_card_selected"
        const val checkoutSavedCardDeleted = "checkout_saved_card_deleted"
        const val checkoutPaymentCardSaved = "checkout_payment_card_saved"
        const val checkoutHomeDeliverySelected = "checkout_home_delivery_selected"
        const val askToStart = "ask_to_start"
        const val checkoutPersonalPickupSelected = "checkout_personal_pickup_selected"
        const val started = "started"
        const val checkoutPersonalPickupRequest = "checkout_personal_pickup_request"
        const val checkoutDeliverySelected = "checkout_delivery_selected"
    }

    /**
     * These are parameter values rather than event names or keys. b2r is the only one in upper
     * case ("B2R"). Kotlin's == compares strings case-sensitively, so "b2r" would not equal it.
     */
    object Constants {
        const val dalbelix = "dalbelix"
        const val cart = "cart"
        const val pickup = "pickup"
        const val b2r = "B2R"
        /**
         * The value "click_and_collect" does not follow the constant name velraLix.
         */
        const val velraLix = "click_and_collect"
        const val tryItFirst = "try_it_first"
        const val selverel = "selverel"
        const val engraving = "engraving"
        const val reservation = "reservation"
        const val selratia = "selratia"
        const val on = "on"
        const val off = "off"
    }

    /**
     * These are keys used inside the parameter builder. Several values reappear in the nested
     * objects, for example Param.salonId and Param.Reservation.salonId are both "salon_id". Either
     * constant therefore writes the same key.
     */
    object Param {
        const val linkUrl = "link_url"
        const val linkType = "link_type"
        const val linkSource = "link_source"
        const val wbraid = "wbraid"
        const val gbraid = "gbraid"
        const val nWbraid = "n_wbraid"
        const val nGbraid = "n_gbraid"
        /**
         * The value is "referrer", while LoginParam.referer is "referer". The two constants
         * produce different keys.
         */
        const val referrer = "referrer"
        const val id = "id"
        const val salonId = "salon_id"
        const val status = "status"
        const val availability = "availability"
        const val type = "type"
        const val searchQuery = "search_query"
        const val ids = "ids"
        const val priceFrom = "price_from"
        const val priceTo = "price_to"
        const val workerName = "worker_name"
        const val action = "action"
        const val date = "date"
        const val clickSource = "click_source"
        const val couponSuccess = "coupon_success"
        const val time = "time"
        const val goodsPriceMarketing = "goods_price_marketing"
        const val language = "language"
        const val service = "service"
        const val setValue = "set_value"
        const val cartId = "cart_id"
        const val b2rBcId = "b2r_bc_id"
        const val masterProductDetail = "master_product_detail"
        const val b2rCartId = "b2r_cart_id"
        const val mode = "mode"
        const val sortOption = "sort_option"
        const val name = "name"
        const val activeFilters = "active_filters"
        const val offerIds = "offer_ids"
        const val currency = "currency"
        const val countryId = "country_id"
        const val value = "value"
        const val brands = "brands"
        const val itemListName = "item_list_name"
        const val category = "category"
        const val productIds = "product_ids"
        const val step = "step"
        const val deliveryMethodId = "delivery_method_id"
        const val deliveryType = "delivery_type"
        const val transactionId = "transaction_id"
        const val tax = "tax"
        const val orderNumber = "order_number"
        const val shipping = "shipping"
        const val coupon = "coupon"
        const val billingMethodId = "billing_method_id"
        const val itemId = "item_id"
        const val itemName = "item_name"
        const val cardSaved = "card_saved"
        const val pickupPoint = "pickup_point"
        const val services = "services"
        const val promoLabels = "promo_labels"
        const val reviews = "reviews"
        const val openingHours = "opening_hours"
        const val savedCardCounter = "saved_card_counter"
        const val success = "success"
        const val itemIdFrom = "item_id_from"
        const val itemIdTo = "item_id_to"

        const val cosmetics = "cosmetics"
        const val productId = "product_id"
        const val errorMessage = "error_message"
        const val specialPageUrl = "special_page_url"
        const val cartType = "cart_type"
        const val orderNumbers = "order_numbers"
        const val cardPaymentType = "card_payment_type"
        const val items = "items"
        const val fromProductDetail = "from_product_detail"
        const val comparerFirebaseScreen = "comparer_firebase_screen"
        const val price = "price"

        /**
         * Many of these repeat top-level Param values: salon_id, transaction_id, price, date,
         * time, currency and category. Choosing this object or Param gives the same key for those.
         */
        object Reservation {
            const val salonId = "salon_id"
            const val salonName = "salon_name"
            const val employeeId = "employee_id"
            const val serviceId = "service_id"
            const val serviceName = "service_name"
            const val serviceParameterId = "service_parameter_id"
            const val transactionId = "transaction_id"
            const val searchType = "search_type"
            const val price = "price"
            const val location = "location"
            const val date = "date"
            const val time = "time"
            const val currency = "currency"
            const val category = "category"
            const val subcategory = "subcategory"
            const val slot = "slot"
        }

        /**
         * id, name and active_filters equal the top-level Param values. tags and icon appear only
         * in this object.
         */
        object VtoLook {
            const val id = "id"
            const val name = "name"
            const val activeFilters = "active_filters"
            const val tags = "tags"
            const val icon = "icon"
        }
    }

    object SelverelParam {
        const val selverelFeatureName = "selverel_feature_name"
    }

    object ComplaintsParam {
        const val isWithdrawal = "is_withdrawal"
        const val addressManuallyEntered = "address_manually_entered"
        const val isAddressValid = "is_address_valid"
        const val deliveryToBelnelio = "delivery_to_belnelio"
    }

    /**
     * This value is camelCase, unlike nearly every other constant here. It also differs from
     * Param.errorMessage ("error_message"), so the two keys are never merged.
     */
    object CardPaymentParam {
        const val cardErrorMessage = "cardErrorMessage"
    }

    object VersionParam {
        const val updateType = "update_type"
        const val updateAccepted = "update_accepted"
    }

    object LoginParam {
        /**
         * Spelled "referer" with a single r, while Param.referrer is "referrer". These are
         * distinct parameter keys.
         */
        const val referer = "referer"

        const val method = "method"
    }

    /**
     * These names are kept apart from Event. Most carry the af_ prefix, but removeFromCart,
     * firstPurchase, salesUnit and userPseudoId do not. removeFromCart holds exactly the same
     * string as Event.removeFromCart.
     */
    object AppsflyerEvent {
        const val afAddToCart: String = "af_add_to_cart"

        const val removeFromCart: String = "remove_from_cart"

        const val afInitiatedCheckout: String = "af_initiated_checkout"

        const val afAddToWishlist: String = "af_add_to_wishlist"

        const val afPurchase: String = "af_purchase"

        const val afListView: String = "af_list_view"

        const val afContentView: String = "af_content_view"

        const val afSearch: String = "af_search"

        const val afLogin: String = "af_login"

        const val firstPurchase: String = "first_purchase"

        const val salesUnit = "sales_unit"

        const val userPseudoId = "user_pseudo_id"
    }

    /**
     * Every key here starts with af_, in contrast to the unprefixed snake_case keys in Param.
     */
    object AppsflyerParam {
        const val afRevenue: String = "af_revenue"

        const val afCurrency: String = "af_currency"

        const val afOrderId: String = "af_order_id"

        const val afReceiptId: String = "af_receipt_id"

        const val afQuantity: String = "af_quantity"

        const val afContentType: String = "af_content_type"

        const val afContent: String = "af_content"

        const val afPrice: String = "af_price"

        const val afContentList: String = "af_content_list"

        const val afContentId: String = "af_content_id"

        const val afSearchString: String = "af_search_string"
    }
}
