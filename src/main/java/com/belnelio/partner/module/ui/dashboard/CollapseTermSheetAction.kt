package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.gestures.g_2
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.awaitSheetState

/**
 * Fits any () -> Unit callback; invoke launches the sheet wait and returns immediately.
 */
private class CollapseTermSheetAction(
    private val launchContext: LaunchContext,
    private val sheetState: g_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        launchContext.launcher {
            awaitSheetState(sheetState)
        }
    }
}
