package com.belnelio.partner.module.ui.common

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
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

/**
 * Asks for the permissions it is launched with; [onGranted] runs when at least one of them is
 * granted, [onDenied] otherwise.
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
 * Asks for [locationPermissions]; [onGranted] runs when either is granted, [onDenied] otherwise.
 */
@Composable
fun rememberLocationLauncher(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
): ManagedActivityResultLauncher<Unit, Boolean> =
    rememberLauncherForActivityResult(LocationPermissionsContract) { granted ->
        if (granted) onGranted() else onDenied()
    }

/**
 * The multiple-permissions request with [locationPermissions] as its fixed input; the result is
 * whether either permission is granted.
 */
private object LocationPermissionsContract : ActivityResultContract<Unit, Boolean>() {
    private val permissions = ActivityResultContracts.RequestMultiplePermissions()

    override fun createIntent(context: Context, input: Unit): Intent =
        permissions.createIntent(context, locationPermissions)

    override fun getSynchronousResult(context: Context, input: Unit): SynchronousResult<Boolean>? =
        permissions.getSynchronousResult(context, locationPermissions)?.let { result ->
            SynchronousResult(result.value.values.any { it })
        }

    override fun parseResult(resultCode: Int, intent: Intent?): Boolean =
        permissions.parseResult(resultCode, intent).values.any { it }
}
