/*
 * Passes every outlet result the flow emits to a StateCollector built around the view model.
 */
package com.zallevex.belnelio.outlets.presentation.detail

import com.belnelio.base.Result
import kotlinx.coroutines.flow.Flow
import app.outlets.model.Outlet

class OutletDetailCollectJob(
    private val flow: Flow<Result<Outlet>>,
    private val viewModel: OutletDetailViewModel
) {
    suspend fun run() {
        // Suspends until the flow completes or the calling coroutine is cancelled.
        flow.collect(StateCollector(viewModel))
    }
}
