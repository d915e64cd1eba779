package com.zallevex.belnelio.shadecomparer.presentation

import com.belnelio.base.Result
import domain.ResultProductShades
import kotlinx.coroutines.flow.FlowCollector

/**
 * Drives the state from input loading and navigates once loading succeeds.
 */
class InputsCollector(private val viewModel: ShadeComparerViewModel) : FlowCollector<Result<ResultProductShades?>> {

    /**
     * Collects a new result of loading of input data [Result<ResultProductShades>]
     * and sets the appropriate [ShadeComparerViewModel.ShadeComparerState] based on whether the loading:
     * 1) Started - shows a loader
     * 2) Failed - displays an error and hides the loader
     * 3) Finished successfully - shows the loaded shades, hides the loader and moves on
     *
     * @param result current loading result of the input data
     */
    suspend fun collectInputs(result: Result<ResultProductShades?>) {
        // The state is updated before navigating, so the loaded shades are already in the state
        // when the next screen opens.
        viewModel.updateViewState(InputStateUpdate(result))

        // This runs on every Success emission, including one whose data is null.
        if (result is Result.Success) {
            viewModel.navigateToNextScreenIfReady()
        }
    }

    override suspend fun emit(value: Result<ResultProductShades?>) = collectInputs(value)
}
