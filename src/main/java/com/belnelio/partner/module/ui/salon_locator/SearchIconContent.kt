@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package com.belnelio.partner.module.ui.salon_locator

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.Composable
import com.belnelio.partner.module.ui.common.BelnelioIconButton
import app.buildinfo3.R

class SearchIconContent(
    private val onToggle: (Boolean) -> Unit,
    private val sheet: AnchoredDraggableState<Boolean>
) {

    @Composable
    operator fun invoke() {
        // sheet.currentValue is read when the button is pressed, not when it is composed, and onToggle gets
        // its negation.
        BelnelioIconButton(R.drawable.ic_search, { onToggle(!sheet.currentValue) })
    }
}
