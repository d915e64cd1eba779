/*
 * Draws grey placeholder blocks for a blog article while it loads. BlogDetailLoadingCompose stacks
 * a title bar, an author/date bar, a 16:9 image block and four paragraph groups inside one Column.
 * Every block paints its background with a Shimmer brush.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail.loading

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.zallevex.belnelio.base.compose.ui.ProgressBarColors
import com.zallevex.belnelio.base.compose.ui.Shimmer
import com.zallevex.belnelio.blog.presentation.compose.Dimens

import kotlin.random.Random

@Composable
fun BlogDetailLoadingCompose() {
    Column {
        BlogTitleShimmer()

        BlogAuthorDateShimmer()

        // The height comes from the width at 16:9, so a 360dp width gives about 202dp. The top
        // padding is applied after that, so it is taken out of the height rather than added to it.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(16f / 9f)
                .padding(top = Dimens.smallSpacing)
                .background(Shimmer()),
        )

        BlogParagraphShimmer()
        BlogParagraphShimmer()
        BlogParagraphShimmer()
        BlogParagraphShimmer()
    }
}

@Composable
fun BlogParagraphShimmer() {
    // This function has no layout of its own, so the spacer and the six lines go straight into the
    // caller's Column, and the spacer acts as a vertical gap.
    Spacer(modifier = Modifier.size(Dimens.smallSpacing))

    repeat(6) {
        BlogTextShimmer()
    }
}

@Composable
internal fun BlogTitleShimmer(
    colors: List<Color> = ProgressBarColors.trackColors,
    titleHeight: Dp = 24.dp,
) {
    val shimmer = Shimmer(colors)
    // Padding comes before height, so the 24dp is the painted bar and the spacing is added around
    // it.
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .padding(Dimens.smallSpacing)
            .height(titleHeight)
            .background(shimmer),
    )
}

@Composable
internal fun BlogAuthorDateShimmer(colors: List<Color> = ProgressBarColors.trackColors) {
    val shimmer = Shimmer(colors)
    // The bar spans only 40% of the parent width.
    Box(
        modifier = Modifier
            .fillMaxWidth(0.4f)
            .padding(start = Dimens.smallSpacing)
            .height(16.dp)
            .background(shimmer),
    )
}

@Composable
internal fun BlogTextShimmer(modifier: Modifier = Modifier) {
    val shimmer = Shimmer()
    // Remembered so that each line keeps its width across recompositions. The upper bound is
    // exclusive, so the value ranges from 0.70 to 0.99.
    val width = remember { Random.nextInt(70, 100) / 100f }
    // Height is set before padding, so the 4dp top inset comes out of the 16dp, leaving a 12dp bar
    // below a 4dp gap.
    Box(
        modifier = modifier
            .fillMaxWidth(width)
            .height(16.dp)
            .padding(start = Dimens.smallSpacing, top = 4.dp, end = Dimens.smallSpacing)
            .background(shimmer),
    )
}

@Composable
fun BlogArticleItemTextShimmer(modifier: Modifier = Modifier) {
    val shimmer = Shimmer()
    Box(
        modifier = modifier
            .fillMaxWidth()
            .height(16.dp)
            .background(shimmer),
    )
}
