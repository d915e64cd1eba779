/*
 * Renders a full-width "read more" label whose text comes from a translation key, drawn in body1
 * style on a gray band from the app's color resources.
 */
package com.zallevex.belnelio.blog.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppResources
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.shared.translation.toText

@Composable
public fun BlogReadMore(modifier: Modifier = Modifier) {
    // The text is looked up from the BlogKey.ReadMore translation key each time this runs, rather
    // than being a fixed string.
    val text: String = TranslationKey.AddressKey2.BlogKey.ReadMore.toText()
    // The caller's modifier comes first and the width, background and padding are added after it.
    // Because padding follows background, the gray also fills the padded area.
    StringText(
        text = text,
        modifier = modifier
            .fillMaxWidth()
            .background(colorResource(AppResources.Color2.belnelio_gray_245))
            .padding(
                start = 20.dp,
                top = 32.dp,
                end = 20.dp,
                bottom = 24.dp,
            ),
        style = BelnelioTheme.typography.body1
    )
}
