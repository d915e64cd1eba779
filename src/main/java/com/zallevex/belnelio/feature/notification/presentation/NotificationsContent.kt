package com.zallevex.belnelio.feature.notification.presentation

import android.Manifest
import android.os.Build
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.NotificationsToggle
import com.zallevex.belnelio.base.ext.hasNotificationPermission
import com.zallevex.belnelio.base.openNotificationSettings
import com.zallevex.belnelio.notification.presentation.NotificationsViewModel

/**
 * The banner shown while notifications are off. It asks for the permission where it can still be
 * asked; otherwise it opens the system settings, and the next resume reports whether they were
 * turned on.
 */
@Composable
internal fun NotificationsContent(state: NotificationsViewModel.State, activity: NotificationsActivity) {
    Box(
        modifier = Modifier.padding(12.dp)
    ) {
        NotificationsToggle(checked = state.notificationsDisabled) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !activity.hasNotificationPermission() && !state.notificationsDisabled
            ) {
                activity.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
            } else {
                activity.refreshOnResume = true
                openNotificationSettings(activity)
            }
        }
    }
}
