/*
 * Context extensions for delivery screens: a confirm/cancel dialog, a device-location lookup, a
 * GPS check, and intents that open system location or app-details settings. The location lookup
 * scans every LocationManager provider's last known fix first. It falls back to the asynchronous
 * fused provider only when none of those providers returned a fix.
 */
package com.zallevex.belnelio.delivery.presentation

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.ext.hasCoarseLocationPermission
import com.zallevex.belnelio.shared.translation.toText

/**
 * The confirm button invokes positive; the cancel button has an empty handler, so tapping it only
 * closes the dialog.
 */
fun Context.showConfirmDialog(title: String, text: String, positive: () -> Unit) {
    val builder = AlertDialog.Builder(this)
    builder.setTitle(title)
    builder.setMessage(text)
    builder.setPositiveButton(TranslationKey.Common.ButtonKey.ConfirmButton.toText()) { _, _ ->
        positive()
    }
    builder.setNegativeButton(TranslationKey.Common.ButtonKey.CancelButton.toText()) { _, _ -> }
    val dialog = builder.create()
    dialog.show()
}

@SuppressLint("MissingPermission")
fun Context.getDeviceLocation(onLocationFound: (LatLng?) -> Unit) {
    // Without coarse permission, onLocationFound is never called, not even with null.
    if (hasCoarseLocationPermission()) {
        val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Passing false lists disabled providers too; their missing fixes return null and are
        // skipped by the continue below.
        val providers = locationManager.getProviders(false)
        var bestLocation: Location? = null
        // Picks the most accurate last known location among all providers
        for (provider in providers) {
            val location = locationManager.getLastKnownLocation(provider) ?: continue
            // A smaller accuracy value means a tighter radius in meters, so a 12 m fix replaces a
            // 40 m one.
            if (bestLocation == null || location.getAccuracy() < bestLocation.getAccuracy()) {
                bestLocation = location
            }
        }
        bestLocation?.let {
            onLocationFound(LatLng(it.latitude, it.longitude))
        } ?: run {
            // This fallback runs only when no provider had a fix; its callback fires later from
            // the success listener, and receives null if the fused client has no location either.
            LocationServices.getFusedLocationProviderClient(this).lastLocation.addOnSuccessListener { location ->
                onLocationFound(location?.let { LatLng(it.latitude, it.longitude) })
            }
        }
    }
}

fun Context.isLocationEnabled(): Boolean {
    val locationManager = getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Only the GPS provider is checked, so a device with only network location on reports false
    // here.
    return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
}

fun Context.openLocationSettings() {
    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
}

fun Context.openAppSettings() {
    val intent = Intent()
    with(intent) {
        action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
        // The package-scheme URI makes the details screen open for this app rather than a generic
        // list.
        data = Uri.fromParts("package", packageName, null)
    }
    startActivity(intent)
}

fun Activity.shouldShowPermissionRationale(permission: String): Boolean =
    ActivityCompat.shouldShowRequestPermissionRationale(this, permission)
