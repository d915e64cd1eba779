/*
 * Enumerates pickup-flow destinations; each constant holds a snake_case string used as its route.
 */
package com.zallevex.belnelio.pickup.presentation.compose

enum class PickupRoute(val route: String) {
    PaymentSelection("payment_selection"),
    Payment("payment"),
    PaymentProcessing("payment_processing"),
    PaymentResult("payment_result"),
    BeginPickup("begin_pickup"),
    OrderPickup("order_pickup"),
    Close("close")
}
