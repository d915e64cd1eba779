/*
 * Declares a composable call that takes a list of LocationPrecision values and returns accompanist
 * permission state, or null.
 */
@file:OptIn(ExperimentalPermissionsApi::class)

package com.zallevex.belnelio.base.compose

import com.google.accompanist.permissions.ExperimentalPermissionsApi
import androidx.compose.runtime.Composable
import com.google.accompanist.permissions.MultiplePermissionsState

interface PermissionsProvider {
    @Composable
    fun checkPermissions(permissions: List<LocationPrecision>): MultiplePermissionsState?
}
