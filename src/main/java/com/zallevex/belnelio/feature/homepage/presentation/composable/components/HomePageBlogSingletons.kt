package com.zallevex.belnelio.feature.homepage.presentation.composable.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.shared.translation.TranslationFacade

/**
 * An object val is created once, so every caller shares one lambda instance.
 */
internal object HomePageBlogSingletons {

    /**
     * Text is translated on each invocation, not when the val is created, so it follows the
     * current translation.
     */
    val homePageBlogLambda: @Composable RowScope.() -> Unit = {
        StringText(
            text = TranslationFacade.translate(
                key = TranslationKey.ColorOption.BlogSection.BlogButton,
            ),
            modifier = Modifier.padding(8.dp),
            textSize = 12.sp,
            textColor = Color.White,
            textWeight = FontWeight.Bold,
            textLineHeight = 16.sp,
            textLetterSpacing = 0.4.em,
        )
    }

}
