/*
 * Turns content items and update items into update requests that carry an id and the isPerfume
 * flag, keeping only entries that have an id, and removes a list's first matching element.
 */
package com.zallevex.belnelio.daltaro.presentation

import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoUpdateItem
import app.daltaro.model.DaltaRoContentItem
import app.daltaro.model.DaltaRoUpdateItemRequest

@JvmName("fromDaltaRoContentItemDOList")
fun List<DaltaRoContentItem>.fromDaltaRoContentItemDOList(): List<DaltaRoUpdateItemRequest> {
    // Items without a sampleId are skipped, so the result can be shorter than the input; order is
    // kept.
    return this
        .filter { it.sampleId != null }
        .map {
            DaltaRoUpdateItemRequest(
                it.sampleId!!,
                it.isPerfume,
            )
        }
}

@JvmName("fromDaltaRoUpdateItemList")
fun List<DaltaRoUpdateItem>.fromDaltaRoUpdateItemList(): List<DaltaRoUpdateItemRequest> {
    // Updates without a variant id are dropped first, so the !! below cannot throw.
    return this
        .filter { it.variant.id != null }
        .map {
            DaltaRoUpdateItemRequest(
                it.variant.id!!,
                it.isPerfume,
            )
        }
}

/**
 * Removes only the earliest match, so [1, 2, 2] with it == 2 becomes [1, 2].
 */
fun <E> MutableList<E>.removeFirstMatching(predicate: (E) -> Boolean): Boolean {
    val iterator = iterator()

    while (iterator.hasNext()) {
        if (predicate(iterator.next())) {
            iterator.remove()
            return true
        }
    }

    // Reached when the list is empty or nothing matches; the list is left unchanged.
    return false
}
