/*
 * Lays out a stateless row from plain strings, so the caller owns all the data: a fixed 64 dp
 * image at the left, then a text column that uses the rest of the width. The image loads
 * asynchronously from imageLink, while the text shows at once.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

/**
 * One product of a discovery box: its image, name and description, with a divider below when
 * [showDivider] is set.
 */
@Composable
fun DaltaRoContentItemCompose(
    imageLink: String,
    productName: String,
    productDescription: String,
    showDivider: Boolean,
) {
    Column(modifier = Modifier.fillMaxWidth()) {
        Row(
            modifier = Modifier.padding(horizontal = 20.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // With no content description, screen readers skip the image; ContentScale.Fit keeps
            // the whole picture inside the 64 dp square.
            SubcomposeAsyncImage(
                model = imageLink,
                contentDescription = null,
                modifier = Modifier
                    .padding(end = 12.dp)
                    .size(64.dp),
                contentScale = ContentScale.Fit,
                content = DaltaRoContentItemSingletons.imageContent,
            )
            // A weight of 1 gives the text whatever width remains after the 64 dp image and its 12
            // dp end padding.
            Column(modifier = Modifier.weight(1f)) {
                StringText(
                    text = productName,
                    style = BelnelioTypography.bodyMedium,
                )
                StringText(
                    text = productDescription,
                    style = BelnelioTypography.captionMedium,
                    color = DesignColors.SemanticColors.semTone3,
                )
            }
        }
        // The divider sits outside the padded Row, so it is not inset by the row's 20 dp.
        if (showDivider) {
            Divider()
        }
    }
}
