/*
 * Defines the fixed set of order display states and the string each one uses when serialized with
 * kotlinx.serialization. Every constant carries its wire string twice, in @SerialName for the
 * serializer and in serialName for ordinary code, so the two must be kept equal. The companion
 * groups constants into success and terminal lists, which the extension properties in this package
 * read to classify a state.
 */
package com.belnelio.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class StateDisplayCode(
    val serialName: String,
) {
    @SerialName("newState")
    New("newState"),

    @SerialName("cancelledState")
    Cancelled("cancelledState"),

    @SerialName("paymentAwaitState")
    PaymentAwait("paymentAwaitState"),

    @SerialName("preparingRetailState")
    PreparingRetail("preparingRetailState"),

    @SerialName("preparingCarrierState")
    PreparingCarrier("preparingCarrierState"),

    @SerialName("preparingVelraLixState")
    PreparingVelraLix("preparingVelraLixState"),

    @SerialName("handlingState")
    Handling("handlingState"),

    @SerialName("shippedToRetailState")
    ShippedToRetail("shippedToRetailState"),

    @SerialName("readyForPickupState")
    ReadyForPickup("readyForPickupState"),

    @SerialName("expededToCarrierState")
    ExpededToCarrier("expededToCarrierState"),

    @SerialName("readyForTransportState")
    ReadyForTransport("readyForTransportState"),

    @SerialName("shippedState")
    Shipped("shippedState"),

    @SerialName("carrierState")
    Carrier("carrierState"),

    @SerialName("finishedState")
    Finished("finishedState"),

    @SerialName("returnedState")
    Returned("returnedState"),

    @SerialName("notPickedUpState")
    NotPickedUp("notPickedUpState"),

    @SerialName("deliveredState")
    Delivered("deliveredState"),

    @SerialName("pickedUpState")
    PickedUp("pickedUpState"),

    @SerialName("finishedByTransporter")
    FinishedByTransporter("finishedByTransporter"),

    /**
     * The Kotlin name differs from the wire value here, so decoding "complaintedState" yields
     * Claimed.
     */
    @SerialName("complaintedState")
    Claimed("complaintedState")
    ;

    companion object {
        val finishedSuccessStates = listOf(Delivered, PickedUp, Finished, FinishedByTransporter)
        /**
         * Terminal states are the four success states plus Claimed, Returned and Cancelled, seven
         * in all; NotPickedUp is not among them.
         */
        val finishedStates = finishedSuccessStates + listOf(Claimed, Returned, Cancelled)
    }
}
