package com.zallevex.belnelio.shadecomparer.presentation

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

/**
 * Maps each action result onto the main isLoading flag, unlike ResultStateCollector, which drives
 * isSearchLoading.
 */
class EventCollector(private val viewModel: ShadeComparerViewModel) : FlowCollector<Result<Unit>> {

    /**
     * Collects a new result of an action [Result<Unit>]
     * and sets the appropriate [ShadeComparerViewModel.ShadeComparerState] based on whether the action:
     * 1) Started
     * 2) Finished successfully
     * 3) Failed - displays an error and hides the loader
     *
     * @param result action result
     */
    suspend fun collectState(result: Result<Unit>) {
        // Result.Loading is compared by equality; a result matching none of the three branches
        // leaves the state unchanged.
        when {
            result == Result.Loading -> {
                viewModel.updateViewState(LoadingStateUpdate)
            }

            result is Result.Success -> {
                viewModel.updateViewState(SuccessStateUpdate)
            }

            // The is-check guarantees LoadedStateUpdate's cast succeeds.
            result is Result.Error -> {
                viewModel.updateViewState(LoadedStateUpdate(result))
            }
        }
    }

    override suspend fun emit(value: Result<Unit>) {
        collectState(value)
    }
}
