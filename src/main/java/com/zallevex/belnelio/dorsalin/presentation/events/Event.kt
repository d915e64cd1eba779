/*
 * Base type for analytics events. Each subclass supplies an eventName and can turn its optional
 * item into key-value pairs in buildProperties. Reading propertiesList merges those pairs over a
 * set of device and app defaults and wraps the result in the SDK's PropertiesList. The companion
 * object holds the shared property keys and event names, and EventKeys holds the consent keys and
 * values. The tracking flag comes from isTrackable, which subclasses may override.
 */
package com.zallevex.belnelio.dorsalin.presentation.events

import android.os.Build
import com.dorsalin.sdk.models.PropertiesList
import com.zallevex.belnelio.base.AppInfo
import com.zallevex.belnelio.base.getDeviceName

/**
 * Subclasses that neither pass an item nor override buildProperties, such as HomePageLoadedEvent
 * and LoginEvent, report only the default properties.
 */
abstract class Event<T>(item: T? = null) {

    /**
     * Members here can be used unqualified inside subclass bodies, which is how ConsentEvent
     * refers to CONSENT.
     */
    companion object {
        /**
         * Holds the consent category keys plus the action and validity values used in consent
         * payloads. ConsentEvent imports it as Event.Companion.EventKeys.
         */
        object EventKeys {
            const val COOKIE_CONSENT_ANALYTICS = "cookie_consent_analytics"
            const val COOKIE_CONSENT_FUNCTIONAL = "cookie_consent_functional"
            const val COOKIE_CONSENT_MARKETING = "cookie_consent_marketing"
            const val COOKIE_CONSENT_PERFORMANCE = "cookie_consent_performance"
            const val COOKIE_CONSENT_PERSONALIZATION = "cookie_consent_personalization"
            const val COOKIE_CONSENT_TARGETING = "cookie_consent_targeting"
            const val COOKIE_CONSENT_AD = "cookie_consent_ad"
            const val ACTION = "action"
            const val CATEGORY = "category"
            const val TIMESTAMP = "timestamp"
            const val VALID_UNTIL = "valid_until"
            const val ACCEPT = "accept"
            const val UNLIMITED = "unlimited"
            const val ADS = "ads"
            const val PERSONALIZATION = "personalization"
        }

        /**
         * Mixes property keys with event names. Only the string value reaches the map, so
         * constants that share a value point to the same entry.
         */
        const val PRODUCT_IN_ACTION = "product_in_action"
        const val NOTIFICATION_ID = "notification_id"
        const val PRODUCT_SIZE_UNIT = "product_size_unit"
        const val MESSAGE = "message"
        const val DEVICE = "device"
        const val SENT_TIMESTAMP = "sent_timestamp"
        const val OS = "os"
        const val STATUS = "status"
        const val OS_VERSION = "os_version"
        const val TYPE = "type"
        const val ANDROID_APP_VERSION = "android_app_version"
        const val RATE_SALON = "rate_salon"
        const val SOURCE = "source"
        const val RESERVATION = "reservation"
        const val APP_VERSION = "app_version"
        const val DELIVERED = "delivered"
        const val MOBILE_APPLICATION = "mobile_application"
        const val CLICKED = "clicked"
        const val PROJECT_TOKEN = "project_token"
        const val SALON_ID = "salon_id"
        const val CUSTOMER_NAME = "customer_name"
        const val RESERVATION_ID = "reservation_id"
        const val CUSTOMER_SURNAME = "customer_surname"
        const val RESERVATION_STATE = "reservation_state"
        const val CUSTOMER_EMAIL = "customer_email"
        const val GAME_TITLE = "game_title"
        const val CUSTOMER_PHONE_NUMBER = "customer_phone_number"
        const val GAME_QUESTION = "game_question"
        const val CUSTOMER_ADDRESS = "customer_address"
        const val GAME_ID = "game_id"
        const val CUSTOMER_CITY = "customer_city"
        const val ANSWER = "answer"
        const val CUSTOMER_POST_CODE = "customer_post_code"
        const val EMAIL = "email"
        const val CUSTOMER_APP_GENDER = "customer_app_gender"
        const val GUID = "guid"
        const val PAYMENT_METHOD = "payment_method"
        /**
         * Same string as GAME_ID, so both constants address one entry in a properties map, and the
         * later put wins.
         */
        const val GAME_ID_ALT = "game_id"
        const val PURCHASE_ID = "purchase_id"
        const val WINNING_TYPE = "winning_type"
        const val PURCHASE_DATE = "purchase_date"
        const val VOUCHER_CODE = "voucher_code"
        const val PRODUCT_UNIT_PRICE = "product_unit_price"
        /**
         * Same string as EMAIL, so the two collide in one map.
         */
        const val EMAIL_ALT = "email"
        const val PRODUCT_TOTAL_PRICE = "product_total_price"
        const val DEVICE_ID = "device_id"
        const val PRODUCT_QUANTITY = "product_quantity"
        const val TOKEN = "token"
        const val CURRENCY_CODE = "currency_code"
        /**
         * Spelled differently from PROJECT_TOKEN, so the two are separate keys.
         */
        const val PROJECT_TOKEN_CAMEL = "projectToken"
        const val TOTAL_PAID_BY_CUSTOMER = "total_paid_by_customer"
        const val VIEW_ITEM = "view_item"
        const val SHIPPING = "shipping"
        const val PURCHASE = "purchase"
        const val DELIVERY_METHOD = "delivery_method"
        const val CART_UPDATE = "cart_update"
        const val COUPON_CODE = "coupon_code"
        const val PURCHASE_ITEM = "purchase_item"
        const val COUPON_VALUE_TOTAL = "coupon_value_total"
        const val PAGE_VISIT = "page_visit"
        const val GOODS_PRICE_MARKETING = "goods_price_marketing"
        const val LOGIN = "login"
        const val PRODUCT_MASTER_ID = "product_master_id"
        const val CART_ACTION = "cart_action"
        const val DYNAMIC_LINK_OPEN = "dynamic_link_open"
        const val PRODUCT_ID = "product_id"
        const val PRODUCTS = "products"
        const val HOMEPAGE_LOADED = "homepage_loaded"
        const val PRODUCT_NAME = "product_name"
        const val CART_TOTAL_PRICE = "cart_total_price"
        const val APP_COUNTRY_CHANGE = "app_country_change"
        const val PRODUCT_CATEGORY = "product_category"
        const val LOCATION = "location"
        const val SALON_RESERVATION = "salon_reservation"
        const val PRODUCT_SUBCATEGORY = "product_subcategory"
        const val PATH = "path"
        const val SALON_PNS = "salon_pns"
        const val PRODUCT_BRAND = "product_brand"
        const val REFERRER = "referrer"
        const val APP_GAME = "app_game"
        const val PRODUCT_IS_MASTER = "product_is_master"
        const val URL = "url"
        const val WHEEL_OF_FORTUNE = "wheel_of_fortune"
        const val PRODUCT_KIND = "product_kind"
        const val SOURCE_COUNTRY = "source_country"
        const val PN_UNSUBSCRIBE = "pn_unsubscribe"
        const val PRODUCT_TYPE = "product_type"
        const val TARGET_COUNTRY = "target_country"
        const val PNS_CLICKED_APP = "pns_clicked_app"
        const val PRODUCT_GENDER = "product_gender"
        const val DATE = "date"
        const val SYNC_PUSH_TOKEN = "sync_push_token"
        const val PRODUCT_SIZE = "product_size"
        const val SLOT = "slot"
        const val CONSENT = "consent"
        const val PRODUCT_PRICE = "product_price"
        const val EMPLOYEE_ID = "employee_id"
        const val PRODUCT_IS_INDIVIDUAL = "product_is_individual"
        const val TRANSACTION_ID = "transaction_id"
        const val PRODUCT_IS_NICHE = "product_is_niche"
        const val PRICE = "price"
        const val PRODUCT_IS_BIO = "product_is_bio"
        const val CURRENCY = "currency"
        const val PRODUCT_IS_NEW = "product_is_new"
        /**
         * Same string as SALON_ID, so the two collide in one map.
         */
        const val SALON_ID_ALT = "salon_id"
        const val PRODUCT_IS_DERMO = "product_is_dermo"
        const val SALON_NAME = "salon_name"
        const val PRODUCT_FREE_DELIVERY = "product_free_delivery"
        const val SERVICE_ID = "service_id"
        const val PRODUCT_IN_SALES = "product_in_sales"
        const val SERVICE_NAME = "service_name"
        const val PRODUCT_MARKET_TYPE = "product_market_type"
        const val SERVICE_PARAMETER_ID = "service_parameter_id"
        const val PRODUCT_STOCK_QUANTITY = "product_stock_quantity"
        const val TITLE = "title"
    }

    /**
     * This is a var, so the item can be swapped before propertiesList is read.
     */
    var item: T? = item

    /**
     * Resolved once when the event is constructed. The app version in the defaults, by contrast,
     * is fetched again on every propertiesList read.
     */
    private val deviceId = getDeviceName()

    /**
     * Declared nullable, so callers must handle null even where an override always assigns a
     * constant.
     */
    abstract val eventName: String?

    private val defaultProperties: Map<String, Any>
        get() = mapOf(
            "os" to "Android",
            "os_version" to Build.VERSION.SDK_INT,
            "device" to deviceId,
            "app_version" to AppInfo.getAppVersion(),
            "source" to "mobile_application"
        )

    // Every consent category is reported as granted.
    val consentProperties: Map<String, Boolean> get() {
        // Returns a new map on each read. The result does not depend on item or on the event type.
        return mapOf(
            EventKeys.COOKIE_CONSENT_AD to true,
            EventKeys.COOKIE_CONSENT_ANALYTICS to true,
            EventKeys.COOKIE_CONSENT_MARKETING to true,
            EventKeys.COOKIE_CONSENT_TARGETING to true,
            EventKeys.COOKIE_CONSENT_FUNCTIONAL to true,
            EventKeys.COOKIE_CONSENT_PERFORMANCE to true,
            EventKeys.COOKIE_CONSENT_PERSONALIZATION to true
        )
    }

    /**
     * Starts false and backs the base isTrackable. CartUpdateEvent overrides isTrackable directly
     * and does not go through this field.
     */
    private var trackable = false

    /**
     * The default returns an empty map, so a subclass that does not override it adds nothing
     * beyond the defaults. propertiesList calls it with a non-null item on every read, so values
     * that depend on time, such as ConsentEvent's timestamp, are taken at read time.
     */
    open fun buildProperties(item: T): HashMap<String, Any> = hashMapOf()

    /**
     * Example: a DynamicLinkOpenEvent with url "x" yields the five default keys plus url, six
     * entries in all. With a null item it yields only the five defaults.
     */
    val propertiesList: PropertiesList get() {
        // Defaults go in first, so a subclass key with the same name replaces the default value.
        // Each read builds its own map, so no keys are kept from an earlier read.
        val properties = hashMapOf<String, Any>()
        // The literal default keys equal OS, OS_VERSION, DEVICE, APP_VERSION and SOURCE, so a
        // subclass that returns any of those constants replaces the matching default.
        properties.putAll(defaultProperties)
        // A null item skips buildProperties entirely. For IdentifyUserEvent, whose Address payload
        // may be null, this means neither the version code nor the gender is sent.
        item?.let {
            properties.putAll(buildProperties(it))
        }
        return PropertiesList(properties)
    }

    /**
     * Open so that a subclass can report a fixed value. Only subclasses that override it, such as
     * CartUpdateEvent, report true.
     */
    open val isTrackable: Boolean get() = trackable
}
