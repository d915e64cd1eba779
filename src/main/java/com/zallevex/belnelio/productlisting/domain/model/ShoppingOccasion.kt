/*
 * Three singleton shopping occasions, each passing its own fixed lowercase hyphenated name to the
 * sealed base class.
 */
package com.zallevex.belnelio.productlisting.domain.model

sealed class ShoppingOccasion(val name: String) {
    data object Gift : ShoppingOccasion("gift")

    data object ChristmasMarket : ShoppingOccasion("christmas-market")

    data object MobileApplication : ShoppingOccasion("mobile-application")
}
