package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.g_2
import androidx.compose.foundation.lazy.g0_2
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.hideSheet

internal class ScrollToTopAction(
    val launchContext: LaunchContext,
    val sheetState: g_2<Boolean>,
    val listState: g0_2,
) : Function0<Unit> {
    // Closes the sheet and scrolls the list back to the first item
    public override fun invoke() {
        // Hide and scroll are started as two separate launches, not sequenced inside one.
        launchContext.launcher {
            hideSheet(sheetState)
        }
        launchContext.launcher {
            listState.P(0)
        }
    }
}
