/*
 * When invoked, clears the held API error by setting its state to null.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.shared.ApiError

private class ClearSlotSelectionHandler(
    private val error: MutableState<ApiError?>,
) : () -> Unit {
    override fun invoke() {
        error.value = null
    }
}
