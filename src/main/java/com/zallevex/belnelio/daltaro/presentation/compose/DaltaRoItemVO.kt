/*
 * Pairs one listing item with Compose-observable state that moves between available, loading and
 * added.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import app.daltaro.model.DaltaRoListingItem

data class DaltaRoItemVO(val item: DaltaRoListingItem) {
    /**
     * This property is declared in the class body, so equals, hashCode and copy ignore it, and a
     * copy starts again at Available.
     */
    var state: MutableState<DaltaRoItemState> = mutableStateOf(DaltaRoItemState.Available)

    sealed interface DaltaRoItemState {
        data object Available : DaltaRoItemState
        data object Loading : DaltaRoItemState
        data object Added : DaltaRoItemState
    }
}
