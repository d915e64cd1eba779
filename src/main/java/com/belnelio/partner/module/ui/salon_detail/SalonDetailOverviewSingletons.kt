/*
 * Supplies one shared composable row, invoked like a plain function with a label and a Boolean.
 * The label fills the width left over, and a fixed 24 dp icon follows it. That Boolean alone
 * selects both the icon's drawable and its tint.
 */
package com.belnelio.partner.module.ui.salon_detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.buildinfo3.R
import com.belnelio.partner.module.ui.common.BelnelioIcon
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.theme.colorBlack
import com.belnelio.partner.module.ui.theme.colorSecondary
import com.belnelio.partner.module.ui.theme.textStyleBody1

/** Row with a label and a check or cross icon telling whether the feature is available. */
internal object SalonDetailOverviewSingletons {
    /**
     * Example: ("Parking", true) shows ic_checkmark in colorBlack, while ("Parking", false) shows
     * ic_close in colorSecondary.
     */
    val availabilityRow: @Composable (String, Boolean) -> Unit = { text, available ->
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // weight(1.0f) gives the label all the space the icon does not take, and maxLines
            // keeps a long label to one line.
            BelnelioText(
                modifier = Modifier.weight(1.0f),
                text = text,
                textAlign = TextAlign.Center,
                style = textStyleBody1,
                maxLines = 1,
            )
            BelnelioIcon(
                resId = if (available) {
                    R.drawable.ic_checkmark
                } else {
                    R.drawable.ic_close
                },
                modifier = Modifier.size(size = 24.dp),
                tint = if (available) {
                    colorBlack
                } else {
                    colorSecondary
                },
            )
        }
    }
}
