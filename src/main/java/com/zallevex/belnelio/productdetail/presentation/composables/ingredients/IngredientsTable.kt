/*
 * Renders a table of string rows inside a horizontal scroll area, with the first row in header
 * type, a scrollbar strip underneath and a hint GIF that briefly overlays the table the first time
 * it becomes visible. IngredientsTable lays out one TableRow per list, and TableRow lays out one
 * TableCell per string. Each cell is half the padded screen width, so rows of more than two cells
 * overflow and must be scrolled. The playing and touched states control the GIF: visibility starts
 * it once, and either a timer or any scroll stops it. The previews delegate to
 * IngredientsTableComposables inside the theme.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.ingredients

import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import coil.ImageLoader
import coil.compose.rememberAsyncImagePainter
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.zallevex.belnelio.base.compose.isComposableVisible
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.scrollbar
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.isEven
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.delay
import lo.R
import design.DesignColors
import design.DesignColors.GlobalColors
import design.DesignColors.SemanticColors

private const val gifAlpha = 0.6f
/**
 * Passed to isComposableVisible along with the callback that starts the hint GIF.
 */
private const val touchTargetDp = 50

/**
 * How long the hint GIF stays on screen after it starts.
 */
private const val gifDelayMillis = 2000L

@Composable
fun IngredientsTable(data: ImmutableList<List<String>>) {
    val scrollState = rememberScrollState()
    // Both flags are kept with remember only, so touched resets if the composable leaves and
    // re-enters composition, and the hint can then show again.
    var playing by remember { mutableStateOf(false) }
    var touched by remember { mutableStateOf(false) }

    // Keyed on playing, so setting it to true restarts this effect, which clears it again after
    // the delay. If a scroll clears it sooner, the key change cancels the pending delay.
    LaunchedEffect(playing) {
        delay(gifDelayMillis)
        playing = false
    }

    // Writing state during composition triggers a recomposition, so the overlay disappears as soon
    // as the user starts scrolling.
    if (scrollState.isScrollInProgress && playing) playing = false

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .isComposableVisible(touchTargetDp) { isVisible ->
                if (isVisible && !touched) {
                    // Setting touched first stops later visibility callbacks from restarting the
                    // hint.
                    touched = true
                    playing = true
                }
            },
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The Box stacks the GIF centred over the table instead of below it.
        Box(contentAlignment = Alignment.Center) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .horizontalScroll(scrollState)
                    .padding(horizontal = 20.dp)
                    .border(
                        width = 1.dp,
                        color = GlobalColors.instance.tone11,
                        shape = RoundedCornerShape(4.dp),
                    ),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                data.forEachIndexed { index, line ->
                    val rowBgColor = when {
                        // The row colour comes from isEven on the index, and the header at index 0
                        // goes through the same check.
                        index.isEven -> GlobalColors.instance.tone12
                        else -> GlobalColors.instance.tone2
                    }
                    // Only index 0 gets header typography. Each inner list is converted because
                    // TableRow takes an ImmutableList.
                    TableRow(line.toPersistentList(), rowBgColor, isHeader = index == 0)
                }
            }

            // Drawn after the table, so it sits on top of it.
            if (playing){
                InteractionGif()
            }
        }

        Spacer(Modifier.height(12.dp))

        // This empty Box only carries the scrollbar, tied to the same scrollState. While
        // scrolling, the scrollbar fades up to 0.8 alpha within 150 ms. Once scrolling stops, it
        // waits 1500 ms and then fades to 0 over 500 ms.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .scrollbar(
                    state = scrollState,
                    direction = Orientation.Horizontal,
                    thickness = 4.dp,
                    color = DesignColors.GlobalColors.instance.tone11,
                    fadeInAnimationMinAlpha = if (scrollState.isScrollInProgress) 0.8f else 0f,
                    alphaAnimationSpec = tween(
                        durationMillis = if (scrollState.isScrollInProgress) 150 else 500,
                        delayMillis = if (scrollState.isScrollInProgress) 0 else 1500
                    ),
                    padding = PaddingValues(horizontal = 20.dp)
                )
        )
    }
}

@Composable
private fun InteractionGif() {
    val context = LocalContext.current

    // The decoder depends on the API level: ImageDecoderDecoder on Android P and newer, GifDecoder
    // below, so the GIF can animate on both. The loader and request are built again on every
    // recomposition of this function.
    val imageLoader = ImageLoader.Builder(context)
        .components {
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                add(ImageDecoderDecoder.Factory())
            } else {
                add(GifDecoder.Factory())
            }
        }
        .build()

    // Size.ORIGINAL decodes at the drawable's own size, which the Image then scales to 40 dp.
    val request = ImageRequest.Builder(context)
        .data(R.drawable.interact)
        .size(Size.ORIGINAL)
        .build()

    Image(
        painter = rememberAsyncImagePainter(model = request, imageLoader = imageLoader),
        contentDescription = null,
        modifier = Modifier
            .size(40.dp)
            .alpha(gifAlpha)
    )
}

/**
 * The three previews only wrap sample content from IngredientsTableComposables in BelnelioTheme.
 */
@Composable
@Preview
private fun PreviewIngredientsTable() {
    BelnelioTheme {
        IngredientsTableComposables.scaffoldPreview()
    }
}

@Composable
@Preview
private fun PreviewTableRow() {
    BelnelioTheme {
        IngredientsTableComposables.energyKcalTable()
    }
}

@Composable
@Preview
private fun PreviewTableCell() {
    BelnelioTheme {
        IngredientsTableComposables.energyKjLabel()
    }
}

@Composable
internal fun TableRow(
    cells: ImmutableList<String>,
    backgroundColor: Color,
    isHeader: Boolean,
) {
    // True only for rows with three or more cells. For example, a 3-cell row gets a divider after
    // its first cell, while a 2-cell row gets none.
    val isFirstTwoItems = cells.size > 2

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min)
            .background(color = backgroundColor),
    ) {
        // The first cell is start-aligned in tone1, and every other cell is end-aligned in tone3.
        cells.forEachIndexed { index, cell ->
            val isFirstItem = index == 0
            TableCell(
                text = cell,
                textAlign = if (isFirstItem) TextAlign.Start else TextAlign.End,
                textStyle = if (isHeader) BelnelioTypography.bodyLarge else BelnelioTypography.captionMedium,
                textColor = if (isFirstItem) GlobalColors.instance.tone1 else GlobalColors.instance.tone3,
                isBordered = isFirstItem && isFirstTwoItems
            )
        }
    }
}

@Composable
internal fun TableCell(
    text: String,
    textAlign: TextAlign,
    textStyle: TextStyle,
    textColor: Color,
    isBordered: Boolean,
) {
    val configuration = LocalConfiguration.current
    // The 40 dp subtracted matches the 20 dp side padding in IngredientsTable. For example, a 400
    // dp screen gives 360 dp, and halving it gives 180 dp cells, so three cells make a 540 dp row
    // that must scroll.
    val screenWidth = configuration.screenWidthDp.dp - 40.dp
    val halfScreenWidth = screenWidth / 2

    Box(
        modifier = Modifier
            .width(halfScreenWidth)
            .fillMaxHeight()
            .drawBehind {
                if (isBordered) {
                    // Draw a line on the right edge
                    val startPoint = Offset(size.width, 0f)
                    val endPoint = Offset(size.width, size.height)
                    // The line is drawn before the cell's padding is applied, so it runs along the
                    // outer right edge at full height. The 5f stroke is in pixels and is centred
                    // on that edge, so half of it falls beyond the cell.
                    drawLine(
                        color = SemanticColors.instance.semTone15,
                        start = startPoint,
                        end = endPoint,
                        strokeWidth = 5f
                    )
                }
            }
            .padding(horizontal = 16.dp, vertical = 12.dp),
        contentAlignment = Alignment.Center
    ) {
        // fillMaxWidth gives the text the full padded cell width, without which textAlign would
        // have no effect.
        StringText(
            text = text,
            modifier = Modifier.fillMaxWidth(),
            textAlign = textAlign,
            style = textStyle,
            color = textColor,
        )
    }
}
