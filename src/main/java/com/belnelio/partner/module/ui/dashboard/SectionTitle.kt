/*
 * Lays out a dashboard section header in one row: the title, a small spinner while the section
 * loads, and a text button at the end when an action label is given.
 */
package com.belnelio.partner.module.ui.dashboard

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import com.belnelio.partner.module.ui.common.BelnelioText
import com.belnelio.partner.module.ui.common.BelnelioTextButton
import com.belnelio.partner.module.ui.theme.textStyleTitleMedium
import ui.common.BelnelioCircularProgress

/**
 * A section's title row: the title, a small progress indicator while the section loads, and an
 * optional text action at the end.
 */
@Composable
fun SectionTitle(
    modifier: Modifier = Modifier,
    title: String,
    bold: Boolean = false,
    loading: Boolean = false,
    action: String? = null,
    onAction: () -> Unit = {},
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title has no weight, so it is measured first and a long title can crowd out the
        // spinner and the button. Ellipsis on one line is what keeps it inside the row.
        BelnelioText(
            text = title,
            style = textStyleTitleMedium,
            fontWeight = if (bold) FontWeight.Bold else FontWeight.Normal,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
        // The 16dp spinner sits right after the title, not at the end of the row.
        if (loading) {
            BelnelioCircularProgress(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .size(16.dp),
                strokeWidth = 2.dp,
            )
        }
        // The weighted spacer takes the remaining width and pushes the action to the end.
        Spacer(Modifier.weight(1f))
        // onAction can only fire when an action label is given; its default does nothing.
        if (action != null) {
            BelnelioTextButton(text = action, onClick = onAction)
        }
    }
}
