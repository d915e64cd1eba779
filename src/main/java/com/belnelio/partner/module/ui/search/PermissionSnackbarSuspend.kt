/*
 * Shows a snackbar with a no-permission message and an open-settings action. If the user takes the
 * action, it launches the app details screen through the given result launcher, so the result
 * comes back to that launcher's owner.
 */
package com.belnelio.partner.module.ui.search

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResult
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.createAppDetailsIntent
import com.belnelio.translations.domain.TranslationKeys
import ui.common.SnackResult

suspend fun permissionSnackbarSuspend(
    launchContext: LaunchContext,
    launcher: ManagedActivityResultLauncher<Intent, ActivityResult>,
    context: Context
) {
    val result = launchContext.snack.show(
        message = TranslationKeys.SalonMap.SalonMapNoPermission.text(),
        actionLabel = TranslationKeys.Permissions.PermissionsOpenSettings.text()
    )
    // Any result other than ActionPerformed ends the function without launching anything.
    if (result == SnackResult.ActionPerformed) {
        launcher.launch(context.createAppDetailsIntent())
    }
}
