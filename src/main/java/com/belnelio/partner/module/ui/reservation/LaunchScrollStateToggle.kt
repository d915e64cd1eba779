@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.ui.common.toggleDrawer
import kotlinx.coroutines.CoroutineScope

/**
 * Returns an action that launches [toggleDrawer] on the given state in a coroutine
 */
fun LaunchScrollStateToggle(
    launch: (suspend CoroutineScope.() -> Unit) -> Unit,
    scrollState: androidx.compose.foundation.gestures.AnchoredDraggableState<Boolean>,
): () -> Unit = {
    launch {
        // Each call of the returned action starts a separate launch running the toggle.
        scrollState.toggleDrawer()
    }
}
