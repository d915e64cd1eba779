/*
 * Gathers standalone Compose helpers for several jobs: converting between dp and pixels, scrolling
 * and measuring visibility in a LazyListState, drawing dashed borders and colored shadows,
 * updating a MutableState only when its value changes, hosting composables in a Fragment, and
 * turning Android Spanned text into an AnnotatedString. The functions keep no shared state.
 * calculateCenterOffset feeds animateScrollToItemCenter, visiblePercent feeds filterVisibleItems,
 * and updateIfChanged is reached only through the lock taken in updateState.
 */
@file:OptIn(ExperimentalComposeUiApi::class)

package com.zallevex.belnelio.base.compose

import androidx.compose.ui.ExperimentalComposeUiApi
import android.content.res.Resources
import android.graphics.Rect
import android.graphics.Typeface
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.View
import androidx.compose.foundation.gestures.animateScrollBy
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListLayoutInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTagsAsResourceId
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.fragment.app.Fragment
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme

/**
 * Reads the density of the system Resources, not that of any Context or composition. For example,
 * 8dp at density 2.75 gives 22px.
 */
fun dpToPx(dp: Float): Float {
    val metrics = Resources.getSystem().displayMetrics
    return dp * metrics.density
}

/**
 * Reads LocalDensity, so it can only be called during composition.
 */
@Composable
fun pxToDp(px: Int): Dp {
    val density = LocalDensity.current
    return with(density) { px.toDp() }
}


/**
 * Centers the item along the viewport width, because calculateCenterOffset measures width. A
 * negative index returns without scrolling.
 */
suspend fun LazyListState.animateScrollToItemCenter(index: Int) {
    if (index < 0) return
    val layoutInfo = layoutInfo

    val centerOffset = calculateCenterOffset(layoutInfo, index)

    if (centerOffset != null) {
        animateScrollToItem(index, centerOffset)
    } else {
        // If the item is not visible, scroll to the item first and then calculate the center offset
        scrollToItem(index)
        // After scrollToItem the target is laid out, so layoutInfo is read again to find it. If it
        // is still not found, the list stays where scrollToItem left it.
        val newLayoutInfo = this.layoutInfo

        val newCenterOffset = calculateCenterOffset(newLayoutInfo, index)

        if (newCenterOffset != null) {
            animateScrollToItem(index, newCenterOffset)
        }
    }
}

suspend fun LazyListState.scrollByVisibleArea() {
    // Scrolls forward by one page of viewport width minus both content paddings. For example, 1080
    // − 48 − 48 gives 984 px.
    animateScrollBy((layoutInfo.viewportSize.width - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding).toFloat())
}

fun Modifier.dashedBorder(
    color: Color,
    shape: Shape,
    strokeWidth: Dp = 2.dp,
    dashLength: Dp = 4.dp,
    gapLength: Dp = 4.dp,
    cap: StrokeCap = StrokeCap.Round
) = drawWithContent {
    // The outline is rebuilt on every draw from the current size, so the dashes follow resizes.
    // The interval array holds dash length first, then gap length.
    val outline = shape.createOutline(size, layoutDirection, this)
    val stroke = Stroke(
        width = strokeWidth.toPx(),
        pathEffect = PathEffect.dashPathEffect(
            floatArrayOf(
                dashLength.toPx(),
                gapLength.toPx()
            )
        ),
        cap = cap
    )
    // The content is drawn first so the dashed outline paints on top of it.
    drawContent()
    drawOutline(
        outline = outline,
        color = color,
        style = stroke
    )
}

// Percentage of the item's main axis size that lies inside the viewport, never below zero
private fun LazyListState.visiblePercent(info: LazyListItemInfo): Float =
    Math.max(
        0f,
        100f - (Math.max(0, layoutInfo.viewportStartOffset - info.offset) +
                Math.max(
                    0,
                    info.offset + info.size - layoutInfo.viewportEndOffset
                )) * 100f / info.size
    )

/**
 * Returns items in layout order. For example, an item of size 100 at offset −30 with viewport
 * start 0 has 30 px hidden, so it is 70% visible and is kept only if the threshold is 70 or less.
 */
fun LazyListState.filterVisibleItems(itemVisiblePercentThreshold: Float): List<LazyListItemInfo> {
    val visibleItemsInfo: MutableList<LazyListItemInfo> = mutableListOf()
    layoutInfo.visibleItemsInfo.forEach { itemInfo ->
        if (visiblePercent(itemInfo) >= itemVisiblePercentThreshold) {
            visibleItemsInfo.add(itemInfo)
        }
    }
    return visibleItemsInfo
}

fun Modifier.isComposableVisible(
    percent: Int,
    onVisibilityChange: (isVisible: Boolean) -> Unit
): Modifier = composed {
    // Runs on every global layout pass, and the callback fires only when parent coordinates exist.
    // For example, percent 50 with a height of 200 requires 100 px.
    this.onGloballyPositioned { coordinates ->
        val compHeight = coordinates.size.height
        val compVisibleHeight = percent * compHeight / 100
        val windowPosTop = coordinates.positionInRoot().y
        val windowPosBottom = windowPosTop + compHeight
        val windowContainerBounds = coordinates.parentLayoutCoordinates?.let { it.boundsInRoot() }
        if (windowContainerBounds != null) {
            val parentContainerTop = windowContainerBounds.top
            // This is the parent's bottom measured from the composable's top in root space. The
            // check asks for more than compVisibleHeight of room below the composable's top, and
            // for the parent's top to sit more than compVisibleHeight above the composable's
            // bottom.
            val parentContainerBottom = windowContainerBounds.bottom - windowPosTop

            onVisibilityChange(
                parentContainerBottom > compVisibleHeight && parentContainerTop < windowPosBottom - compVisibleHeight
            )
        }
    }
}

/**
 * Compares the root-relative bounds against the View's global visible rect. It returns false when
 * the coordinates are detached or the view has no visible area.
 */
fun LayoutCoordinates.isFullyVisibleInParent(parentView: View): Boolean {
    val isLayouted = isAttached
    if (!isLayouted) {
        return false
    }

    val rect = this.boundsInRoot()
    val parentBounds = Rect()
    val visibleLayout = parentView.getGlobalVisibleRect(parentBounds)
    if (!visibleLayout) return false

    return (
            rect.left >= parentBounds.left &&
                    rect.top >= parentBounds.top &&
                    rect.right <= parentBounds.right &&
                    rect.bottom <= parentBounds.bottom
            )
}

/**
 * Returns null when the item is not currently laid out. Otherwise it returns minus half of the
 * leftover space. For example, viewport 1000, paddings 0 and item 200 give −400, which places the
 * item 400 px from the start.
 */
private fun calculateCenterOffset(layoutInfo: LazyListLayoutInfo, index: Int): Int? {
    val itemInfo = layoutInfo.visibleItemsInfo.find { it.index == index } ?: return null

    // Calculate the offset to center the item
    val centerOffset =
        -(layoutInfo.viewportSize.width - layoutInfo.beforeContentPadding - layoutInfo.afterContentPadding - itemInfo.size) / 2


    return centerOffset
}

fun <T> MutableState<T>.updateState(reduce: (T) -> T): Boolean {
    // Locking on the state object serializes concurrent updateState calls on the same instance.
    // reduce runs while the lock is held.
    return synchronized(this) {
        updateIfChanged(reduce = reduce)
    }
}

private fun <T> MutableState<T>.updateIfChanged(reduce: (T) -> T): Boolean {
    val oldValue = value
    val newValue = reduce(oldValue)
    // Uses equals, so an equal result is not written back and the method returns false. It returns
    // true only after a real change.
    return if (oldValue != newValue) {
        value = newValue
        true
    } else {
        false
    }
}

/**
 * requireContext throws when the fragment is not attached, so call this once a context exists. The
 * composition is disposed when the view tree's lifecycle owner is destroyed.
 */
fun Fragment.setComposableView(content: @Composable () -> Unit): ComposeView = ComposeView(
    requireContext()
).apply {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
    setContent {
        BelnelioTheme {
            Box(
                modifier = Modifier.semantics {
                    // Exposes testTag values as resource ids to UI automation for the whole hosted
                    // tree.
                    this.testTagsAsResourceId = true
                },
                contentAlignment = Alignment.Center
            ) { content.invoke() }
        }
    }
}

/**
 * Appends the trimmed text and shifts each span left by the count of leading whitespace, clamped
 * to the trimmed length. For example, "  hi" with bold on 2..4 becomes bold on 0..2.
 * All-whitespace text gives −1 from indexOfFirst, which is coerced to 0. Span types and StyleSpan
 * styles not matched below are dropped.
 */
fun Spanned.toAnnotatedString() = buildAnnotatedString {
    val fullText = this@toAnnotatedString.toString()
    val trimmedText = fullText.trim()
    val leading = fullText.indexOfFirst { !it.isWhitespace() }.coerceAtLeast(0)
    append(trimmedText)
    getSpans(0, this@toAnnotatedString.length, Any::class.java).forEach { span ->
        val start = (getSpanStart(span) - leading).coerceIn(0, trimmedText.length)
        val end = (getSpanEnd(span) - leading).coerceIn(0, trimmedText.length)
        when (span) {
            is StyleSpan -> when (span.style) {
                Typeface.BOLD -> addStyle(
                    SpanStyle(fontWeight = FontWeight.Bold),
                    start,
                    end,
                )

                Typeface.ITALIC -> addStyle(
                    SpanStyle(fontStyle = FontStyle.Italic),
                    start,
                    end,
                )

                Typeface.BOLD_ITALIC -> addStyle(
                    SpanStyle(
                        fontWeight = FontWeight.Bold,
                        fontStyle = FontStyle.Italic,
                    ),
                    start,
                    end,
                )
            }

            is UnderlineSpan -> addStyle(
                SpanStyle(textDecoration = TextDecoration.Underline),
                start,
                end,
            )

            is ForegroundColorSpan -> addStyle(
                SpanStyle(Color(span.foregroundColor)),
                start,
                end,
            )
        }
    }
}

/**
 * Draws a shadow of the given color behind the content: the shape grown by spread on every side,
 * moved down by offsetY and blurred by blurRadius.
 */
fun Modifier.coloredShadow(
    color: Color,
    shape: Shape,
    offsetY: Dp,
    blurRadius: Dp,
    spread: Dp,
): Modifier = drawBehind {
    // The outline is built at the size grown by twice the spread, then the canvas is shifted back
    // by the spread, so the shape extends by the spread on every side.
    val spreadPx = spread.toPx()
    val outline = shape.createOutline(
        Size(size.width + 2 * spreadPx, size.height + 2 * spreadPx),
        layoutDirection,
        this,
    )
    val paint = Paint()
    paint.asFrameworkPaint().apply {
        // A transparent fill means only the shadow layer shows, not the shape itself.
        this.color = android.graphics.Color.TRANSPARENT
        setShadowLayer(blurRadius.toPx(), 0f, offsetY.toPx(), color.toArgb())
    }
    drawIntoCanvas { canvas ->
        canvas.save()
        canvas.translate(-spreadPx, -spreadPx)
        canvas.drawOutline(outline, paint)
        canvas.restore()
    }
}
