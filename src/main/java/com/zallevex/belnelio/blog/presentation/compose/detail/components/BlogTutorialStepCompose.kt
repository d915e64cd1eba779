/*
 * Renders one tutorial step as a padded vertical column: the title, then an optional video or
 * image, then the body text, then an optional product list. Product clicks are passed up through
 * onProductClick with the index and product that BlogProductsCompose reports.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.VideoPlayerCompose
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.blog.presentation.compose.Dimens
import com.zallevex.belnelio.blog.presentation.model.BlogProductViewState
import com.zallevex.belnelio.blog.presentation.model.BlogTutorialStepViewState

@Composable
internal fun BlogTutorialStep(step: BlogTutorialStepViewState, onProductClick: (Int, BlogProductViewState) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier.padding(horizontal = Dimens.smallSpacing)
    ) {
        // A null title becomes an empty string, so the title text slot is still composed.
        StringText(text = step.title ?: "", style = BelnelioTheme.typography.h6)
        // When content or its fileUrl is null, the whole media block is skipped, and the null
        // check lets the lines below use content and fileUrl directly.
        if (step.content?.fileUrl != null) {
            // A null isVideo counts as false, so the file is shown as an image.
            if (step.content.isVideo == true) {
                VideoPlayerCompose(url = step.content.fileUrl, modifier = Modifier.padding(horizontal = Dimens.smallSpacing, vertical = 24.dp))
            } else {
                BlogTutorialImageCompose(step.content.fileUrl)
            }
        }
        StringText(text = step.text ?: "", style = BelnelioTheme.typography.body2)

        // Copied into a local val so the null and empty check below smart-casts it to a non-null
        // list.
        val products = step.products

        // A null or empty list adds neither the 24dp spacer nor the product block.
        if (products?.isNotEmpty() == true) {
            Spacer(modifier = Modifier.height(24.dp))
            BlogProductsCompose(items = products) { index, product ->
                onProductClick(index, product)
            }
        }
    }
}
