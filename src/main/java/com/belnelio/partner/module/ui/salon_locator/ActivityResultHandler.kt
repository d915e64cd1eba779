/*
 * Activity-result callback that ignores the result itself and rechecks location permission on
 * launchContext.context, storing it in isGranted so Compose readers of that state recompose.
 */
package com.belnelio.partner.module.ui.salon_locator

import androidx.activity.result.ActivityResult
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.ui.common.hasLocationPermission

private class ActivityResultHandler(
    private val isGranted: MutableState<Boolean>,
    private val launchContext: LaunchContext,
) : (ActivityResult) -> Unit {
    override fun invoke(it: ActivityResult) {
        isGranted.value = hasLocationPermission(launchContext.context)
    }
}
