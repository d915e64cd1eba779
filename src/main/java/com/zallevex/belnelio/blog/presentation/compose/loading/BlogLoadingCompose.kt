/*
 * Draws a static placeholder of the blog screen while content loads. BlogLoading stacks one
 * BlogMainArticleLoading block, a row of eight chip-sized shimmer slots and eleven
 * BlogArticleItemLoading rows in a Column. The main block colors its shimmers with
 * ProgressBarColors.indicatorColors, while the chips and list items call Shimmer() with no
 * arguments.
 */
package com.zallevex.belnelio.blog.presentation.compose.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.compose.ui.ProgressBarColors
import com.zallevex.belnelio.base.compose.ui.Shimmer
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.blog.presentation.compose.Dimens
import com.zallevex.belnelio.blog.presentation.compose.detail.loading.BlogArticleItemTextShimmer
import com.zallevex.belnelio.blog.presentation.compose.detail.loading.BlogAuthorDateShimmer
import com.zallevex.belnelio.blog.presentation.compose.detail.loading.BlogTitleShimmer

@Composable
fun BlogLoading() {
    Column {
        BlogMainArticleLoading()
        Row(
            modifier = androidx.compose.ui.Modifier
                .padding(Dimens.smallSpacing),
        ) {
            repeat(8) {
                // Size is applied before the end padding, so each slot occupies 96 dp but its
                // shimmer background covers only 88 dp, leaving an 8 dp gap; the eight slots
                // together need 768 dp in a Row that does not scroll.
                Spacer(
                    modifier = androidx.compose.ui.Modifier
                        .size(96.dp, 36.dp)
                        .padding(end = 8.dp)
                        .background(Shimmer())
                )
            }
        }
        repeat(11) {
            BlogArticleItemLoading()
        }
    }
}

/**
 * titleWidth is only forwarded to BlogTitleShimmer.
 */
@Composable
fun BlogMainArticleLoading(
    titleWidth: Dp = 24.dp
) {
    Column(
        modifier = androidx.compose.ui.Modifier.background(Color.White),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The aspect ratio derives the banner's height from its full width: a 360 dp wide screen
        // gives a banner about 202.5 dp tall.
        Box(
            modifier = androidx.compose.ui.Modifier
                .background(Shimmer(ProgressBarColors.indicatorColors))
                .fillMaxWidth()
                .aspectRatio(1.777777777f),
        )
        // The title and author shimmers get the same indicatorColors as the banner, so the whole
        // main block shares one palette.
        BlogTitleShimmer(ProgressBarColors.indicatorColors, titleWidth)
        BlogAuthorDateShimmer(ProgressBarColors.indicatorColors)
        Spacer(modifier = androidx.compose.ui.Modifier.height(Dimens.smallSpacing))
    }
}

@Composable
fun BlogArticleItemLoading() {
    Column {
        Row(
            modifier = androidx.compose.ui.Modifier
                .fillMaxWidth()
                .padding(Dimens.smallSpacing),
            verticalAlignment = Alignment.Top,
        ) {
            // weight(1f) gives the text column whatever width the fixed-size image leaves, and the
            // end padding keeps 16 dp between text and image.
            Column(
                modifier = androidx.compose.ui.Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = 16.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                BlogArticleItemTextShimmer(modifier = androidx.compose.ui.Modifier.padding(bottom = 12.dp))
                BlogArticleItemTextShimmer()
            }
            // The height is fixed at 104 dp and the aspect ratio derives the width, about 183.3
            // dp.
            Box(
                modifier = androidx.compose.ui.Modifier
                    .height(104.dp)
                    .aspectRatio(
                        1.7627118644f,
                    )
                    .background(Shimmer())
            )
        }
        // Each item ends with a divider, so the items stacked in BlogLoading are separated by a
        // line.
        Divider(color = colorResource(id = com.zallevex.belnelio.base.R.color.belnelio_gray_EE))
    }
}
