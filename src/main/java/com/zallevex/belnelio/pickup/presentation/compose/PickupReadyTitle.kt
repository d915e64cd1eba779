/*
 * Lays out an optional title and subtitle, centred in a column with 20dp side padding. The title
 * uses the app-bar title style and the subtitle a muted small label.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

@Composable
public fun PickupReadyTitle(title: String? = null, subtitle: String? = null) {
    // If both arguments are null, the column still exists but has no children.
    Column(
        modifier = Modifier.padding(horizontal = 20.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // The 12dp spacer sits inside the let, so it appears only when a title is shown.
        title?.let {
            StringText(
                text = it,
                style = BelnelioTypography.appBarTitle.copy(textAlign = TextAlign.Center),
            )
            Spacer(Modifier.fillMaxWidth().height(12.dp))
        }
        // The subtitle carries its own 12dp bottom padding, so every combination ends with a 12dp
        // gap after the last text shown.
        subtitle?.let {
            StringText(
                text = it,
                modifier = Modifier.padding(bottom = 12.dp),
                style = BelnelioTypography.labelSmall.copy(
                    color = DesignColors.SemanticColors.semTone3,
                    textAlign = TextAlign.Center,
                ),
            )
        }
    }
}
