/*
 * Renders a 40dp full-width brand banner from a PageBehaviourDataDO. The banner's colour comes
 * from background, a tap sends url to onClick, and the logo at imageUrl is loaded asynchronously
 * and centred.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.base.ext.isNonEmptyText
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.productlisting.domain.model.PageBehaviourDataDO

@Composable
fun PageBehaviourBrandLogoCompose(
    brandLogo: PageBehaviourDataDO,
    onClick: (String) -> Unit
) {
    // This is a plain let, not ?.let, so the box is composed whatever url holds; the value is only
    // checked inside the click handler.
    brandLogo.url.let {
        // Modifier order matters here: padding comes first, so the 20dp above and below is neither
        // clickable nor coloured, and background fills only the 40dp box.
        Box(
            modifier = Modifier
                .padding(vertical = 20.dp)
                .clickable { if (it.isNonEmptyText()) onClick(it) }
                .fillMaxWidth()
                .height(40.dp)
                .background(color = Color(parseColor(brandLogo.background))),
            contentAlignment = Alignment.Center,
        ) {
            // Inside this block it is imageUrl, which shadows url; with no usable image the
            // coloured box stays empty.
            brandLogo.imageUrl?.let {
                if (it.isNonEmptyText()) {
                    // Fit scaling inside a 40dp height keeps the whole logo visible within the
                    // banner.
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(it)
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier.height(40.dp),
                        contentScale = ContentScale.Fit
                    ) {
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }
    }
}
