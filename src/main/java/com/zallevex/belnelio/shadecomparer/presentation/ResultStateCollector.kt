package com.zallevex.belnelio.shadecomparer.presentation

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Same mapping as EventCollector, but it drives isSearchLoading rather than isLoading.
 */
class ResultStateCollector(private val viewModel: ShadeComparerViewModel) : FlowCollector<Result<Unit>> {

    /**
     * Collects a new result of an action [Result<Unit>]
     * and sets the appropriate [ShadeComparerViewModel.ShadeComparerState] based on whether the action:
     * 1) Started - shows a loader
     * 2) Finished successfully - hides the loader
     * 3) Failed - displays an error and hides the loader
     *
     * @param result action result
     */
    suspend fun collectState(result: Result<Unit>) {
        // Results matching no branch are ignored, leaving the state untouched.
        when {
            result == Result.Loading -> {
                viewModel.updateViewState(ClearLoadingUpdate) // show loading state
            }

            result is Result.Success -> {
                viewModel.updateViewState(ClearErrorUpdate)
            }

            // The is-check guarantees the cast inside ShowResultUpdate succeeds.
            result is Result.Error -> {
                viewModel.updateViewState(ShowResultUpdate(result))
            }
        }
    }

    override suspend fun emit(value: Result<Unit>) = collectState(value)
}
