/*
 * Ignores the upstream value and emits every result of identifyUserUseCase, run with Unit, into
 * the collector, suspending until that flow completes.
 */
package com.zallevex.belnelio.feature.main.presentation

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

class InitAppFlatMapLatest(
    private val viewModel: HomeActivityViewModel,
) {
    suspend operator fun invoke(
        collector: FlowCollector<Result<Unit>>,
        value: Result<Unit>
    ) {
        collector.emitAll(viewModel.identifyUserUseCase.execute(Unit))
    }
}
