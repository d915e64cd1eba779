/*
 * Wraps the permission launcher as a no-argument callback that requests the shared
 * locationPermissions, without the rationale analytics sent by the dashboard button.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.activity.compose.ManagedActivityResultLauncher
import com.belnelio.partner.module.ui.common.locationPermissions

class PermissionRequestLauncher(
    private val launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) : () -> Unit {

    override operator fun invoke() {
        launcher.launch(locationPermissions)
    }
}
