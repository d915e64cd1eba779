/*
 * Shows one text button that clears the shared error state before handing off: with showClear set
 * it runs onClear, otherwise onRetry, each wrapped in a remembered action object.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.remember
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.translations.domain.TranslationKeys

private class ActionButtonContent(
    private val showClear: Boolean,
    private val errorState: androidx.compose.runtime.MutableState<ApiError?>,
    private val onClear: () -> Unit,
    private val onRetry: () -> Unit
) {
    @androidx.compose.runtime.Composable
    fun renderButton() {
        // remember is keyed on errorState and the chosen callback, so the same action instance is
        // reused across recompositions until either of them changes.
        if (showClear) {
            BelnelioTextButton(
                text = TranslationKeys.ReservationKey.Cart.AddShowCart.text(),
                onClick = remember(errorState, onClear) { ClearSelectionAction(errorState, onClear) }
            )
        } else {
            BelnelioTextButton(
                text = TranslationKeys.Checkout.TryAgainGlobal.text(),
                onClick = remember(errorState, onRetry) { ClearSelectionRetryAction(errorState, onRetry) }
            )
        }
    }
}
