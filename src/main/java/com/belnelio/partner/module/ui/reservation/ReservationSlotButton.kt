/*
 * Renders a text button labelled with the translated alert-close text. Clicking it sets the shared
 * error state to null, so any code reading that state sees the error cleared.
 */
package com.belnelio.partner.module.ui.reservation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.shared.ApiError
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.translations.domain.TranslationKeys

private class ReservationSlotButton(
    private val error: MutableState<ApiError?>,
) {
    @Composable
    fun RenderButton() {
        val label = TranslationKeys.Alert.AlertButton.AlertButtonClose.text()
        BelnelioTextButton(
            text = label,
            onClick = { error.value = null },
        )
    }
}
