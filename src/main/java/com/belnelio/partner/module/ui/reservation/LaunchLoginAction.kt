/*
 * Login action for the login sheet: within one launchContext.launch block it calls collapse on the
 * sheet state, then starts the activity for EventBus.loginIntent() through the given launcher.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.core.EventBus
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.collapse

internal class LaunchLoginAction(
    private val launchContext: LaunchContext,
    private val sheetState: AnchoredDraggableState<Boolean>,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>
) : () -> Unit {
    override fun invoke() {
        // LoginSheetContent passes this same launcher to the registration action as well, so its
        // result callback receives the outcome of either flow.
        launchContext.launch { sheetState.collapse(); launcher.launch(EventBus.loginIntent()) }
    }
}
