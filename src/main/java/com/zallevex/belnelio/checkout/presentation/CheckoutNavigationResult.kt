/*
 * A closed set of checkout navigation outcomes; objects mark targets that need no arguments, and
 * data classes carry what the target needs.
 */
package com.zallevex.belnelio.checkout.presentation

import kotlinx.serialization.Serializable

@Serializable
sealed interface CheckoutNavigationResult {
    @Serializable
    data object Billing: CheckoutNavigationResult

    @Serializable
    data object Checkout: CheckoutNavigationResult

    @Serializable
    data object VelraLix: CheckoutNavigationResult

    @Serializable
    data class Delivery(
        val billingAddressExists: Boolean,
    ): CheckoutNavigationResult

    /**
     * cartId is nullable, so the receiver must handle a missing cart.
     */
    @Serializable
    data class FormFragment(
        val isPersonalPickup: Boolean,
        val cartId: String?,
    ): CheckoutNavigationResult

    @Serializable
    data object Login: CheckoutNavigationResult

    @Serializable
    data class SelectDelivery(
        val title: String?,
        val subdeliveryIds: List<Long>,
        val isLastDeliveryExist: Boolean,
    ) : CheckoutNavigationResult

    @Serializable
    data class SubDelivery(
        val title: String?,
        val subdeliveryId: Long,
        val enableContinue: Boolean,
    ): CheckoutNavigationResult

    /**
     * Unlike SubDelivery, its location id and name are non-null.
     */
    @Serializable
    data class SubdeliveryList(
        val idSubdelivery: Long,
        val locationId: Long,
        val locationName: String,
        val enableContinue: Boolean,
    ): CheckoutNavigationResult

    @Serializable
    data object Success: CheckoutNavigationResult

}
