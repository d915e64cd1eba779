/*
 * Returns a copy with loading set to true and all other fields kept as they were.
 */
package com.zallevex.belnelio.pickup.presentation.viewmodel

internal object SetLoadingReducer : (PickupReadyState) -> PickupReadyState {
    override fun invoke(state: PickupReadyState): PickupReadyState =
        state.copy(
            loading = true
        )
}
