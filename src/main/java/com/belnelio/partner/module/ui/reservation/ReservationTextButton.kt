/*
 * Renders the cancel dialog's dismiss button, labelled with the translated cancel text, which
 * hides the dialog when clicked.
 */
package com.belnelio.partner.module.ui.reservation

import android.annotation.SuppressLint
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import com.belnelio.partner.module.core.text
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.translations.domain.TranslationKeys

class ReservationTextButton(private val isVisible: MutableState<Boolean>) {

    @SuppressLint("ComposableNaming")
    @Composable
    operator fun invoke() {
        val label = TranslationKeys.ReservationKey.ReservationCancelDialogKey.ReservationCancelDialogCancelKey.text()
        // Remembered per isVisible, so recomposition reuses the same callback instead of building
        // a new one.
        val hideDialog = remember(isVisible) { HideDialogAction(isVisible) }
        BelnelioTextButton(text = label, onClick = hideDialog)
    }
}
