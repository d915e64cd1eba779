/*
 * Retry click action that sets the shared error state to null first, then calls onRetry.
 */
package com.belnelio.partner.module.ui.reservation

import com.belnelio.partner.module.shared.ApiError

internal class ClearSelectionRetryAction(
    private val errorState: androidx.compose.runtime.MutableState<ApiError?>,
    private val onRetry: () -> Unit
) : () -> Unit {
    override fun invoke() {
        errorState.value = null
        onRetry()
    }
}
