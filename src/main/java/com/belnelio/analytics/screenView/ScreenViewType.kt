/*
 * Gives each screen view a typed value. The sealed class closes the set of subtypes, so a when
 * over ScreenViewType can be exhaustive without an else branch. Each data object passes one
 * ScreenViewNames constant up as value. Every object takes a different constant, so each value
 * maps back to exactly one object.
 */
package com.belnelio.analytics.screenView

/**
 * Adding a subtype makes every exhaustive when over this class fail to compile until it handles
 * the new object.
 */
sealed class ScreenViewType(val value: String) {
    /**
     * A data object's toString gives the object name, so DalbeLix prints as "DalbeLix" while its
     * value is "dalbelix". Use value wherever the reported name is needed.
     */
    data object DalbeLix : ScreenViewType(ScreenViewNames.DALBELIX)
    data object Pickup : ScreenViewType(ScreenViewNames.PICKUP)
    data object Reservation : ScreenViewType(ScreenViewNames.RESERVATION)
    data object Livestream: ScreenViewType(ScreenViewNames.LIVESTREAM)
    data object Livestreams: ScreenViewType(ScreenViewNames.LIVESTREAMS)
    data object AppGame : ScreenViewType(ScreenViewNames.APP_GAME)
    data object BookingForm : ScreenViewType(ScreenViewNames.BOOKING_FORM)
    data object Account : ScreenViewType(ScreenViewNames.ACCOUNT)
    /**
     * DaltaRo and DaltaRoFilter report discovery_box and discovery_box_filter, so their names do
     * not match their values; search by value when tracing a reported name.
     */
    data object DaltaRo : ScreenViewType(ScreenViewNames.DISCOVERY_BOX)
    data object DaltaRoFilter : ScreenViewType(ScreenViewNames.DISCOVERY_BOX_FILTER)
    data object SelraTiaComparer : ScreenViewType(ScreenViewNames.SELRATIA_COMPARER)
    data object VtoLooks : ScreenViewType(ScreenViewNames.VTO_LOOKS)
    /**
     * GPS keeps an uppercase object name, but its value is lowercase gps.
     */
    data object GPS : ScreenViewType(ScreenViewNames.GPS)
    data object Salon : ScreenViewType(ScreenViewNames.SALON)
    data object Map : ScreenViewType(ScreenViewNames.MAP)
    data object Splash : ScreenViewType(ScreenViewNames.SPLASH)
    data object Onboarding : ScreenViewType(ScreenViewNames.ONBOARDING)
    data object SpecialPage : ScreenViewType(ScreenViewNames.SPECIAL_PAGE)
    data object Homepage : ScreenViewType(ScreenViewNames.HOMEPAGE)
    data object Search : ScreenViewType(ScreenViewNames.SEARCH)
    data object Menu : ScreenViewType(ScreenViewNames.MENU)
    data object Category : ScreenViewType(ScreenViewNames.CATEGORY)
    data object Brand : ScreenViewType(ScreenViewNames.BRAND)
    data object Wishlist : ScreenViewType(ScreenViewNames.WISHLIST)
    data object Cart : ScreenViewType(ScreenViewNames.CART)
    data object Product : ScreenViewType(ScreenViewNames.PRODUCT)
    data object Checkout : ScreenViewType(ScreenViewNames.CHECKOUT)
    data object Purchase : ScreenViewType(ScreenViewNames.PURCHASE)
    data object User : ScreenViewType(ScreenViewNames.USER)
    data object Blog : ScreenViewType(ScreenViewNames.BLOG)
    data object Service : ScreenViewType(ScreenViewNames.SERVICE)
    data object Auth : ScreenViewType(ScreenViewNames.AUTH)
    data object Complaint : ScreenViewType(ScreenViewNames.COMPLAINT)
    data object ProductFilter : ScreenViewType(ScreenViewNames.PRODUCT_FILTER)
    data object Filter : ScreenViewType(ScreenViewNames.FILTER)
    data object Promo : ScreenViewType(ScreenViewNames.PROMO)
    /**
     * Unknown is a subtype like the others, so an exhaustive when over ScreenViewType must give it
     * its own branch.
     */
    data object Unknown : ScreenViewType(ScreenViewNames.UNKNOWN)

}
