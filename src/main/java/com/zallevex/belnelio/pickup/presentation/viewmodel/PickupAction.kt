package com.zallevex.belnelio.pickup.presentation.viewmodel

import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.paymentmethod.PaymentMethodDetails
import com.zallevex.belnelio.pickup.presentation.compose.PickupRoute
import order3.OrderDetail

/**
 * Actions of the pickup flow. Being sealed, a when over them can cover every case without an else
 * branch.
 */
internal sealed interface PickupAction {

    /**
     * Sent when a payment type is chosen for an order. It carries the whole type, so the Adyen
     * payment method travels with it.
     */
    public data class OnPaymentTypeSelected(
        val orderNr: String,
        val paymentType: PaymentType,
    ) : PickupAction

    /**
     * Request to get the pickup number of an order.
     */
    public data class GetPickupNumber(
        val orderNr: String,
    ) : PickupAction

    /**
     * Request to initialize the Adyen payment flow.
     */
    public data class InitAdyenPayment(
        val orderNr: String,
        val paymentMethod: PaymentMethodDetails?,
    ) : PickupAction


    /**
     * Handles additional details of an Adyen action.
     */
    public data class OnHandleAdditionalDetails(
        val data: ActionComponentData,
    ) : PickupAction

    /**
     * Handles  payments error
     */
    public data class OnHandlePaymentError(
        val throwable: Throwable,
        val logMessage: String // Primary message for logging the event
    ) : PickupAction

    /**
     * Request to navigate
     */
    public data class NavigateTo(
        val destination: PickupRoute,
    ) : PickupAction

    /**
     * Request to reset the pickup state
     */
    public data class ResetPickupState(
        val orderNr: String,
    ) : PickupAction

    /**
     * Request to start the pickup
     */
    public data class StartPickup(
        val orderNr: String,
    ) : PickupAction

    /**
     * Request to sync the order status
     */
    public data class SyncOrderStatus(
        val orderNr: String,
        val orderDetail: OrderDetail?,
    ) : PickupAction

}
