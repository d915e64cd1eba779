/*
 * Draws a white, full-width modal body with a centred title and a centred message, followed by a
 * large full-width add-to-cart button only when a click handler is given. The caller passes title
 * and text as ready strings, while the button label is resolved from a translation key here.
 */
package com.zallevex.belnelio.productdetail.domain

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.shared.translation.toText

@Composable
fun SpecialProductModalContent(
    title: String,
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
) {
    // Insets are 20 dp on each side, 32 dp above the title and 34 dp below the last element.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(Color.White)
            .padding(
                start = 20.dp,
                end = 20.dp,
                top = 32.dp,
                bottom = 34.dp
            )
    ) {
        StringText(
            title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            style = BelnelioTypography.headlineSmallAlt
        )
        // The 24 dp bottom gap stays even when no button follows, so it then adds to the 34 dp
        // bottom padding.
        StringText(
            text,
            modifier = Modifier
                .padding(top = 12.dp, bottom = 24.dp)
                .align(Alignment.CenterHorizontally),
            style = BelnelioTypography.titleLarge,
            textAlign = TextAlign.Center
        )
        // A null onClick leaves the modal purely informational, with no action.
        if (onClick != null) {
            Button(
                TranslationKey.AddressKey2.ButtonKey.AddButtonKey.AddCart.toText(),
                onClick = onClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .align(Alignment.CenterHorizontally),
                size = ButtonSize.Large
            )
        }
    }
}
