/*
 * Renders the current pick of a shade comparer spinner: a makeup item with its image, a shade with
 * a colored swatch, a row of removable brand chips, or a cyan hint when nothing is picked.
 * ShadeComparerSpinnerComposable chooses the renderer from the selection's type and gives each the
 * same weighted, fill-height modifier inside SpinnerComposable. The brand row works over two
 * compositions: first it draws every chip and records where one passes the row's right edge, then
 * it redraws only the chips that fit, followed by a "+N" chip that counts the rest.
 */
package com.zallevex.belnelio.shadecomparer.presentation.composable

import android.net.Uri
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.boundsInParent
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.shade.ShadeComparerBrandUi
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.dpToPx
import com.zallevex.belnelio.base.compose.ui.SpinnerComposable
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.parseColor

/**
 * Used both to build the overflow chip's name and to tell that chip apart from real brands when
 * drawing.
 */
private const val OVERFLOW_PREFIX = "+"

/**
 * Tapping the spinner calls onItemClick, and the spinner is clickable only while isEnabled is
 * true. onItemSelected gets a brand when that brand's close icon is tapped; it may be null, and
 * then those taps do nothing. Selection subtypes not matched below draw nothing.
 */
@Composable
internal fun ShadeComparerSpinnerComposable(
    selection: ShadeSelection?,
    hintText: String,
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    isEnabled: Boolean = true,
    onItemSelected: ((ShadeComparerBrandUi) -> Unit)? = null,
) {
    SpinnerComposable(
        onItemClick = onItemClick,
        modifier = modifier.padding(vertical = 6.dp),
        isClickable = isEnabled,
    ) {
        // Each item fills the spinner's height and takes the free space along its layout, which is
        // why weight is reachable inside this content lambda.
        val itemModifier = Modifier.fillMaxHeight().weight(1f)
        when (selection) {
            is ShadeSelection.MakeupSelection -> MakeupSpinnerItem(
                selection = selection,
                modifier = itemModifier,
            )

            is ShadeSelection.ShadeChoice -> ShadeSpinnerItem(
                item = selection,
                modifier = itemModifier,
            )

            is ShadeSelection.BrandSelection -> BrandSpinnerItem(
                selection = selection,
                onItemClick = { onItemSelected?.invoke(it) },
                modifier = itemModifier,
            )

            // A null selection means nothing is picked yet, so the hint is shown on one line.
            null -> StringText(
                text = hintText,
                modifier = itemModifier,
                style = BelnelioTypography.subtitleMedium,
                color = AppColors.colorCyan,
                maxLines = 1,
            )

            else -> {}
        }
    }
}

@Composable
private fun MakeupSpinnerItem(
    selection: ShadeSelection.MakeupSelection,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The URL string is parsed into a Uri and drawn 24 dp square, with corners of 24 dp that
        // clip it to a circle.
        AppImage(
            imageUrl = Uri.parse(selection.imageUrl),
            modifier = Modifier.size(24.dp).clip(RoundedCornerShape(24.dp)),
        )

        // A zero-size Spacer with end padding acts as an 8 dp gap.
        Spacer(modifier = Modifier.padding(end = 8.dp))

        StringText(
            text = selection.selectedMakeup,
            modifier = Modifier.fillMaxHeight().weight(1f),
            style = BelnelioTypography.subtitleMedium,
            color = AppColors.colorBlack,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Unlike the private items here, this one is internal and takes a text style.
 */
@Composable
internal fun ShadeSpinnerItem(
    item: ShadeSelection.ShadeChoice,
    modifier: Modifier = Modifier,
    style: TextStyle = BelnelioTypography.subtitleMedium,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The hex string goes through parseColor into a Color that fills a 24 dp circle.
        Box(
            modifier = Modifier.size(24.dp)
                .background(
                    color = Color(parseColor(item.circleColorHex)),
                    shape = CircleShape,
                )
        )

        Spacer(modifier = Modifier.padding(end = 8.dp))

        StringText(
            text = item.selectedShade,
            modifier = Modifier.fillMaxHeight().weight(1f),
            style = style,
            color = AppColors.colorBlack,
            textAlign = TextAlign.Start,
        )
    }
}

/**
 * Brands are drawn as chips, each with a close icon. Chips that do not fit the row width collapse
 * into one "+N" chip.
 */
@Composable
private fun BrandSpinnerItem(
    selection: ShadeSelection.BrandSelection,
    onItemClick: (ShadeComparerBrandUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    // width holds the right edge of the chip reported last, and visibleCount is the number of real
    // brands to keep. Both are keyed on the brand count, so adding or removing a brand returns to
    // the measuring pass with every chip drawn.
    var width by remember(selection.selectedBrands.size) { mutableStateOf(0f) }
    var visibleCount by remember(selection.selectedBrands.size) { mutableStateOf(0) }
    // The row width in pixels, set by the outer Row's layout callback. It is not keyed, so it
    // keeps its last value across selection changes.
    var lastCoordinate by remember { mutableStateOf(0) }

    // Room reserved for the "+N" chip when deciding whether the chip before the overflowing one
    // must also go.
    val oneDpVal = dpToPx(40f)

    // Brands that don't fit into the row are collapsed into a trailing "+N" chip.
    val visibleList = selection.selectedBrands.toMutableList()
    // subList returns a view, so adding to it inserts the chip into the copied list right after
    // the kept brands. For example, seven brands with visibleCount 4 give four brands and then
    // "+3". While visibleCount is 0, the whole copy is drawn.
    val overflowChip = if (visibleCount > 0) {
        visibleList.subList(0, visibleCount).also {
            val diff = selection.selectedBrands.size - visibleCount
            it.add(
                ShadeComparerBrandUi(
                    name = OVERFLOW_PREFIX + diff.toString(),
                    selected = true,
                    numberOfProducts = 0,
                )
            )
        }
    } else visibleList

    Row(
        modifier = modifier.onGloballyPositioned { coordinates ->
            lastCoordinate = coordinates.size.width
        },
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // During the measuring pass visibleCount is 0 and every chip is drawn. After the cut-off,
        // the list holds visibleCount brands plus the chip at index visibleCount, so every index
        // passes the check.
        overflowChip.forEachIndexed { index, brand ->
            if (visibleCount == 0 || index <= visibleCount) {
                // Each chip reports its right edge relative to the outer Row, and that edge drives
                // the cut-off below.
                Row(
                    modifier = Modifier
                        .clip(RoundedCornerShape(4.dp))
                        .border(
                            width = 1.dp,
                            color = AppColors.colorYellow100,
                            shape = RoundedCornerShape(4.dp)
                        ).background(AppColors.colorYellow100).padding(horizontal = 16.dp, vertical = 8.dp)
                        .onGloballyPositioned { coordinates ->
                            val newX = coordinates.boundsInParent().topRight.x
                            // The cut-off is set only once, at the first chip whose right edge
                            // passes the row width. Setting visibleCount recomposes with the
                            // shortened list.
                            if (newX > lastCoordinate && visibleCount == 0) {
                                // If the previous chip's edge plus the reserve also exceeds the
                                // row, that chip is dropped too. Example: with a 600 px row, a 100
                                // px reserve and right edges 180, 380, 560 and 740, index 3
                                // overflows; 560 + 100 > 600, so visibleCount is 2. Had the
                                // previous edge been 450, it would be 3.
                                visibleCount = if (width + oneDpVal > lastCoordinate) index - 1 else index
                            }
                            // Stored after the check, so the next chip compares against this
                            // chip's edge.
                            width = newX
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The overflow chip is recognised only by its "+" prefix. Any brand whose
                    // name starts with "+" is therefore drawn without its close icon.
                    if (brand.name.startsWith(OVERFLOW_PREFIX)) {
                        // The overflow chip shows only its count, in a smaller caption and with no
                        // close icon, so it cannot be removed.
                        StringText(
                            text = brand.name,
                            style = BelnelioTypography.captionSmall,
                            color = AppColors.colorBlue900,
                            maxLines = 1,
                            textAlign = TextAlign.Center,
                        )
                    } else {
                        StringText(
                            text = brand.name,
                            maxLines = 1,
                            color = AppColors.colorBlue900,
                            style = BelnelioTypography.captionMedium,
                            textAlign = TextAlign.Start,
                        )
                        Spacer(modifier = Modifier.padding(end = 16.dp))
                        // Remembered per position in the loop, so each close icon keeps its own
                        // interaction source across recompositions.
                        val interactionSource = remember { MutableInteractionSource() }
                        // Tapping passes this brand to onItemClick, which the top-level composable
                        // routes to onItemSelected.
                        IconPainter(
                            painter = painterResource(R.drawable.icon_regular_close),
                            modifier = Modifier.size(16.dp).clickable(
                                interactionSource = interactionSource,
                                indication = ripple(),
                                onClick = { onItemClick(brand) },
                            ),
                            tint = AppColors.colorCyan,
                            contentDescription = "",
                        )
                    }
                }
                // Adds a 6 dp gap after every chip, including the last.
                Spacer(modifier = Modifier.padding(end = 6.dp))
            }
        }
    }
}
