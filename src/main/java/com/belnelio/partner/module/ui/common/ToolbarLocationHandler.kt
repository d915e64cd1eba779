package com.belnelio.partner.module.ui.common

import android.annotation.SuppressLint
import android.location.Location
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource

/**
 * Asks once for the device's current location while location permission is granted and hands a
 * found location to onLocation. Without permission, or without a location, nothing happens; the
 * request is cancelled when the handler leaves the composition.
 */
@SuppressLint("MissingPermission")
@Composable
fun ToolbarLocationHandler(onLocation: (Location) -> Unit) {
    val context = LocalContext.current
    if (hasLocationPermission(context)) {
        val client = remember { LocationServices.getFusedLocationProviderClient(context) }
        DisposableEffect(Unit) {
            val cancellationTokenSource = CancellationTokenSource()
            client.getCurrentLocation(
                Priority.PRIORITY_BALANCED_POWER_ACCURACY,
                cancellationTokenSource.token
            ).addOnSuccessListener { location ->
                if (location != null) onLocation(location)
            }
            onDispose { cancellationTokenSource.cancel() }
        }
    }
}
