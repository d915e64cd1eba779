package com.belnelio.analytics.reco

import kotlinx.serialization.Serializable

/**
 * Enum representing the page types tracked in the application.
 */
@Serializable
public enum class PageType {
    /**
     * Serialized by constant name, so renaming an entry changes its encoded value.
     */
    Blog,

    Brand,

    Category,

    Promo,

    Cart,

    Homepage,

    Product,

    Search,

    Wishlist
}
