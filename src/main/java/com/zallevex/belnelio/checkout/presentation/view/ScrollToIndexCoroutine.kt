/*
 * Jumps the list to index without animation; it must run inside a coroutine.
 */
package com.zallevex.belnelio.checkout.presentation.view

import androidx.compose.foundation.lazy.LazyListState

internal class ScrollToIndexCoroutine(
    private val state: LazyListState,
    private val index: Int,
) {
    suspend operator fun invoke() = state.scrollToItem(index)
}
