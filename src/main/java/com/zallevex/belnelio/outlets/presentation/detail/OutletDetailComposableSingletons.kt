/*
 * Holds one composable lambda that renders OutletDetailContent in an idle, empty state.
 */
package com.zallevex.belnelio.outlets.presentation.detail

import androidx.compose.runtime.Composable

object OutletDetailComposableSingletons {

    /**
     * Fixed arguments: not loading, blank title, no outlet, location or error.
     */
    val composableLambda: @Composable () -> Unit = {
        OutletDetailContent(
            isLoading = false,
            title = "",
            error = null,
            outlet = null,
            location = null,
            isMyLocationEnabled = false
        )
    }

}
