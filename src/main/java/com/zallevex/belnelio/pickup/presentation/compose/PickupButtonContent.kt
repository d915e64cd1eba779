package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.zallevex.belnelio.base.compose.ui.DragTopBar

/**
 * Each state is read inside the composable lambda, so the top bar recomposes when a state changes.
 */
private fun PickupButtonContent(
    visibleState: MutableState<Boolean>,
    dismissState: MutableState<(() -> Unit)?>,
    inputState: MutableState<String>,
): @Composable (onToggle: () -> Unit) -> Unit = { onToggle ->
    DragTopBar(
        title = inputState.value,
        // The back arrow shows only while visible and a dismiss override is set.
        onBackClick = if (visibleState.value) dismissState.value else null,
        onClose = onToggle,
    )
}
