package com.zallevex.belnelio.feature.main.presentation

import android.net.Uri
import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import kotlinx.coroutines.CoroutineScope

class OnAppStartedCollector(
    private val viewModel: HomeActivityViewModel,
    private val event: MainScreenEvent.OnAppStarted,
    private val onLink: (Uri?, Map<String, String>?) -> Unit) {

    /**
     * Suspends until oneLinkFlow completes. onLink may run once for each emission.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.deeplinkDetector
            .oneLinkFlow()
            .collect(OneLinkFlowCollector(event, onLink))
    }
}
