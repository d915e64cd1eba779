/*
 * Shows a list of navigation items as a two-column grid of clickable tiles. NavigationTiles hands
 * the item count to Grid, which works out the rows and calls back with each item's index.
 * NavigationTile then draws that item as a rounded, tinted box with an icon above centered text.
 * The preview feeds four sample items through the same path.
 */
package com.zallevex.belnelio.sellenix.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf

/**
 * Lays out itemCount cells row by row and calls itemContent with each cell's index. Columns must
 * be above zero, since the row count divides by it; an itemCount of zero gives no rows.
 */
@Composable
private fun Grid(
    columns: Int,
    itemCount: Int,
    modifier: Modifier = Modifier,
    itemContent: @Composable (Int) -> Unit,
) {
    // Round up so that a partially filled last row is still shown
    val rowCount = (itemCount + columns - 1) / columns

    Column(
        modifier = modifier
    ) {
        repeat(rowCount) { rowIndex ->
            Row(
                modifier = Modifier
            ) {
                // Every cell gets weight 1f, so the columns share the row width equally.
                repeat(columns) { colIndex ->
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .padding(vertical = 6.dp, horizontal = 6.dp)
                    ) {
                        // The index runs left to right, then top to bottom; with two columns,
                        // rowIndex 1 and colIndex 1 give index 3.
                        val index = rowIndex * columns + colIndex
                        // Cells past the last item still keep their weighted Box. With three items
                        // the rows are (3 + 1) / 2 = 2, and index 3 stays empty, so the last tile
                        // keeps half width instead of stretching.
                        if (index < itemCount) {
                            itemContent(index)
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun NavigationTile(
    item: NavigationTileItem
) {
    val c = DesignColors.SemanticColors
    // The interaction source is remembered so it stays the same across recompositions, which keeps
    // the ripple's press state tied to this tile.
    val interactionSource = remember { MutableInteractionSource() }

    // The background comes before clickable, so the ripple is drawn over the tinted rounded shape
    // within the fixed 96.dp height.
    Box(
        modifier = Modifier
            .background(
                color = c.semTone15,
                shape = RoundedCornerShape(4.dp)
            )
            .height(96.dp)
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = item.onClick,
            )
            .testTag(item.testTag)
    ) {
        Column(
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally,
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp)
        ) {
            IconPainter(
                painter = item.icon,
                modifier = Modifier.size(24.dp),
                tint = c.semTone28,
            )
            Spacer(
                modifier = Modifier.height(8.dp)
            )
            StringText(
                text = item.text,
                textAlign = TextAlign.Center,
                style = BelnelioTypography.subtitleMedium,
                color = c.semTone1,
            )
        }
    }
}

/**
 * Uses a fixed two columns. Grid only passes indices below items.size, so items[index] stays
 * within range.
 */
@Composable
fun NavigationTiles(
    items: PersistentList<NavigationTileItem>,
    modifier: Modifier = Modifier
) {
    Grid(
        columns = 2,
        itemCount = items.size,
        modifier= modifier
    ) { index ->
        NavigationTile(items[index])
    }
}

/**
 * Four items fill exactly two rows, and the long last label shows how centered text wraps inside a
 * fixed-height tile.
 */
@Preview(backgroundColor = 0xFFF7F7F7, showBackground = true)
@Composable
internal fun NavigationTilesPreview() {
    val items = persistentListOf(
        NavigationTileItem(
            icon = BelnelioIcons.Regular.Cart,
            text = "Objednavky",
            onClick = {  },
            testTag = ""
        ),
        NavigationTileItem(
            icon = BelnelioIcons.Regular.Calendar,
            text = "Rezervace do Salonu",
            onClick = {  },
            testTag = ""
        ),
        NavigationTileItem(
            icon = BelnelioIcons.Regular.Products,
            text = "Hlidane produkty",
            onClick = {  },
            testTag = ""
        ),
        NavigationTileItem(
            icon = BelnelioIcons.Regular.Heart,
            text = "Vracene produkty ktere zabiraji vice mista",
            onClick = {  },
            testTag = ""
        )
    )
    Box {
        NavigationTiles(items)
    }
}
