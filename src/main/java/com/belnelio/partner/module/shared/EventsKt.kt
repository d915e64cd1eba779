package com.belnelio.partner.module.shared

import android.os.Bundle
import android.os.ParcelUuid
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.saveable.rememberSaveable
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.channels.Channel

/**
 * Composable to process UI events.
 *
 * The incoming messages to this channel are held in a simple queue. There are no
 * other guarantees that the messages are delivered or processed in a specific order.
 * Specifically, the ordering between parents and children is not preserved at this level.
 *
 * @param block Handler for the message.
 * @return An ID you can use to send events to this channel.
 */
@Composable
fun events(block: suspend (msg: UiEvent) -> Unit): UUID {
    // rememberSaveable keeps this ID across recreation, so restored channels map back to it.
    val channelId = rememberSaveable { UUID.randomUUID() }

    // Capacity 1: trySend fails while one message is waiting unprocessed.
    val channel = channels.getOrPut(channelId) { Channel(1) }

    // Keep track of the ownership between parent and children screens for proper deletion.
    val parentId = uuidState.current.uuid
    // Runs on every recomposition; set addition keeps repeated registration harmless.
    screenChildren[parentId] = screenChildren.getOrDefault(parentId, emptySet()) + channelId

    // Collection restarts only when the ID changes and ends when the effect is cancelled.
    LaunchedEffect(channelId) {
        for (msg in channel) {
            block(msg)
        }
    }

    return channelId
}

fun closeScreen(screenId: ParcelUuid) {
    screenChildren[screenId.uuid]?.forEach { childId ->
        channels.remove(childId)
    }
    screenChildren.remove(screenId.uuid)
}

internal fun restoreState(bundle: Bundle?) = bundle?.getSerializable("ui_inboxes")?.let { state ->
    val inbox = state as Array<Pair<UUID, Set<UUID>>>
    // Only IDs are saved; channels come back empty, so unprocessed messages are lost.
    screenChildren.putAll(inbox.toMap())
    inbox.forEach { (_, children) ->
        children.forEach { childId -> channels[childId] = Channel(1) }
    }
}

internal fun saveState(bundle: Bundle) = bundle.putSerializable("ui_inboxes", screenChildren.toList().toTypedArray())


val channels = ConcurrentHashMap<UUID, Channel<UiEvent>>()

private val screenChildren = mutableMapOf<UUID, Set<UUID>>()

/**
 * Yields null when no channel is registered for the ID.
 */
fun ConcurrentHashMap<UUID, Channel<UiEvent>>.trySend(whom: UUID, msg: UiEvent) = get(whom)?.trySend(msg)
