/*
 * Turns each Result emitted by a collected flow into a reducer passed to the view model's
 * setState: Loading sets the loading flag and Success clears it.
 */
package com.zallevex.belnelio.selratia.presentation

import com.belnelio.base.Result
import kotlinx.coroutines.flow.FlowCollector

internal class EventCollector constructor(private val viewModel: SelraTiaViewModel)
    : FlowCollector<Result<Unit>> {

    override suspend fun emit(value: Result<Unit>) {
        collectEvent(value)
    }

    private suspend fun collectEvent(result: Result<Unit>) {
        when (result) {
            Result.Loading -> {
                viewModel.setState(ShowAlertReducer)
            }
            is Result.Success -> {
                viewModel.setState(HideAlertReducer)
            }
            is Result.Error -> {
                // The whole Result is passed on, and ShowMessageReducer casts it back to Error to
                // read the exception.
                viewModel.setState(ShowMessageReducer(result))
            }
        }
    }

}
