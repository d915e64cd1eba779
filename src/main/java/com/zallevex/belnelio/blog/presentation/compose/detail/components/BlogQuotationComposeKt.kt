/*
 * Renders a blog quotation as a row, with a decorative quote image on the left, a fixed gap, then
 * a column holding the quotation text and, only when an author is present, a smaller caption below
 * it. Everything is top-aligned, so the image lines up with the first line of the quotation.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.blog.presentation.model.BlogComponentViewState

@Composable
fun BlogQuotationCompose(quotation: BlogComponentViewState.Quotation) {
    // The 32.dp top and bottom padding separates the quotation from the content around it, and the
    // 24.dp sides inset both the image and the text.
    Row(
        modifier = Modifier
            .padding(start = 24.dp, top = 32.dp, end = 24.dp, bottom = 32.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // With a null contentDescription, accessibility services skip the image and read only the
        // text.
        Image(
            painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_quote),
            contentDescription = null
        )
        // The Spacer has no size of its own, so padding(16.dp) on each side gives it a width of
        // 32.dp between the image and the text.
        Spacer(modifier = Modifier.padding(16.dp))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            StringText(
                text = quotation.text,
                style = BelnelioTypography.headlineMedium
            )
            // When the author is null the caption is left out, and so is its 16.dp top padding.
            if (quotation.author != null) {
                StringText(
                    text = quotation.author,
                    modifier = Modifier
                        .padding(top = 16.dp),
                    style = BelnelioTypography.captionMedium
                )
            }
        }
    }
}
