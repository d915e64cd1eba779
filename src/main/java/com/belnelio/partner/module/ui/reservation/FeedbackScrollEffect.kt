/*
 * Suspends on the shared collapse helper for the given anchored draggable state, so it must run
 * inside a coroutine.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.ui.common.collapse

@OptIn(ExperimentalFoundationApi::class)
suspend fun FeedbackScrollEffect(state: AnchoredDraggableState<Boolean>) {
    state.collapse()
}
