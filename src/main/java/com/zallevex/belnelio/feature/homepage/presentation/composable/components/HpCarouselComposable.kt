/*
 * Shows the home-page carousel as a pager of banners, each a rounded row with an image at the
 * start and a translated title and description beside it. HpCarouselComposable hands the section's
 * banner list to PagerComposable and turns page indices back into banners for the click and show
 * callbacks. Each page is drawn by HpCarouselBannerComposable, which loads its picture through
 * HpCarouselBannerImageItem. Auto-scroll, its delay and the background colour come from the
 * section, spacing and height come from the caller, and the width is fixed.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest

import com.zallevex.belnelio.base.compose.ui.PagerComposable
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.shared.translation.TranslationFacade
import app.summary.HomePageSection
import app.summary.HpCarouselBannerUi

/**
 * onItemShow receives the page index together with its banner, while onItemClick receives only the
 * banner.
 */
@Composable
fun HpCarouselComposable(
    hpCarousel: HomePageSection.HomePageCarousel,
    modifier: Modifier = Modifier,
    spacing: Dp = 16.dp,
    itemHeight: Dp = 100.dp,
    onItemShow: (index: Int, data: HpCarouselBannerUi) -> Unit,
    onItemClick: (data: HpCarouselBannerUi) -> Unit,
) {
    // The pager passes page content and clicks only indices below the size given here, but it
    // reports page 0 as changed even with no banners, so onPageChanged looks its banner up.
    val bannerList = hpCarousel.banners
    // Page content and both callbacks index the same bannerList; with three banners, pageCount is
    // 3 and the valid pages are 0 to 2.
    PagerComposable(
        pageCount = bannerList.size,
        autoScroll = hpCarousel.inForeground,
        autoScrollDelay = hpCarousel.autoScrollInMillis,
        pageSpacing = spacing,
        pageSize = ItemWidth,
        modifier = modifier,
        onPageClick = { onItemClick(bannerList[it]) },
        onPageChanged = { page -> bannerList.getOrNull(page)?.let { onItemShow(page, it) } }
    ) { page ->
        HpCarouselBannerComposable(bannerList[page], page, itemHeight, hpCarousel.backgroundColor)
    }
}

@Composable
private fun HpCarouselBannerComposable(
    item: HpCarouselBannerUi,
    index: Int,
    height: Dp,
    background: String?
) {
    // clip comes before background so the fill keeps the rounded corners. A null colour string
    // falls back to colorPurple100. The index makes each tag distinct, for example
    // hp_carousel_banner_page_2.
    Row(
        modifier = Modifier
            .height(height)
            .clip(RoundedCornerShape(4.dp))
            .background(background?.let { Color(it.parseColor()) } ?: AppColors.colorPurple100)
            .testTag("hp_carousel_banner_page_$index"),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The image gets the row's own height, so ContentScale.Crop fills that height.
        HpCarouselBannerImageItem(item, Modifier.height(height))
        Column(
            modifier = Modifier
                .padding(16.dp)
                .align(Alignment.CenterVertically)
        ) {
            // Title and description are held as keys and resolved through TranslationFacade on
            // each composition. The title has no line limit here, while the description is cut to
            // two lines with an ellipsis.
            StringText(text = TranslationFacade.translateKey(item.titleKey), style = BelnelioTypography.subtitleSmall, color = AppColors.colorBlack)
            Spacer(modifier = Modifier.height(4.dp))
            StringText(text = TranslationFacade.translateKey(item.descriptionKey), style = BelnelioTypography.subtitleMedium, color = AppColors.colorGrey50, maxLines = 2, overflow = TextOverflow.Ellipsis)
        }
    }
}

@Composable
private fun HpCarouselBannerImageItem(item: HpCarouselBannerUi, modifier: Modifier = Modifier) {
    // A null contentDescription leaves the picture without an accessibility label, and crossfade
    // fades the loaded image in.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current)
            .data(item.image)
            .crossfade(true)
            .build(),
        contentDescription = null,
        modifier = modifier,
        contentScale = ContentScale.Crop,
    ) {
        // With no separate loading or error slots, this one call draws whatever state the painter
        // is in.
        SubcomposeAsyncImageContent()
    }
}

/**
 * Every page has this fixed width, passed to the pager as pageSize.
 */
private val ItemWidth = 320.dp
