/*
 * Renders the plain text items of a blog detail screen: an author-and-date line from a formatted
 * string resource and a title line, both inset by Dimens.smallSpacing on each side.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail.components

import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.blog.presentation.compose.Dimens
import com.zallevex.belnelio.blog.presentation.model.BlogComponentViewState

@Composable
fun BlogAuthorDate(
    item: BlogComponentViewState.AuthorDate,
) {
    // The date is passed before the author, so the format string's first and second placeholders
    // get them in that order.
    StringText(
        text = stringResource(
            AppResources.StringRes.blog_homepage_article_info,
            item.date,
            item.author
        ),
        modifier = Modifier.padding(horizontal = Dimens.smallSpacing),
        style = BelnelioTypography.headlineLarge,
        color = colorResource(AppResources.Color2.belnelio_gray_66)
    )
}

@Composable
fun BlogTitleItem(title: String) {
    // The minimum height is twice the style's sp line height converted to dp with the current
    // density and font scale. For example, a 24.sp line height at font scale 1 gives 48.dp, so
    // even a one-line title takes two lines of space.
    StringText(
        text = title,
        modifier = Modifier
            .padding(horizontal = Dimens.smallSpacing)
            // Reserve room for at least two lines of the title
            .sizeIn(
                minHeight = with(LocalDensity.current) {
                    (BelnelioTypography.titleMedium.lineHeight * 2).toDp()
                }
            ),
        style = BelnelioTypography.titleMedium
    )
}
