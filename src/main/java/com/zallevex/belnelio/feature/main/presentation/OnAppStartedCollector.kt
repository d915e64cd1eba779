package com.zallevex.belnelio.feature.main.presentation

import android.net.Uri
import com.belnelio.base.Result
import com.zallevex.belnelio.feature.main.presentation.model.MainScreenEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.map

class OnAppStartedCollector(
    private val viewModel: HomeActivityViewModel,
    private val event: MainScreenEvent.OnAppStarted,
    private val onLink: (Uri?, Map<String, String>?) -> Unit) {

    /**
     * Suspends until the detector's results flow completes. onLink may run once for each
     * emission; a result already handled arrives as null.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.deeplinkDetector
            .getResults()
            .map { result -> result?.getContentIfNotHandled()?.let { Result.Success(it) } }
            .collect(OneLinkFlowCollector(event, onLink))
    }
}
