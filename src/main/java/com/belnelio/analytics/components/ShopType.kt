/*
 * Gives each shop type constant a fixed lowercase string in type.
 */
package com.belnelio.analytics.components

enum class ShopType(val type: String) {
    BELNELIO("belnelio"),
    SALONS("salons")
}
