/*
 * Zero-argument action that invokes the given callback and then hands the sheet collapse to the
 * launch context, so the callback always runs first.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class CallbackAndCloseAction(
    val onCallback: () -> Unit,
    val launchContext: LaunchContext,
    val sheetState: AnchoredDraggableState<Boolean>,
) : Function0<Unit> {
    public override fun invoke() {
        onCallback.invoke()
        // Collapse is started through the launch context rather than being called inline in
        // invoke.
        launchContext.launch {
            sheetState.collapse()
        }
    }
}
