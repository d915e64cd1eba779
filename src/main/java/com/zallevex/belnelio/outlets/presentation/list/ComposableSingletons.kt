package com.zallevex.belnelio.outlets.presentation.list

import androidx.compose.runtime.Composable

// Shared composable lambda for the outlet screen content with everything empty and no callbacks.
@Suppress("ktlint:standard:function-naming")
internal object ComposableSingletons {
    /**
     * One shared lambda that renders the outlet content with no items, no location and no
     * callbacks.
     */
    val `lambda-1` = @Composable { ->
        OutletContent(
            loading = false,
            failure = null,
            items = null,
            location = null,
            permissionGranted = false,
            onEvent = {}
        )
    }
}
