package com.zallevex.belnelio.outlets.presentation.detail

import androidx.compose.runtime.Composable

object OutletDetailComposableSingletons {

    /**
     * Fixed lambda that renders the detail content with no state, no event, not loading and no
     * location permission.
     */
    val composableLambda: @Composable () -> Unit = {
        showOutletDetailContent(
            isLoading = false,
            stateKey = "",
            isOpenNow = null,
            state = null,
            event = null,
            permissionsGranted = false
        )
    }

}
