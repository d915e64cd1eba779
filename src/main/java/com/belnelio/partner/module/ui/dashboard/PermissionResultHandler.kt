/*
 * Activity-result callback that ignores the returned result and re-checks location permission
 * through the launch context, storing the outcome in the shared MutableState so composables
 * reading it recompose.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.hasLocationPermission

internal class PermissionResultHandler(
    private val hasPermission: MutableState<Boolean>,
    private val launchContext: LaunchContext
) : (ActivityResult) -> Unit {
    override fun invoke(_result: ActivityResult) {
        hasPermission.value = hasLocationPermission(launchContext.context)
    }
}
