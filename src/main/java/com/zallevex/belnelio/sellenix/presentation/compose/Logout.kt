/*
 * Draws a full-width, tappable logout row with a logout icon and a translated label. Each tap goes
 * to the caller's onClick, with ripple feedback. A preview shows the row with a no-op handler.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

@Composable
internal fun Logout(
    onClick: () -> Unit
) {
    // remember keeps one interaction source across recompositions, so the ripple's pressed state
    // is not lost when the row redraws.
    val interactionSource: MutableInteractionSource = remember { MutableInteractionSource() }
    val semanticColors = DesignColors.SemanticColors
    // Padding comes before clickable, so the 20/16/20/32 dp margins sit outside the touch and
    // ripple area. The test tag lets UI tests find the row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 32.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick,
            )
            .testTag("LogoutButton"),
    ) {

        // The icon has no content description, so the text beside it serves as the row's
        // accessible label.
        IconPainter(
            painter = BelnelioIcons.Regular.Logout,
            modifier = Modifier.size(20.dp),
            tint = semanticColors.semTone29,
            contentDescription = null,
        )
        // The 12 dp horizontal padding puts a gap between the icon and the text.
        StringText(
            text = TranslationKey.KeyGroup.ItemGroup.LogoutItem.translate(),
            modifier = Modifier.padding(horizontal = 12.dp),
            style = AppTypography.subtitleMedium,
            color = semanticColors.semTone2
        )
    }
}

@Preview
@Composable
private fun LogoutPreview() {
    Logout(
        onClick = {}
    )
}
