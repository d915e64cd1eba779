/*
 * Draws a tappable promotional banner, inset 20dp on each side, with either a remote image or a
 * solid background colour behind a centered title. A tap sends a non-empty hotOffer.url to
 * onLinkClicked. The image height follows the title: the title's onTextLayout writes its pixel
 * height into remembered state, and the image reads that height back through pxToDp and adds 16dp,
 * which matches the title's 8dp top and bottom padding. Until the title has been laid out, or when
 * there is no title, imageHeight stays 0 and the image is just 16dp tall.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.zallevex.belnelio.base.compose.pxToDp
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.parseColor
import com.zallevex.belnelio.productlisting.domain.model.ListingSection

@Composable
fun HotOfferCompose(
    hotOffer: ListingSection.HotOffer,
    onLinkClicked: (String) -> Unit
) {
    // Remembered so the same source survives recomposition and the ripple follows this box's
    // presses.
    val interactionSource = remember { MutableInteractionSource() }
    // Padding comes before clickable and background in the chain, so taps in the 20dp side margins
    // do nothing and the colour stops at the inset.
    Box(
        modifier = Modifier
            .padding(horizontal = 20.dp)
            .fillMaxWidth()
            .clickable(
                interactionSource = interactionSource,
                indication = if (hotOffer.url.isNullOrEmpty().not()) {
                    // A ripple is shown only for a non-null, non-empty url. With a null
                    // indication, a tap still reaches the handler but shows no feedback.
                    ripple()
                } else null,
            ) {
                // A null url and an empty url both end without calling onLinkClicked, which
                // matches the indication check above.
                hotOffer.url?.let {
                    if (it.isNotEmpty()) {
                        onLinkClicked(it)
                    }
                }
            }
            .background(
                when {
                    // When an image is present, the box stays transparent so the image alone forms
                    // the backdrop. Otherwise bgColor is parsed with 0xFF000000 passed as
                    // parseColor's default.
                    hotOffer.imageUrl.isNullOrEmpty().not() -> Color.Transparent
                    else -> Color(parseColor(hotOffer.bgColor, 0xFF000000.toInt()))
                }
            ),
        contentAlignment = Alignment.Center
    ) {
        // Height of the laid-out title, used to size the background image
        var imageHeight by remember { mutableStateOf(0) }
        if (hotOffer.imageUrl.isNullOrEmpty().not()) {
            // With Crop, the image fills the full width and is cut to the title-derived height.
            // For example, a title laid out at 40px gives pxToDp(40) + 16dp.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data(hotOffer.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .fillMaxWidth()
                    .height(pxToDp(imageHeight) + 16.dp),
                contentScale = ContentScale.Crop,
            ) {
                SubcomposeAsyncImageContent()
            }
        }
        // Reading title into a local means the null check and the !! below act on the same value.
        val title = hotOffer.title
        if (title.isNullOrEmpty().not()) {
            // The text colour comes from parseColor(textColor) with no default given. Because
            // contentAlignment is Center, the text sits centered over the image.
            StringText(
                modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                text = title!!,
                style = BelnelioTypography.bodyLarge.copy(color = Color(parseColor(hotOffer.textColor))),
                textAlign = TextAlign.Center,
                onTextLayout = { imageHeight = it.size.height }
            )
        }
    }
}
