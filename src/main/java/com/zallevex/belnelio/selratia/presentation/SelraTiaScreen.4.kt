package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

private const val ColumnCount = 4

private const val AnimationDurationMs = 1000

/**
 * Shows the item's text followed by a tappable share link. A tap only emits ShareClicked with
 * item.shareUrl, leaving the actual sharing to the event handler. Visibility follows the
 * transition state the caller passes in and owns.
 */
@Composable
private fun WinnerShareItemView(
    item: WinnerShareItem,
    visible: MutableTransitionState<Boolean>,
    onEvent: (SelraTiaViewModel.SelraTiaEvent) -> Unit
) {
    AnimatedComposable(visible) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            StringText(
                value = item.textValue,
                style = BelnelioTypography.subtitleMedium,
                textColor = AppColors.colorBlueGrey
            )
            Spacer(Modifier.width(4.dp))
            // Only this inner row is clickable, so taps on the leading text do nothing. Padding
            // follows clickable, so the 8dp padding enlarges the touch area.
            Row(
                modifier = Modifier
                    .clickable(onClick = { onEvent(SelraTiaViewModel.SelraTiaEvent.ShareClicked(item.shareUrl)) })
                    .padding(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                IconPainter(
                    painter = painterResource(item.shareIconValue), modifier = Modifier.size(16.dp)
                )
                Spacer(Modifier.width(4.dp))
                StringText(
                    value = item.shareTextValue,
                    style = BelnelioTypography.subtitleSmall.copy(textDecoration = TextDecoration.Underline),
                    textColor = AppColors.colorBlack
                )
            }
        }
    }
}
