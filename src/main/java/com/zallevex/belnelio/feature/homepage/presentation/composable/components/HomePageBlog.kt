/*
 * Draws the home page blog section: a title, a translated description, an explore button, and,
 * when there are articles, a horizontal row of article cards ending in a round "next" button. Both
 * the explore button and the next button call openBlog, and a card tap passes its article to
 * articleOpen. A remembered visibility flag, set from the row's layout callbacks, drives a
 * LaunchedEffect that reports the row as viewed through onBlogArticleViewed.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.foundation.background
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.isFullyVisibleInParent
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.OutlinedButton
import com.zallevex.belnelio.base.compose.ui.core.BelnelioButtonColors
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.blog.presentation.BlogArticleViewState
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * Stateless apart from the remembered visibility flag: the caller supplies the articles and
 * handles every navigation and analytics callback, so a changed items list simply recomposes the
 * section.
 */
@Composable
fun BlogHomePage(
    title: String,
    items: List<BlogArticleViewState>,
    openBlog: () -> Unit,
    articleOpen: (BlogArticleViewState) -> Unit,
    modifier: Modifier = Modifier,
    onBlogArticleViewed: () -> Unit,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(vertical = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        StringText(
            text = title,
            modifier = Modifier.padding(
                top = 16.dp,
                start = 20.dp,
            ),
            color = colorResource(
                id = R.color.belnelio_gray_E6,
            ),
            fontSize = 20.sp,
            lineHeight = 24.sp,
        )
        StringText(
            text = TranslationFacade.translate(TranslationKey.ColorOption.BlogSection.BlogDescription),
            modifier = Modifier.padding(
                top = 12.dp,
                start = 20.dp,
            ),
            color = colorResource(
                id = R.color.belnelio_gray_E6,
            ),
            lineHeight = 24.sp,
        )
        // The white background is applied before the padding, so the padded area around the
        // outlined border is white as well.
        OutlinedButton(
            modifier = Modifier
                .background(Color.White)
                .padding(
                    start = 20.dp,
                    top = 32.dp,
                )
                .testTag("blog_button"),
            shape = RoundedCornerShape(2.dp),
            border = BorderStroke(
                1.dp,
                colorResource(id = R.color.belnelio_gray_66),
            ),
            colors = BelnelioButtonColors.buttonColors(backgroundColor = Color.White),
            content = {
                StringText(
                    text =
                    TranslationFacade.translate(TranslationKey.Home.Blog.ExploreButton),
                    modifier = Modifier.padding(
                        horizontal = 4.dp,
                        vertical = 2.dp,
                    ),
                    color = BelnelioTheme.colors.primary,
                    fontWeight = BelnelioTheme.typography.button.fontWeight,
                )
            },
            onClick = { openBlog() },
        )
        // With an empty list only the header texts and the explore button appear, so
        // onBlogArticleViewed can never fire. Because the flag is remembered inside this branch,
        // it is dropped when the list becomes empty and starts at false again if articles return.
        if (items.isEmpty().not()) {
            val view = LocalView.current
            var onScreen by remember {
                mutableStateOf(false)
            }

            // Keyed on onScreen, the effect first runs with false and does nothing, then restarts
            // once the flag turns true and makes the single call. Since the flag only moves from
            // false to true, this reports at most once while the row stays in composition.
            LaunchedEffect(key1 = onScreen) {
                if (onScreen) {
                    onBlogArticleViewed()
                }
            }

            LazyRow(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .padding(
                        top = 40.dp,
                        bottom = 88.dp,
                    )
                    .onGloballyPositioned {
                        // The check latches: once the row has been reported visible, the flag is
                        // never reset, so later layout passes no longer call isFullyVisibleInParent.
                        if (!onScreen) {
                            // The result of isFullyVisibleInParent for the row's layout
                            // coordinates against the hosting view decides whether the flag flips.
                            onScreen = it.isFullyVisibleInParent(view)
                        }
                    },
            ) {
                // Each article gets its own item with no key, so items are matched by position,
                // and the index is used only to build a per-card test tag.
                items.forEachIndexed { index, article ->
                    item {
                        BlogHomePageItem(
                            item = article,
                            index = index
                        ) {
                            articleOpen(article)
                        }
                    }
                }
                // The trailing item always follows the last article and opens the full blog rather
                // than a single article.
                item {
                    NextBlogItem {
                        openBlog()
                    }
                }
            }
        }
    }
}

@Composable
private fun BlogHomePageItem(
    item: BlogArticleViewState,
    index: Int,
    onClick: () -> Unit,
) {
    // The 20dp start padding sits inside the fixed 277dp width, so each card's content is 253dp
    // wide. Padding comes before clickable, so the tap target excludes the padding.
    Column(
        modifier = Modifier
            .width(277.dp)
            .padding(
                start = 20.dp,
                end = 4.dp,
            )
            .clickable {
                onClick()
            }
            .testTag("blog_article_$index"),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The height follows from the width and the fixed ratio: 253dp / 1.6198831 ≈ 156dp, with
        // Crop filling that box and trimming whatever overflows.
        AppImage(
            imageUrl = item.imageUrl,
            modifier = Modifier
                .aspectRatio(1.6198831f)
                .clip(RoundedCornerShape(2.dp)),
            contentScale = ContentScale.Crop,
        )
        // Titles longer than two lines are cut with an ellipsis, which keeps card heights bounded
        // across the row.
        StringText(
            text = item.name,
            modifier = Modifier.padding(
                top = 16.dp,
            ),
            style = BelnelioTheme.typography.h4,
            color = Color.Black,
            maxLines = 2,
            overflow = TextOverflow.Ellipsis,
        )
        // The info line is shown only when both the date and the category are non-empty. They are
        // passed to the format string in that order, date first and category second.
        if (item.categoryName.isNotEmpty() && item.readablePublishedDate.isNotEmpty()) {
            StringText(
                text = stringResource(
                    id = R.string.blog_homepage_article_info,
                    item.readablePublishedDate,
                    item.categoryName
                ),
                modifier = Modifier.padding(
                    top = 8.dp,
                ),
                color = colorResource(
                    id = R.color.belnelio_gray_E6,
                ),
                style = BelnelioTheme.typography.caption,
            )
        }
    }
}

@Composable
private fun NextBlogItem(onClick: () -> Unit) {
    // Modifier order sets the layout: the 16dp bottom padding lies outside the clickable, while
    // the 40dp padding lies inside it. The touch area is therefore 48 + 2 × 40 = 128dp square, and
    // only the inner 48dp is clipped to a black circle.
    Box(
        modifier = Modifier
            .padding(
                bottom = 16.dp,
            )
            .clickable {
                onClick()
            }
            .padding(40.dp)
            .size(48.dp)
            .clip(CircleShape)
            .background(Color.Black)
            .testTag("blog_button_next"),
        contentAlignment = Alignment.Center,
    ) {
        // The 7dp top padding pushes the chevron below the circle's centre. The icon has a null
        // content description, so accessibility services get no label for it.
        Image(
            painter = painterResource(id = ComposeR.drawable.icon_regular_chevron_right),
            contentDescription = null,
            modifier = Modifier.padding(
                top = 7.dp,
            ),
        )
    }
}

/**
 * Renders the next button alone with an empty click handler.
 */
@Preview
@Composable
fun NextBlogItemPreview() {
    NextBlogItem {}
}
