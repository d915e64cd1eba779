/*
 * Draws a section of tappable rows, with an optional title above a rounded, tinted panel. The
 * public section composable lays out the rows in order and puts dividers between them. It hands
 * each row to the private row composable, which shows an optional icon, the label and a trailing
 * chevron, and passes the row's own click handler to the clickable area. The preview builds a
 * sample list to show both the icon and no-icon layouts.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf

/**
 * A null title skips the header entirely. An empty items list still draws the panel background,
 * with nothing inside it.
 */
@Composable
fun SelleNixRowSection(
    title: String?,
    items: ImmutableList<SelleNixRowItem>,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        title?.let {
            StringText(
                text = it,
                modifier = Modifier.padding(bottom = 16.dp),
                style = BelnelioTypography.titleLarge
            )
        }
        Column(
            modifier = Modifier
                .background(
                    DesignColors.SemanticColors.instance.semTone15,
                    RoundedCornerShape(4.dp)
                )
                .padding(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The divider check compares against lastIndex, so dividers appear only between rows.
            // For three items, lastIndex is 2, so dividers follow indexes 0 and 1, giving two
            // dividers and none trailing.
            items.forEachIndexed { index, row ->
                SelleNixRowItem(row)
                if (index != items.lastIndex) {
                    Divider(modifier = Modifier.padding(horizontal = 20.dp))
                }
            }
        }
    }
}

@Composable
private fun SelleNixRowItem(item: SelleNixRowItem) {
    // remember keeps the same interaction source across recompositions, so the ripple's pressed
    // state stays attached to this row instead of starting fresh on every redraw.
    val interactionSource = remember { MutableInteractionSource() }
    // The whole padded row is the touch target. When trackingId is null, the test tag falls back
    // to an empty string, so every untracked row shares that same tag.
    Box(
        modifier = Modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                enabled = true,
                onClick = item.onClick
            )
            .testTag(item.trackingId ?: ""),
        contentAlignment = Alignment.Center,
    ) {
        Row(
            modifier = Modifier.padding(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            item.icon?.let {
                IconPainter(
                    painter = it,
                    modifier = Modifier.size(20.dp),
                    tint = DesignColors.SemanticColors.instance.semTone29
                )
            }
            // The 12dp horizontal padding applies only when an icon is present, which separates
            // the text from both the icon and the chevron. Without an icon, the text sits directly
            // against the 20dp row padding. weight with fill = false lets the text take at most
            // the remaining width without stretching, so long labels are constrained rather than
            // pushing the chevron off the row.
            StringText(
                text = item.text,
                modifier = Modifier
                    .padding(horizontal = if (item.icon == null) 0.dp else 12.dp)
                    .weight(weight = 1F, fill = false),
                style = BelnelioTypography.subtitleMedium
            )
            // The chevron is drawn for every row, whatever the item's contents.
            IconPainter(
                painter = BelnelioIcons.Regular.ChevronRight,
                modifier = Modifier.size(16.dp),
                tint = DesignColors.SemanticColors.instance.semTone29
            )
        }
    }
}

/**
 * The fifth sample item omits its icon, which exercises the zero-padding branch of the row text.
 */
@Preview(backgroundColor = 0xFFF7F7F7, showBackground = true, widthDp = 300)
@Composable
private fun RowItemPreview() {
    val list = persistentListOf(
        SelleNixRowItem(
            icon = BelnelioIcons.Regular.Qr,
            text = "Zákaznická karta",
            onClick = {}
        ),
        SelleNixRowItem(
            icon = BelnelioIcons.Regular.Card,
            text = "Platební karty",
            onClick = {}
        ),
        SelleNixRowItem(
            icon = BelnelioIcons.Regular.Delivery,
            text = "Doručovací adresy",
            onClick = {}
        ),
        SelleNixRowItem(
            icon = BelnelioIcons.Regular.Person,
            text = "Nastavení účtu",
            onClick = {}
        ),
        SelleNixRowItem(
            text = "Card without icon",
            onClick = {}
        ),
    )
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.Center
    ) {
        SelleNixRowSection(
            title = "Účet",
            items = list
        )
    }
}
