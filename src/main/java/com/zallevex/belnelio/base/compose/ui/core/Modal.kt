/*
 * Wraps the Material 3 modal bottom sheet so the caller's dismiss callback runs only after the
 * hide animation ends. Modal remembers the sheet state and a coroutine scope. It hands one
 * dismissing lambda to the system dismiss request, the header slot and the content, so a close
 * button in either takes the same path as a swipe or a scrim tap.
 */
package com.zallevex.belnelio.base.compose.ui.core

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun Modal(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    scrimColor: Color? = null,
    containerColor: Color? = null,
    skipPartiallyExpanded: Boolean = true,
    shape: Shape = RoundedCornerShape(topStart = 8.dp, topEnd = 8.dp),
    header: (@Composable (onDismiss: () -> Unit) -> Unit)? = null,
    content: @Composable (ColumnScope.(onDismiss: () -> Unit) -> Unit),
) {
    val coroutineScope = rememberCoroutineScope()
    // With the default skipPartiallyExpanded of true, the sheet opens straight to full height
    // instead of stopping half expanded.
    val modalSheetState = rememberModalBottomSheetState(skipPartiallyExpanded = skipPartiallyExpanded)
    // Header and content receive this wrapper rather than onDismiss, so their close actions
    // animate the sheet away before the caller is told.
    val onDismissModal = { dismissModal(coroutineScope, modalSheetState, onDismiss) }
    // A null header still passes an empty drag-handle slot, so no default handle appears.
    ModalBottomSheet(
        onDismissRequest = onDismissModal,
        modifier = modifier,
        sheetState = modalSheetState,
        shape = shape,
        containerColor = containerColor ?: BottomSheetDefaults.ContainerColor,
        scrimColor = scrimColor ?: BottomSheetDefaults.ScrimColor,
        dragHandle = { header?.invoke(onDismissModal) },
        windowInsets = WindowInsets.navigationBars,
        content = { content(onDismissModal) },
    )
}

// Hides the sheet and notifies the caller once it is no longer visible.
@OptIn(ExperimentalMaterial3Api::class)
private fun dismissModal(coroutineScope: CoroutineScope, modalSheetState: SheetState, invokeOnDismiss: () -> Unit) {
    coroutineScope.launch { modalSheetState.hide() }.invokeOnCompletion {
        // This runs even when hide is cancelled, for example by dragging the sheet back open, so
        // the visibility check keeps the caller from being notified while the sheet still shows.
        if (!modalSheetState.isVisible) invokeOnDismiss()
    }
}
