package com.belnelio.partner.module.ui.common

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Asks once for the location permissions when request is true and they are not granted yet.
 */
@Composable
fun LocationPermissionEffect(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
    request: Boolean = true,
) {
    val context = LocalContext.current
    val launcher = rememberPermissionLauncher(onGranted, onDenied)
    LaunchedEffect(request) {
        if (request && !hasLocationPermission(context)) {
            launcher.launch(locationPermissions)
        }
    }
}
