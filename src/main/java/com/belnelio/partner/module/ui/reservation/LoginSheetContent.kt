/*
 * Renders the login sheet and wires its three choices to action objects that share one launch
 * context and sheet state. Login and register both call collapse and then start an activity
 * through the same launcher, while skip calls collapse and then onDismiss.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.reservation

import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import androidx.compose.foundation.gestures.AnchoredDraggableState
import com.belnelio.partner.module.shared.LaunchContext

internal class LoginSheetContent(
    private val launchContext: LaunchContext,
    private val launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    private val onDismiss: () -> Unit
) {
    @androidx.compose.runtime.Composable
    fun renderSheet(sheetState: AnchoredDraggableState<Boolean>) {
        LoginSheet(
            onLogin = LaunchLoginAction(launchContext, sheetState, launcher),
            onRegister = LaunchAlternateAction(launchContext, sheetState, launcher),
            onSkip = SheetDismissAction(launchContext, sheetState, onDismiss)
        )
    }
}
