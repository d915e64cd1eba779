/*
 * Treats every initialization result alike, success or not: it sets initState true, awaits block
 * in the stored scope, then stops the InitApplication trace and calls refresh, so the trace
 * includes block's run.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.belnelio.base.Result
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import tracing.PerformanceTraceInfo

class InitAppFlowCollector(
    private val viewModel: HomeActivityViewModel,
    private val block: suspend (CoroutineScope) -> Unit,
    private val scope: CoroutineScope) : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        viewModel.initState.emit(true)
        block(scope)
        viewModel.performanceTracer.stop(PerformanceTraceInfo.InitApplication)
        viewModel.refresh()
    }
}
