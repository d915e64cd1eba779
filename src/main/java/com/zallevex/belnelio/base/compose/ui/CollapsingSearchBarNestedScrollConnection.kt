/*
 * Tracks how far a search bar has collapsed as a pixel offset held between minus
 * searchBarMaxHeight and zero. Each vertical scroll delta updates it before the child scrolls. The
 * offset is snapshot state, so composables that read it recompose when it changes.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

class CollapsingSearchBarNestedScrollConnection(
    val searchBarMaxHeight: Int
) : NestedScrollConnection {

    var heightOffset by mutableIntStateOf(0)
        private set

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y.toInt()
        val newOffset = heightOffset + delta
        val previousOffset = heightOffset
        val coerceIn = newOffset.coerceIn(-searchBarMaxHeight, 0)
        updateOffset(coerceIn)
        // Only the change that survived the clamp is reported as consumed. For example, with max
        // 100, offset -90 and delta -30, the offset moves to -100, so -10 is consumed and -20 is
        // left for the child.
        val consumed = heightOffset - previousOffset
        return Offset(0f, consumed.toFloat())
    }

    private fun updateOffset(newOffset: Int) {
        heightOffset = newOffset
    }
}
