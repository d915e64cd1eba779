/*
 * Call-to-action kinds, each carrying the lowercase name used in analytics.
 */
package com.belnelio.analytics.components

enum class CtaType(val ctaName: String) {
    CTA_SPECIAL_PAGE("special_page"),
    CTA_PRODUCT_DETAIL("product_detail"),
    CTA_WISHLIST("wishlist"),
    CTA_CART("cart"),
    CTA_HOME_PAGE("home_page"),
    CTA_OTHER("other")
}
