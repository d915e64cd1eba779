/*
 * Shows a horizontally paged list of banner images with an optional page indicator, timed
 * auto-advance and per-page overlays. Banner owns the PagerState and passes it both to BannerPager
 * and to HorizontalPagerIndicator, so the pager and the indicator always read the same current
 * page. BannerPager reports page changes, runs the advance timer, handles taps and applies the
 * per-page scale and fade. Each page is drawn by PagerContent, which loads the image by URL and
 * shows the caller's shimmer content while the image loads or after it fails. BannersLoading is a
 * separate placeholder and uses no pager state.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToUp
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.shared.translation.TranslationFacade
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.delay
import kotlin.math.abs

/**
 * How much a page shrinks per unit of distance from the centre in the ProductDetail layout. At the
 * clamped distance of 1, a page is drawn at 0.8 scale.
 */
private const val SCALE_FALLOFF = 0.2f
/**
 * How much a page fades per unit of distance from the centre. Alpha drops to 0.7 at distance 0.5
 * and to 0.4 at distance 1.
 */
private const val ALPHA_FALLOFF = 0.6f

/**
 * The page count is read from list through a lambda, so a new list size takes effect without
 * recreating the state. The indicator is drawn only when indicatorStyle is given and there are at
 * least two items. Because it shares pagerState with the pager, its position follows both swipes
 * and auto-scroll.
 */
@Composable
fun Banner(
    list: ImmutableList<BannerData>,
    height: Dp,
    bannerType: PageType,
    shimmerLoading: @Composable () -> Unit,
    indicatorStyle: CircularProgressIndicatorStyle?,
    modifier: Modifier = Modifier,
    onPageChanged: ((index: Int, item: BannerData) -> Unit)? = null,
    selectedIndex: Int? = null,
    autoScroll: Boolean = false,
    showHint: Boolean = false,
    autoScrollDelay: Long = 3000,
    onPageClick: ((index: Int) -> Unit)? = null,
    onIndicatorClick: ((index: Int) -> Unit)? = null,
    onItemClick: (() -> Unit)? = null,
) {
    val pagerState = rememberPagerState(
        pageCount = { list.size },
    )
    // Re-runs only when selectedIndex changes. A null or out-of-range value, for example 5 with
    // three items, is ignored and the pager stays where it is. The jump is immediate, not
    // animated.
    LaunchedEffect(selectedIndex) {
        if (selectedIndex != null &&
            list.isNotEmpty() &&
            selectedIndex in list.indices
        ) {
            pagerState.scrollToPage(selectedIndex)
        }
    }
    Column(
        modifier = modifier
            .background(color = DesignColors.GlobalColors.instance.tone2)
            .fillMaxWidth(),
    ) {
        BannerPager(
            autoScroll = autoScroll,
            pagerState = pagerState,
            autoScrollDelay = autoScrollDelay,
            onPageClick = onPageClick,
            height = height,
            shimmerLoading = shimmerLoading,
            bannerType = bannerType,
            showHint = showHint,
            list = list,
            onPageChanged = onPageChanged,
            onIndicatorClick = onIndicatorClick,
            onItemClick = onItemClick,
            modifier = Modifier,
        )
        // _indicatorStyle.alignment sets where the indicator sits horizontally within the Column,
        // below the pager.
        indicatorStyle?.let { _indicatorStyle ->
            if (list.size > 1) {
                HorizontalPagerIndicator(
                    pagerState = pagerState,
                    modifier = Modifier
                        .align(_indicatorStyle.alignment)
                        .padding(
                            horizontal = 6.dp,
                            vertical = _indicatorStyle.indicatorPaddingVertical,
                        ),
                    indicatorWidth = _indicatorStyle.indicatorSize,
                    spacing = _indicatorStyle.indicatorSpacing,
                )
            }
        }
    }
}

/**
 * Holds the paging behaviour: page-change reporting, the auto-advance timer, tap handling and the
 * per-page transform. The caller's modifier is applied to the HorizontalPager itself.
 */
@Composable
private fun BannerPager(
    autoScroll: Boolean,
    pagerState: PagerState,
    autoScrollDelay: Long,
    onPageClick: ((index: Int) -> Unit)?,
    height: Dp,
    shimmerLoading: @Composable () -> Unit,
    bannerType: PageType,
    showHint: Boolean,
    list: ImmutableList<BannerData>,
    onPageChanged: ((index: Int, item: BannerData) -> Unit)?,
    onIndicatorClick: ((index: Int) -> Unit)?,
    onItemClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    // Its value has no meaning of its own. A qualifying tap flips it only so that, as a key of the
    // auto-scroll effect, it cancels and restarts the pending delay.
    var isAutoScrollEnabled by remember { mutableStateOf(false) }
    // Fires once on first composition and again each time the current page changes. getOrNull
    // skips the callback if the page is past the end of list.
    LaunchedEffect(pagerState.currentPage) {
        val page = pagerState.currentPage
        list.getOrNull(page)?.let { onPageChanged?.invoke(page, it) }
    }
    val lifecycleOwner = LocalLifecycleOwner.current
    val currentPage = pagerState.currentPage
    // Keyed on currentPage so the observer captures the page shown now. Adding an observer to an
    // already resumed lifecycle replays ON_RESUME; that replay is ignored, so a page change is
    // reported only by the effect above.
    DisposableEffect(
        key1 = lifecycleOwner,
        key2 = currentPage,
    ) {
        var replaying = true
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && !replaying) {
                list.getOrNull(currentPage)?.let { onPageChanged?.invoke(currentPage, it) }
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        // Cleared only after addObserver returns, so only the synchronous replay inside
        // addObserver sees it as true. Later ON_RESUME events, such as a return to the foreground,
        // report the page again.
        replaying = false
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    if (autoScroll) {
        // Keyed on the page and the tap flag, so a page change (by swipe or by this effect) or a
        // tap restarts the full delay. The modulo wraps from the last page to the first: with
        // three pages, page 2 advances to 0. With no pages, nothing is scheduled.
        LaunchedEffect(currentPage, isAutoScrollEnabled) {
            if (pagerState.pageCount > 0) {
                delay(autoScrollDelay)
                pagerState.animateScrollToPage((pagerState.currentPage + 1) % pagerState.pageCount)
            }
        }
    }

    // The page under the finger at the last down event, compared with the current page on the next
    // up event.
    var pressedPage = 0

    // ProductDetail pages show no press ripple, while HomePage uses the ambient indication.
    val indication = when (bannerType) {
        PageType.HomePage -> LocalIndication.current
        PageType.ProductDetail -> null
    }

    val interactionSource = remember { MutableInteractionSource() }

    HorizontalPager(
        state = pagerState,
        modifier = modifier
            .pointerInput(currentPage) {
                awaitPointerEventScope {
                    // A tap that ends on the page where it started restarts the auto-scroll delay
                    while (true) {
                        val event = awaitPointerEvent(pass = PointerEventPass.Initial)
                            .changes.firstOrNull()!!
                        if (event.isConsumed) break
                        if (event.changedToDown()) {
                            pressedPage = pagerState.currentPage
                        } else if (event.changedToUp()) {
                            pagerState.settledPage
                            // A swipe that lands on another page changes currentPage between down
                            // and up, so only a tap that leaves the pager on the same page counts.
                            if (pressedPage == pagerState.currentPage) {
                                if (pagerState.pageCount > 1) {
                                    isAutoScrollEnabled =
                                        !isAutoScrollEnabled
                                }
                            }
                        }
                    }
                }
            }
            .clickable(
                interactionSource = interactionSource,
                indication = indication,
                onClick = { onPageClick?.invoke(pagerState.currentPage) },
            )
            .fillMaxSize()
            .height(height),
        beyondViewportPageCount = 1,
    ) { page ->
        val content = page % list.size

        // HomePage pages fill the pager with no transform. Other types are inset by 20dp and
        // scaled and faded by distance from the centre: an offset of 0.5 gives scale 0.9 and alpha
        // 0.7, and anything a page or more away is clamped to 0.8 and 0.4.
        val pageModifier = if (bannerType == PageType.HomePage) {
            Modifier.fillMaxSize()
        } else {
            // content is the page index itself here, because pageCount is list.size and the modulo
            // never wraps.
            val pageOffset = pageOffset(content, pagerState)
            val clampedOffset = pageOffset.coerceIn(-1f, 1f)

            val distanceFromCenter = abs(clampedOffset)
            val calculatedScale = 1f - distanceFromCenter * SCALE_FALLOFF
            val calculatedAlpha = 1f - distanceFromCenter * ALPHA_FALLOFF

            val scale = calculatedScale
            val alpha = calculatedAlpha
            Modifier
                .fillMaxSize()
                .padding(20.dp)
                .graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                    this.alpha = alpha
                }
        }

        PagerContent(
            list = list,
            index = content,
            showHint = showHint,
            bannerType = bannerType,
            shimmerLoading = shimmerLoading,
            onIndicatorClick = onIndicatorClick,
            onItemClick = onItemClick,
            modifier = pageModifier,
        )
    }
}

/**
 * Draws one banner: the image from list[index], plus an optional hint badge and an optional info
 * button on top of it. index must be a valid position in list.
 */
@Composable
private fun PagerContent(
    list: ImmutableList<BannerData>,
    index: Int,
    showHint: Boolean,
    bannerType: PageType,
    shimmerLoading: @Composable () -> Unit,
    onIndicatorClick: ((index: Int) -> Unit)?,
    onItemClick: (() -> Unit)?,
    modifier: Modifier = Modifier,
) {
    Box(
        modifier = modifier
            .testTag(tag = "hp_primary_banner_${index}"),
        contentAlignment = Alignment.Center,
    ) {
        // crossfade fades the loaded image in over the shimmer instead of swapping it in abruptly.
        val request = ImageRequest.Builder(
            context = LocalContext.current,
        ).data(list[index].imageUrl).crossfade(true).build()

        // HomePage crops the image to fill the banner. ProductDetail fits the whole image, which
        // leaves empty space when the aspect ratios differ.
        val contentScale = when (bannerType) {
            PageType.HomePage -> ContentScale.Crop
            PageType.ProductDetail -> ContentScale.Fit
        }

        SubcomposeAsyncImage(
            model = request,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = contentScale,
        ) {
            // Loading and Error both fall back to the caller's shimmer, so a failed image stays a
            // placeholder instead of showing an error view. Every other state draws the image.
            when (painter.state) {
                is AsyncImagePainter.State.Loading,
                is AsyncImagePainter.State.Error,
                -> shimmerLoading()

                else -> SubcomposeAsyncImageContent(modifier = Modifier)
            }
        }
        // The try-on hint appears only on the first item, as a 150dp circular badge at the bottom.
        // Tapping it calls onItemClick, which passes no index.
        if (showHint && index == 0) {
            Column(
                modifier = Modifier
                    .align(alignment = Alignment.BottomCenter)
                    .clip(RoundedCornerShape(percent = 50))
                    .size(150.dp)
                    .background(AppColors.colorGray900)
                    .clickable { onItemClick?.invoke() },
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(ResourceIds.DrawableIds.icon_regular_touch),
                    contentDescription = "",
                )
                Spacer(modifier = Modifier.height(height = 16.dp))
                StringText(
                    text = TranslationFacade.translate(
                        key = TranslationKey.ProductDetail.LabelItem.TryOn,
                    ),
                    style = BelnelioTypography.subtitleMedium,
                    color = AppColors.colorWhite,
                    maxLines = 2,
                )
            }
        }
        // The info button passes this item's index to onIndicatorClick.
        if (list[index].showLegalPopup) {
            IconButton(
                onClick = { onIndicatorClick?.invoke(index) },
                modifier = Modifier
                    .padding(8.dp)
                    .size(16.dp)
                    .align(Alignment.TopEnd),
            ) {
                Icon(
                    imageVector = Icons.Filled.Info,
                    contentDescription = null,
                )
            }
        }
    }
}

/**
 * A static placeholder: a full-width shimmer block of the banner height and, 14dp below it, a 50dp
 * by 8dp shimmer bar. It takes no list and holds no state.
 */
@Composable
fun BannersLoading(height: Dp, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Box(
            modifier = Modifier
                .background(Shimmer(ProgressBarColors.trackColors))
                .fillMaxWidth()
                .height(height),
        )
        Box(
            modifier = Modifier
                .padding(vertical = 14.dp)
                .background(Shimmer(ProgressBarColors.trackColors))
                .width(50.dp)
                .height(8.dp),
        )
    }
}

/**
 * Signed distance of page from the visible position, measured in pages: negative to the left,
 * positive to the right. With currentPage 2 and a fraction of 0.25, page 3 gives 1 - 0.25 = 0.75
 * and page 2 gives -0.25.
 */
fun pageOffset(
    page: Int,
    pagerState: PagerState,
): Float {
    return (page - pagerState.currentPage) - pagerState.currentPageOffsetFraction
}

/**
 * Two HomePage items, so the indicator row is drawn. Auto-scroll and the hint are left off.
 */
@Preview
@Composable
fun BannerPreview() {
    val height = 175.dp

    val indicatorStyle = CircularProgressIndicatorStyle(
        indicatorPaddingVertical = 14.dp,
        indicatorSpacing = 10.dp,
        indicatorSize = 8.dp,
    )
    Banner(
        list = persistentListOf(
            BannerData(
                imageUrl = "https://image.example1.com",
                code = "test1",
                showLegalPopup = false,
            ),
            BannerData(
                imageUrl = "https://image.example2.com",
                code = "test2",
                showLegalPopup = false,
            ),
        ),
        height = height,
        bannerType = PageType.HomePage,
        shimmerLoading = {
            Box(
                modifier = Modifier
                    .width(200.dp)
                    .height(height)
                    .background(Shimmer(ProgressBarColors.trackColors)),
            )
        },
        indicatorStyle = indicatorStyle,
        onPageChanged = { _, _ -> },
        onIndicatorClick = {},
    )
}
