/*
 * Delivers the device's last known location to a composable callback. LocationProvider starts a
 * coroutine that collects a flow emitting once: null without permission, otherwise the fused
 * provider's cached location.
 */
package com.zallevex.belnelio.outlets.presentation.util

import android.content.Context
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.location.LocationServices
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.tasks.asDeferred

@Composable
fun LocationProvider(hasPermissions: Boolean, action: (Location?) -> Unit) {
    val context = LocalContext.current
    // Keying on hasPermissions restarts the fetch when permission is granted later.
    LaunchedEffect(hasPermissions) {
        locationFlow(context, hasPermissions).collect { action(it) }
    }
}

fun locationFlow(context: Context, hasPermissions: Boolean) = fetchLocation(context, hasPermissions)

private fun fetchLocation(context: Context, hasPermissions: Boolean): Flow<Location?> = flow {
    if (!hasPermissions) {
        // Permission denied
        emit(null)
    } else {
        val client = LocationServices.getFusedLocationProviderClient(context)
        // lastLocation can complete with null when no location is cached, and that null reaches
        // the action unchanged.
        val location = client.lastLocation.asDeferred().await()
        emit(location)
    }
}
