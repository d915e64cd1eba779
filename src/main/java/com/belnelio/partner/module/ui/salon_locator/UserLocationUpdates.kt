package com.belnelio.partner.module.ui.salon_locator

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.Priority
import com.google.android.gms.tasks.CancellationTokenSource
import com.belnelio.partner.module.ui.search.LocationUpdatesDisposable

/**
 * Asks once for the device position while in composition and stores it through
 * [LastLocationHandler]; [time] is the moment the user asked for it (null when nobody asked) and
 * restarts the request when it changes. A missing fix or a failed request calls [onError]. Leaving
 * composition cancels a pending request. Only call it while location permission is granted.
 */
@SuppressLint("MissingPermission")
@Composable
fun UserLocationUpdates(time: Long?, onError: () -> Unit) {
    val context = LocalContext.current
    val client = remember { LocationServices.getFusedLocationProviderClient(context) }
    DisposableEffect(time) {
        val cancellationTokenSource = CancellationTokenSource()
        client.getCurrentLocation(Priority.PRIORITY_BALANCED_POWER_ACCURACY, cancellationTokenSource.token)
            .addOnSuccessListener { location ->
                if (location != null) LastLocationHandler(time).handleLocation(location) else onError()
            }
            .addOnFailureListener { onError() }
        LocationUpdatesDisposable(cancellationTokenSource)
    }
}
