/*
 * Exposes one app-wide composable lambda, outletMapContent, through a Kotlin object.
 */
package com.zallevex.belnelio.outlets.presentation.compose.ui

import androidx.compose.runtime.Composable

object OutletMapSingletons {

    val outletMapContent: @Composable () -> Unit = {
    }

}
