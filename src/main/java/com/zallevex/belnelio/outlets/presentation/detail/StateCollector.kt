package com.zallevex.belnelio.outlets.presentation.detail

import app.outlets.model.Outlet
import com.belnelio.base.Result
import events.EventData
import kotlinx.coroutines.flow.FlowCollector

/**
 * Puts each result of the outlet flow into the detail state; the title is the outlet's name.
 */
class StateCollector(
    private val viewModel: OutletDetailViewModel,
) : FlowCollector<Result<Outlet>> {
    override suspend fun emit(value: Result<Outlet>) {
        viewModel.setState {
            when (value) {
                is Result.Success -> copy(isLoading = false, outlet = value.data, title = value.data.name)
                is Result.Error -> copy(isLoading = false, error = EventData(value.exception))
                Result.Loading -> copy(isLoading = true)
            }
        }
    }
}
