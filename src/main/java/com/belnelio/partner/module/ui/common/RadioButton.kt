/*
 * Draws a 16 dp radio indicator from a single Box, with checked controlling both the border colour
 * and whether there is an inner fill.
 */
package com.belnelio.partner.module.ui.common

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorError
import com.belnelio.partner.module.ui.theme.shapeLarge

@Composable
fun BelnelioRadioButton(checked: Boolean) {
    Box(
        modifier = Modifier
            .size(16.dp)
            .border(1.dp, if (checked) colorBlack else colorError, shapeLarge)
            .then(if (checked) Modifier
                .padding(3.dp)
                .background(colorBlack, shapeLarge)
            else Modifier)
    )
}
