/*
 * Delivery kinds, each mapped to the string used in tracking.
 */
package com.belnelio.analytics.components

enum class DeliveryType(val type: String) {
    PERSONAL_PICKUP("personal_pickup"),
    HOME_DELIVERIES("home_deliveries")
}
