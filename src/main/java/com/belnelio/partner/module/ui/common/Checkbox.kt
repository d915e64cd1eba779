/*
 * Draws a fixed 20dp square checkbox whose look depends only on checked. It takes no click
 * handler, so the caller must wrap it in its own clickable and supply the new checked value.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorOutline
import com.belnelio.partner.module.ui.theme.colorWhite
import com.belnelio.partner.module.ui.theme.shapeSmall

@Composable
fun BelnelioCheckbox(checked: Boolean) {
    // Unchecked shows only an outlined square; checked fills it black with a white checkmark.
    Box(
        modifier = Modifier
            .size(20.dp)
            .border(1.dp, if (checked) colorBlack else colorOutline, shapeSmall)
            .then(if (checked) Modifier.background(colorBlack, shapeSmall) else Modifier),
        contentAlignment = Alignment.Center,
    ) {
        // The 14dp checkmark sits centred in the 20dp box, which leaves a 3dp margin on each side.
        if (checked) {
            BelnelioIcon(R.drawable.ic_checkmark, colorWhite, Modifier.size(14.dp))
        }
    }
}
