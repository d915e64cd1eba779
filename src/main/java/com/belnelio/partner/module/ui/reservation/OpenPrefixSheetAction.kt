/*
 * Opens the prefix sheet from a plain click callback by running the suspending expand on the
 * launch context's coroutine.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.expand

// Launches a coroutine that expands the prefix sheet's state.
internal class OpenPrefixSheetAction(
    private val launchContext: LaunchContext,
    private val scrollState: AnchoredDraggableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Expanding suspends, so it cannot be called straight from this non-suspending invoke.
        launchContext.launch { ScrollToStartEffect(scrollState)() }
    }

    private class ScrollToStartEffect(private val scrollState: AnchoredDraggableState<Boolean>) {
        suspend operator fun invoke() = scrollState.expand()
    }
}
