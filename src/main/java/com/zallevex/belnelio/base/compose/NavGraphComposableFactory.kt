/*
 * Maps LocationPrecision values to Android manifest permission names, and uses that mapping to
 * find the matching entry in an Accompanist multiple-permissions state.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.zallevex.belnelio.base.compose

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import android.Manifest
import com.google.accompanist.permissions.MultiplePermissionsState
import com.google.accompanist.permissions.PermissionState

internal fun LocationPrecision.toManifestName(): String = when (this) {
    LocationPrecision.FINE_LOCATION -> Manifest.permission.ACCESS_FINE_LOCATION
    LocationPrecision.COARSE_LOCATION -> Manifest.permission.ACCESS_COARSE_LOCATION
}

/**
 * Returns null when the state does not hold the mapped permission.
 */
fun MultiplePermissionsState.findPermissionState(permission: LocationPrecision): PermissionState? {
    return permissions.find { it.permission == permission.toManifestName() }
}
