/*
 * Reducer built around one result of loading the input shades, mapping Loading, Error and Success
 * onto the navigation loader, a failure event or the input list.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import com.belnelio.base.Result
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.State as ShadeComparerState
import domain.ResultProductShades
import events.EventData
import kotlinx.collections.immutable.toImmutableList

class InputStateUpdate(
    private val result: Result<ResultProductShades?>,
) : (ShadeComparerState) -> ShadeComparerState {

    override fun invoke(setState: ShadeComparerState): ShadeComparerState {
        // The when covers all three Result cases, and only the Loading branch leaves
        // navigationScreenLoading on.
        return when (result) {
            Result.Loading -> {
                // loading started
                setState.copy(navigationScreenLoading = true)
            }

            is Result.Error -> {
                // loading failed
                setState.copy(failure = EventData(result.exception), navigationScreenLoading = false)
            }

            is Result.Success -> {
                // loading finished successfully
                val data = result.data
                // A null payload or null resultShades gives null inputs rather than an empty list.
                val productShades = data?.resultShades?.toImmutableList()
                setState.copy(inputs = productShades, navigationScreenLoading = false)
            }
        }
    }

}
