/*
 * Draws one blog article as a list row: a tappable row holding a text column and a cropped
 * thumbnail, with a divider underneath. The text column shows the title and an info line built
 * from the publish date and either the category or the author. A null article still lays out the
 * row, with empty text and an empty image URL, and taps on it do nothing.
 */
package com.zallevex.belnelio.blog.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState

/**
 * Width-to-height ratio of the thumbnail; with the 104.dp height, the image is about 104 × 1.7627
 * ≈ 183.3.dp wide.
 */
private const val ARTICLE_ASPECT_RATIO = 1.7627119f

@Composable
fun BlogArticleItem(
    article: BlogArticleViewState?,
    showCategory: Boolean,
    modifier: Modifier = Modifier,
    onArticleClick: (BlogArticleViewState) -> Unit,
) {
    Column(modifier = modifier) {
        Row(
            modifier = Modifier
                .clickable { article?.let(onArticleClick) }
                .fillMaxWidth()
                .padding(20.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .padding(end = 16.dp),
            ) {
                StringText(
                    text = article?.name ?: "",
                    modifier = Modifier
                        .padding(bottom = 12.dp),
                    style = BelnelioTheme.typography.h6,
                    color = Color.Black,
                )

                // When showCategory is true this picks categoryName, otherwise author; a null
                // article or a null field becomes an empty string.
                val authorOrCategory = (if (showCategory) article?.categoryName else article?.author) ?: ""
                StringText(
                    text = stringResource(AppResources.StringRes.blog_homepage_article_info, article?.readablePublishedDate ?: "", authorOrCategory),
                    style = BelnelioTheme.typography.body2,
                    color = colorResource(AppResources.Color2.belnelio_gray_66),
                )
            }

            // Height is fixed at 104.dp.
            AppImage(
                imageUrl = article?.imageUrl ?: "",
                contentScale = ContentScale.Crop,
                modifier = Modifier
                    .height(104.dp)
                    .aspectRatio(ARTICLE_ASPECT_RATIO),
            )
        }
        Divider(color = colorResource(AppResources.Color2.belnelio_gray_EE))
    }
}
