/*
 * Click action that first sets the shared error state to null, then calls the supplied onClear
 * callback.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.shared.ApiError

internal class ClearSelectionAction(
    private val errorState: androidx.compose.runtime.MutableState<ApiError?>,
    private val onClear: () -> Unit
) : () -> Unit {
    override fun invoke() {
        errorState.value = null
        onClear()
    }
}
