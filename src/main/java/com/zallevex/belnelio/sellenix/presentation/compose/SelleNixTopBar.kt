/*
 * Draws the screen's top app bar with a single-line title and a notification bell action. The
 * title is picked by authentication state and translated before the bar is built. The bell is
 * wrapped in a Box so that an optional 8dp dot can sit over its top-right corner. Tapping the bell
 * calls the supplied callback. A preview shows the signed-in case with the dot.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.TopAppBar
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

@Composable
internal fun SelleNixTopBar(
    hasBadge: Boolean,
    isAuthenticated: Boolean,
    onNotificationsClick: () -> Unit
) {
    // The title is worked out again on each recomposition, so changing isAuthenticated switches
    // between the two translation keys.
    val title = if (isAuthenticated) {
        TranslationKey.KeyGroup.TitleKey.AuthenticatedTitle.translate()
    } else {
        TranslationKey.KeyGroup.TitleKey.UnauthenticatedTitle.translate()
    }

    // The title fills the width and is centred after a 44dp start inset. On a 300dp slot, the
    // centre lands at 44 + 256/2 = 172dp, which is 22dp right of the slot's middle.
    TopAppBar(
        containerColor = DesignColors.SemanticColors.instance.semTone15,
        actions = {
            IconButton(
                onClick = onNotificationsClick,
                modifier = Modifier.padding(12.dp)
            ) {
                // wrapContentSize keeps this Box the size of the 20dp icon, so the dot's TopEnd
                // alignment puts it on the icon's corner, not the button's.
                Box(
                    modifier = Modifier.wrapContentSize(),
                    contentAlignment = Alignment.TopStart
                ) {
                    IconPainter(
                        painter = BelnelioIcons.Regular.Bell,
                        modifier = Modifier.size(20.dp),
                        tint = AppColors.colorBlack,
                        contentDescription = "Notifications"
                    )

                    // When hasBadge is false, only the bell is drawn.
                    if (hasBadge) {
                        Box(
                            modifier = Modifier
                                .background(DesignColors.SemanticColors.instance.semTone33, CircleShape)
                                .size(8.dp)
                                .align(Alignment.TopEnd),
                        )
                    }
                }
            }
        },
        title = {
            StringText(
                text = title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 44.dp),
                textAlign = TextAlign.Center,
                style = BelnelioTypography.bodyMedium,
                color = DesignColors.SemanticColors.instance.semTone1,
                maxLines = 1,
            )
        }
    )
}

@Preview
@Composable
private fun SelleNixTopBarPreview() {
    // Uses hasBadge = true so the preview shows the dot over the bell.
    SelleNixTopBar(
        hasBadge = true,
        isAuthenticated = true,
        onNotificationsClick = {}
    )
}
