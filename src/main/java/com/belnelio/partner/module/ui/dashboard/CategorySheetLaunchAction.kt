package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.gestures.g_2
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.awaitValue

class CategorySheetLaunchAction(
    private val launchContext: LaunchContext,
    private val sheetState: g_2<Boolean>
) : () -> Unit {
    override fun invoke() {
        // The only step launched is awaiting sheetState; nothing runs after it here.
        launchContext.launcher {
            sheetState.awaitValue()
        }
    }
}
