package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.g_2
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.hideSheet

/**
 * Only hides the sheet through launchContext; no callback is invoked.
 */
internal class CloseSheetAction(
    val launchContext: LaunchContext,
    val sheetState: g_2<Boolean>,
) : Function0<Unit> {
    public override fun invoke() {
        launchContext.launcher {
            hideSheet(sheetState)
        }
    }
}
