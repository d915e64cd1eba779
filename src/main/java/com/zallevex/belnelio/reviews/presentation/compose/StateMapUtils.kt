/*
 * Lets a Compose snapshot state map survive saved instance state by flattening it into one list of
 * alternating keys and values. mapSaver builds a list saver that passes each entry to the save
 * callback before appending its key and value. On restore it rebuilds a plain map pair by pair and
 * hands it to the restore callback. rememberSaveableMutableStateMapOf supplies callbacks that
 * reject entries canBeSaved refuses and that rebuild a fresh mutableStateMapOf.
 */
package com.zallevex.belnelio.reviews.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.runtime.mutableStateMapOf

/**
 * The unchecked casts in restore are needed because the flat list no longer carries the K and V
 * types.
 */
@Suppress("UNCHECKED_CAST")
fun <K, V> mapSaver(
    save: SaverScope.(Pair<K, V>) -> Map<K, V>,
    restore: (Map<K, V>) -> SnapshotStateMap<K, V>
): Saver<SnapshotStateMap<K, V>, Any> = listSaver(
    save = {
        it.flatMap { entry ->
            buildList<Any?> {
                // The result is ignored; the callback only validates that the entry can be saved.
                save(entry.toPair())
                // The key goes before the value, and restore depends on this order: {"a" to 1, "b"
                // to 2} is saved as ["a", 1, "b", 2].
                add(entry.key)
                add(entry.value)
            }
        }
    },
    restore = { list ->
        buildMap {
            // A list of odd length cannot come from this saver, so check throws
            // IllegalStateException rather than reading past the end.
            check(list.size % 2 == 0)
            (list.indices step 2).forEach { i ->
                put(list[i] as K, list[i + 1] as V)
            }
        }.let(restore)
    }
)

@Composable
fun <K, V> rememberSaveableMutableStateMapOf(map: () -> SnapshotStateMap<K, V>): SnapshotStateMap<K, V> {
    // The map lambda in init runs only when nothing is restored, so a restored map replaces its
    // contents.
    return rememberSaveable(
        saver = mapSaver<K, V>(
            save = { state ->
                val key = state.first
                val value = state.second
                if (!canBeSaved(key!!)) {
                    // A null key fails earlier at key!!, while a null value is still saved.
                    throw IllegalStateException(
                        "${key::class} cannot be saved. By default " +
                                "only types which can be stored in the Bundle " +
                                "class can be saved."
                    )
                }

                if (value != null && !canBeSaved(value)) {
                    throw IllegalStateException(
                        "${value::class} cannot be saved. By default " +
                                "only types which can be stored in the Bundle " +
                                "class can be saved."
                    )
                }

                mapOf(state)
            },
            restore = { restored ->
                mutableStateMapOf(*(restored.map { Pair(it.key, it.value) }.toTypedArray()))
            }
        ),
        init = { map() }
    )
}
