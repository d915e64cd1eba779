package com.zallevex.belnelio.selratia.presentation

import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize

private const val ColumnCount = 4

private const val AnimationDurationMs = 1_000

@Composable
private fun TopBar(
    count: Int,
    onEvent: ((SelraTiaViewModel.SelraTiaEvent) -> Unit)?,
) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The back chevron appears only from the second step onward. Otherwise a 52.dp box holds
        // its place, so the counter stays centred.
        if (count > 1) {
            Box(
                modifier = Modifier
                    .clickable { onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.ItemAnimationStarted(EmptyItem)) }
                    .padding(22.dp)
            ) {
                IconPainter(
                    painter = painterResource(ResourceIds.DrawableIds.icon_regular_chevron_left),
                )
            }
        } else Box(modifier = Modifier.width(52.dp))

        // Equal-weight spacers on both sides keep the counter centred between the two icon boxes.
        Spacer(modifier = Modifier.weight(1f))

        // The counter is hidden once count reaches ColumnCount. For example, count 3 shows "3 /
        // 4", while count 4 or more shows nothing.
        if (count < ColumnCount) {
            StringText(
                text = "$count / $ColumnCount",
                style = BelnelioTypography.subtitleMedium,
                color = Color.Black
            )
        }

        Spacer(modifier = Modifier.weight(1f))

        Box(
            modifier = Modifier
                .clickable { onEvent?.invoke(SelraTiaViewModel.SelraTiaEvent.CloseClicked) }
                .padding(22.dp)
        ) {
            IconPainter(
                painter = painterResource(ResourceIds.DrawableIds.icon_regular_close),
                contentDescription = null,
            )
        }
    }
}

@Composable
private fun WinnerButtonItemView(
    item: WinnerButtonItem,
    visible: MutableTransitionState<Boolean>,
    onEvent: (SelraTiaViewModel.SelraTiaEvent) -> Unit,
) {
    // Visibility follows the caller-owned transition state, so the caller decides when the button
    // animates in.
    AnimatedComposable(visible) {
        // The click resolves the ProductColor whose winnerButtonId matches item.id. If none
        // matches, it sends CloseClicked instead of WinnerClicked.
        Button(
            text = item.textValue,
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = {
                ProductColor.values().firstOrNull { it.winnerButtonId == item.id }?.let {
                    onEvent(
                        SelraTiaViewModel.SelraTiaEvent.WinnerClicked(
                            item = item,
                            value = it
                        )
                    )
                } ?: onEvent(SelraTiaViewModel.SelraTiaEvent.CloseClicked)
            }
        )
    }
}
