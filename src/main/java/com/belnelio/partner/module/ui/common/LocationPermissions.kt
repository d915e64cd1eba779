package com.belnelio.partner.module.ui.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.google.android.gms.maps.model.LatLng

/**
 * The permissions asked for when the user's position is needed: precise and approximate location.
 */
val locationPermissions: Array<String> = arrayOf(
    Manifest.permission.ACCESS_FINE_LOCATION,
    Manifest.permission.ACCESS_COARSE_LOCATION,
)

/**
 * Either location permission counts as granted.
 */
fun hasLocationPermission(context: Context): Boolean = locationPermissions.any {
    ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED
}

/**
 * True when neither the GPS nor the network location provider is enabled.
 */
fun Context.isGpsDisabled(): Boolean {
    val manager = getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return true
    return !manager.isProviderEnabled(LocationManager.GPS_PROVIDER) &&
        !manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
}

/**
 * True when the system would show its rationale for any of the location permissions.
 */
fun Activity.shouldShowRationale(): Boolean = locationPermissions.any {
    ActivityCompat.shouldShowRequestPermissionRationale(this, it)
}

fun Location.toLatLng(): LatLng = LatLng(latitude, longitude)
