/*
 * Writes progress per item id into a shared snapshot map, covering up to count items after the
 * given one.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.runtime.snapshots.SnapshotStateMap
import app.summary.SummaryItem

internal class ItemProgressUpdater(
    private val count: Int,
    private val list: List<SummaryItem>,
    private val map: SnapshotStateMap<String, Float>,
    private val item: SummaryItem,
) : (Float) -> Unit {
    override fun invoke(progress: Float) = updateProgress(progress)

    // Propagates the progress to the items following the given one, shifted by their distance.
    fun updateProgress(progress: Float) {
        repeat(count) { offset ->
            val index = list.indexOf(item) + offset + 1
            // Out-of-range indices are skipped: an item at index 2 of four, with count 3 and
            // progress 0.4, gives indices 3, 4 and 5, and only index 3 is written, with 0.4.
            if (index in list.indices) {
                map[list[index].id] = offset + progress
            }
        }
    }
}
