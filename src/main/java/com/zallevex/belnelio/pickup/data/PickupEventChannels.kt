/*
 * Carries pickup events and payment action data from senders to a collector. Each channel is
 * conflated: an unread value is replaced by the next one, so a slow collector sees only the latest
 * value. Because of receiveAsFlow, each value goes to one collector only.
 */
package com.zallevex.belnelio.pickup.data

import com.adyen.checkout.components.core.ActionComponentData
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow

class PickupEventChannels {
    private val eventChannel = Channel<PickupEvent>(Channel.CONFLATED)
    private val actionChannel = Channel<ActionComponentData>(Channel.CONFLATED)

    fun sendActionData(data: ActionComponentData) {
        // On a conflated channel trySend only fails once the channel is closed, and its result is
        // ignored here.
        actionChannel.trySend(data)
    }

    val actionFlow: Flow<ActionComponentData> = actionChannel.receiveAsFlow()

    fun sendEvent(event: PickupEvent) {
        eventChannel.trySend(event)
    }

    val eventFlow: Flow<PickupEvent> = eventChannel.receiveAsFlow()
}
