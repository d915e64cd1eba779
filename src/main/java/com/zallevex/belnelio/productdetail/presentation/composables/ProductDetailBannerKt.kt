/*
 * Renders the product-detail image gallery: a paged banner of the image URLs, an optional
 * thumbnail row, a row of variant badges with a page counter, and a segmented pager indicator.
 * ProductDetailBanner keeps two remembered values. The banner's page-change callback writes
 * currentPage, and the thumbnails, counter and indicator read it. A thumbnail tap writes
 * scrollToPage, which goes back to the banner as its selectedIndex. The thumbnails, counter and
 * indicator each need their configuration flag on and more than one image URL.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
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
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.Banner
import com.zallevex.belnelio.base.compose.ui.BannerData
import com.zallevex.belnelio.base.compose.ui.PageType
import com.zallevex.belnelio.base.compose.ui.ProgressBarColors
import com.zallevex.belnelio.base.compose.ui.Shimmer
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateKey
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.domain.toTranslationLabel
import app.promo.GalleryIndicatorConfiguration
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList

@Composable
internal fun ProductDetailBanner(
    imageUrls: ImmutableList<String>,
    galleryIndicatorConfiguration: GalleryIndicatorConfiguration,
    autoScrollEnabled: Boolean,
    showSelverel: Boolean,
    variant: ProductDetailVariant,
    onSelverelOpen: () -> Unit,
    onOpenGallery: (pageNumber: Int, showThumbnails: Boolean) -> Unit

) {
    BoxWithConstraints {

        val density = LocalDensity.current
        val thumbnailsSize = 40.dp
        // Available width in dp minus the 40dp thumbnail allowance. For example, 400dp of max
        // width gives 360dp, which is later split evenly among the indicator bars.
        val width = with(density) { constraints.maxWidth.toDp() } - thumbnailsSize

        // Starts at page 0. Because it is remembered, it survives recomposition, so the counter
        // and indicator stay in step with the banner.
        var currentPage by remember { mutableStateOf(0) }
        // Null until a thumbnail is tapped, and after that it holds the last tapped index.
        var scrollToPage by remember { mutableStateOf<Int?>(null) }
        val bannerHeight = 360.dp
        // Rebuilt on every recomposition. Each URL becomes a BannerData with an empty code and a
        // fixed false third argument.
        val image = imageUrls.map { BannerData(imageUrl = it, code = "", false) }.toPersistentList()

        Column(
            modifier = Modifier.fillMaxSize(),
        ) {
            // weight(1f) lets the banner take whatever column height the rows below leave free. A
            // page click opens the gallery at that page with thumbnails off, and an item click
            // only calls onSelverelOpen.
            Banner(
                list = image,
                height = bannerHeight,
                bannerType = PageType.ProductDetail,
                shimmerLoading = { Box(modifier = Modifier.background(Shimmer(ProgressBarColors.trackColors)).fillMaxWidth().height(bannerHeight)) },
                indicatorStyle = null,
                modifier = Modifier.weight(1f),
                onPageChanged = { newCurrentPage, _ -> currentPage = newCurrentPage },
                selectedIndex = scrollToPage,
                autoScroll = autoScrollEnabled,
                showHint = showSelverel,
                onPageClick = { onOpenGallery(it, false) },
                onItemClick = { onSelverelOpen() },
            )
            // The thumbnail row highlights currentPage and turns a selection into scrollToPage
            // rather than changing currentPage directly. currentPage then moves only when the
            // banner reports a page change.
            if (galleryIndicatorConfiguration.thumbnailsVisible && imageUrls.size > 1) {
                GalleryThumbnailRow(
                    selectedIndex = currentPage,
                    thumbnails = imageUrls,
                    contentPadding = PaddingValues(start = 20.dp, end = 20.dp, top = 8.dp, bottom = 20.dp),
                    onSelect = { scrollToPage = it },
                )
            }

            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 20.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                LazyRow(
                    modifier = Modifier.weight(1f),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    // Badges with no translation label are skipped entirely. The badge itself is
                    // the LazyRow item key, so each badge in the list has to be distinct.
                    variant.attribute.getBadges().toPersistentList().forEach { badge ->
                        badge.toTranslationLabel()?.let { translationLabel ->
                            item(key = badge) { // Badges
                                // Both colours come from toInt() on the badge fields and go
                                // through Color(Int), which reads the value as packed ARGB.
                                StringText(
                                    text = translateKey(translationLabel),
                                    style = BelnelioTypography.captionSmall,
                                    textAlign = TextAlign.Center,
                                    color = Color(badge.textColor.toInt()),
                                    modifier = Modifier
                                        .background(color = Color(badge.bgColorDetail.toInt()), shape = RoundedCornerShape(2.dp))
                                        .padding(horizontal = 8.dp, vertical = 4.dp)
                                        .clip(RoundedCornerShape(2.dp)),
                                ) // Badge
                            }
                        }
                    }
                }
                // The counter is 1-based. With currentPage 0 and five URLs it receives 1 and 5.
                if (galleryIndicatorConfiguration.numberIndicatorVisible && imageUrls.size > 1) {
                    GalleryNumberIndicator(
                        current = currentPage + 1,
                        total = imageUrls.size,
                    )
                }
            } // Badges and counter

            // Each bar gets an equal share of the width with zero gap. With 360dp and 4 images,
            // that is four 90dp bars. lastIndex receives the count, not the last index.
            if (imageUrls.size > 1 && galleryIndicatorConfiguration.indicatorVisible) {
                BannerPagerIndicator(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .padding(start = 20.dp, top = 14.dp, end = 20.dp),
                    itemWidth = width / imageUrls.size,
                    padding = 0.dp,
                    lastIndex = imageUrls.size,
                    selectedIndex = currentPage,
                )
            }
        }
    }
}

/**
 * Draws one thin, rounded 1.8dp-high bar per page in a centred row. The bar matching selectedIndex
 * is highlighted.
 */
@Composable
private fun BannerPagerIndicator(
    itemWidth: Dp,
    padding: Dp,
    lastIndex: Int,
    selectedIndex: Int,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // lastIndex works as a count here, drawing indices 0 through lastIndex - 1. A value of 0
        // draws nothing.
        for (index in 0 until lastIndex) {
            // Exactly one bar gets tone1 when selectedIndex is in range. If it is not, every bar
            // shows tone11.
            val color = if (selectedIndex == index) {
                DesignColors.GlobalColors.tone1
            } else {
                DesignColors.GlobalColors.tone11
            }
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(2.dp))
                    .height(1.8.dp)
                    .width(itemWidth)
                    .background(color),
            )
            // No spacer after the last item
            if (index != lastIndex - 1) {
                // With a padding of 0.dp, as ProductDetailBanner passes it, the spacer takes up no
                // width and the bars sit flush.
                Spacer(modifier = Modifier.width(padding))
            }
        }
    }
}
