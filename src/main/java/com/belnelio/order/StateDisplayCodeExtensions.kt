/*
 * Derives display facts from a StateDisplayCode: whether the order is still in progress, whether
 * it ended successfully, and which translation keys give its title and subtitle. The first two
 * read the companion lists of StateDisplayCode, so editing those lists changes both results.
 * statusPair maps each state to a title key and a shipment subtitle key and wraps them in
 * OrderStateKeys.
 */
package com.belnelio.order

import app.order.state.OrderStateKeys
import com.belnelio.translations.domain.TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.DeliveryStatusTitleKey
import com.belnelio.translations.domain.TranslationKey.KeyGroup.OrderKey.ActionKey.DeliveryStatusKey2.ShipmentStatusKey

/**
 * True for any state outside finishedStates except PaymentAwait and ReadyForPickup; for example,
 * Handling and NotPickedUp give true, and FinishedByTransporter gives false.
 */
val StateDisplayCode.isActiveState
    get() = !StateDisplayCode.finishedStates.contains(this)
            && this != StateDisplayCode.PaymentAwait
            && this != StateDisplayCode.ReadyForPickup

/**
 * True only for Delivered, PickedUp, Finished and FinishedByTransporter.
 */
val StateDisplayCode.isFinishedSuccess
    get() = StateDisplayCode.finishedSuccessStates.contains(this)

val StateDisplayCode.statusPair: OrderStateKeys
    get() {
        // Handling, NotPickedUp and FinishedByTransporter have no branch and fall to else, which
        // gives both keys null. Cancelled, Shipped, Finished and Claimed get a title but a null
        // subtitle.
        val status: Pair<DeliveryStatusTitleKey?, ShipmentStatusKey?> = when (this) {
            StateDisplayCode.New -> DeliveryStatusTitleKey.NewStatusKey to ShipmentStatusKey.NewKey
            StateDisplayCode.Cancelled -> DeliveryStatusTitleKey.CancelledStatusKey to null
            StateDisplayCode.PaymentAwait -> DeliveryStatusTitleKey.PaymentAwaitStatusKey to ShipmentStatusKey.PaymentAwaitKey
            StateDisplayCode.PreparingRetail -> DeliveryStatusTitleKey.PreparingRetailStatusKey to ShipmentStatusKey.PreparingRetailKey
            StateDisplayCode.PreparingCarrier -> DeliveryStatusTitleKey.PreparingCarrierStatusKey to ShipmentStatusKey.PreparingCarrierKey
            StateDisplayCode.PreparingVelraLix -> DeliveryStatusTitleKey.PreparingVelraLixStatusKey to ShipmentStatusKey.PreparingVelraLixKey
            StateDisplayCode.ShippedToRetail -> DeliveryStatusTitleKey.ShippedToRetailStatusKey to ShipmentStatusKey.ShippedToRetailKey
            StateDisplayCode.ReadyForPickup -> DeliveryStatusTitleKey.ReadyForPickupStatusKey to ShipmentStatusKey.ReadyForPickupKey
            StateDisplayCode.ExpededToCarrier -> DeliveryStatusTitleKey.ExpectedToCarrierStatusKey to ShipmentStatusKey.ExpededToCarrierKey
            StateDisplayCode.ReadyForTransport -> DeliveryStatusTitleKey.ReadyForTransportStatusKey to ShipmentStatusKey.ReadyForTransportKey
            StateDisplayCode.Shipped -> DeliveryStatusTitleKey.ShippedStatusKey to null
            StateDisplayCode.Carrier -> DeliveryStatusTitleKey.CarrierStatusKey to ShipmentStatusKey.CarrierKey
            StateDisplayCode.Finished -> DeliveryStatusTitleKey.FinishedStatusKey to null
            StateDisplayCode.Returned -> DeliveryStatusTitleKey.ReturnedStatusKey to ShipmentStatusKey.ReturnedKey
            StateDisplayCode.Delivered -> DeliveryStatusTitleKey.DeliveredStatusKey to ShipmentStatusKey.DeliveredKey
            StateDisplayCode.PickedUp -> DeliveryStatusTitleKey.PickedUpStatusKey to ShipmentStatusKey.PickedUpKey
            StateDisplayCode.Claimed -> DeliveryStatusTitleKey.ClaimedStatusKey to null
            else -> null to null
        }
        // Either field can be null, following the cases above.
        return OrderStateKeys(
            title = status.first,
            subtitle = status.second
        )
    }
