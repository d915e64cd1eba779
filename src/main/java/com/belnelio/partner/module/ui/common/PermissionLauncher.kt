package com.belnelio.partner.module.ui.common

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext

/**
 * Launcher for the runtime location permissions: onGranted runs when any of the asked permissions
 * is granted, onDenied when none is.
 */
@Composable
fun rememberPermissionLauncher(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
): ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>> =
    rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) onGranted() else onDenied()
    }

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
