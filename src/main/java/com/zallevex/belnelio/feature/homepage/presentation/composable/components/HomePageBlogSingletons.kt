/*
 * Supplies one shared composable lambda that draws the blog button label inside a Row. The label
 * text comes from TranslationFacade, and the styling is fixed as small bold white text with wide
 * letter spacing.
 */
package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.shared.translation.TranslationFacade

internal object HomePageBlogSingletons {

    /**
     * This is a val in an object, so it is created once and every caller gets the same lambda
     * instance. The RowScope receiver means it can only be passed where Row-scoped content is
     * expected. The translation lookup runs each time the lambda composes.
     */
    val homePageBlogLambda: @Composable RowScope.() -> Unit = {
        StringText(
            text = TranslationFacade.translate(
                key = TranslationKey.ColorOption.BlogSection.BlogButton,
            ),
            modifier = Modifier.padding(8.dp),
            fontSize = 12.sp,
            color = Color.White,
            fontWeight = FontWeight.Bold,
            lineHeight = 16.sp,
            style = TextStyle(letterSpacing = 0.4.em),
        )
    }

}
