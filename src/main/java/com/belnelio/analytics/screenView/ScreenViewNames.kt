/*
 * Holds the string names reported for screen views as compile-time constants, which ScreenViewType
 * passes to its constructor so each of its objects carries one of them as value.
 */
package com.belnelio.analytics.screenView

object ScreenViewNames {

    /**
     * Because these are const val, each use is inlined as a literal at compile time, so a changed
     * value only takes effect in modules that are rebuilt.
     */
    const val ADVENT_CALENDAR = "adventcalendar"
    const val FLASH_SALES_CALENDAR = "flash_sales_calendar"
    const val DALBELIX = "dalbelix"
    const val PICKUP = "pickup"
    const val RESERVATION = "reservation"
    const val LIVESTREAM = "livestream"
    /**
     * LIVESTREAM and LIVESTREAMS differ only by the trailing s and feed two separate
     * ScreenViewType objects, so they must stay distinct.
     */
    const val LIVESTREAMS = "livestreams"
    const val APP_GAME = "app_game"
    const val BOOKING_FORM = "booking_form"
    const val ACCOUNT = "account"
    const val DISCOVERY_BOX = "discovery_box"
    const val DISCOVERY_BOX_FILTER = "discovery_box_filter"
    const val SELRATIA_COMPARER = "selratia_comparer"
    const val VTO_LOOKS = "vto_looks"
    const val GPS = "gps"
    const val SALON = "salon"
    const val MAP = "map"
    const val SPLASH = "splash"
    const val ONBOARDING = "onboarding"
    const val SPECIAL_PAGE = "special_page"
    const val HOMEPAGE = "homepage"
    const val SEARCH = "search"
    const val MENU = "menu"
    const val CATEGORY = "category"
    const val BRAND = "brand"
    const val WISHLIST = "wishlist"
    const val CART = "cart"
    const val PRODUCT = "product"
    const val CHECKOUT = "checkout"
    const val PURCHASE = "purchase"
    const val USER = "user"
    const val BLOG = "blog"
    const val SERVICE = "service"
    const val AUTH = "auth"
    const val COMPLAINT = "complaint"
    const val PRODUCT_FILTER = "product_filter"
    const val FILTER = "filter"
    const val PROMO = "promo"
    const val UNKNOWN = "unknown"
}
