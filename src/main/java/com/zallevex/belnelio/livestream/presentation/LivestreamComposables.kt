package com.zallevex.belnelio.livestream.presentation

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext

/**
 * Holder of the composable lambda that draws the livestream screen in its not yet initialized state.
 */
internal object LivestreamComposables {

    /**
     * Built once and reused: the player is NOT_INITIALIZED, every flag is false and every optional
     * value is null.
     */
    val screenLambda: @Composable () -> Unit = {
        drawContent(
            LocalContext.current,
            false,
            null,
            null,
            false,
            false,
            false,
            false,
            LivestreamViewModel.LivestreamStatus.NOT_INITIALIZED,
            null,
            null,
            null,
        )
    }

}
