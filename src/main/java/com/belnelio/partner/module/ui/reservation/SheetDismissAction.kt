/*
 * Skip action for the login sheet: inside launchContext.launch it calls collapse on the sheet
 * state and calls onDismiss only after that returns, so the dismissal always follows the collapse.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class SheetDismissAction(
    private val launchContext: LaunchContext,
    private val sheetState: AnchoredDraggableState<Boolean>,
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        launchContext.launch { sheetState.collapse(); onDismiss() }
    }
}
