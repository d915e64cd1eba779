/*
 * Renders the dashboard's location-permission prompt and wires its click to the system permission
 * request. Before launching, it sends an analytics event when the activity reports that a
 * rationale should be shown.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.core.PartnerEvent
import com.belnelio.partner.module.core.sendAnalytics
import com.belnelio.partner.module.shared.LaunchContext
import com.belnelio.partner.module.shared.findActivity
import com.belnelio.partner.module.shared.paddingWithHorizontal
import com.belnelio.partner.module.ui.common.locationPermissions
import com.belnelio.partner.module.ui.common.shouldShowRationale

@Composable
fun AnimatedVisibilityScope.showLocationPermissionButton(
    launchContext: LaunchContext,
    launcher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
) {
    // Spans the full width, with 24dp on each horizontal side and 20dp above.
    val dashboardFeedModifier = Modifier
        .fillMaxWidth()
        .paddingWithHorizontal(horizontal = 24.dp, top = 20.dp)
    LocationPermissionInfo(
        modifier = dashboardFeedModifier,
        onClick = {
            launchContext.context.findActivity()?.let { activity ->
                if (activity.shouldShowRationale()) {
                    // The event is sent with false only when an activity is found and
                    // shouldShowRationale holds. The permission launch below runs in every case,
                    // even when no activity can be found from the context.
                    sendAnalytics(PartnerEvent.AllowGpsLocationEvent(false))
                }
            }
            launcher.launch(locationPermissions)
        },
    )
}
