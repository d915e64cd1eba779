/*
 * Draws a tappable arrow row with the translated ingredients heading and draws nothing when
 * showIngredients is false.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.shared.translation.toText

@Composable
fun ProductIngredients(showIngredients: Boolean, onClick: () -> Unit) {
    if (showIngredients) {
        // The test tag is on the row itself, so tests find "composition" only when showIngredients
        // is true; the end padding is 2 dp less than the start padding.
        RippleArrowRow(
            onClick = onClick,
            content = { HtmlText(TranslationKey.ProductDetail.ProductDetailIngredients.toText()) },
            modifier = Modifier.testTag("composition"),
            padding = PaddingValues(start = 20.dp, top = 24.dp, end = 18.dp, bottom = 24.dp),
        )
    }
}
