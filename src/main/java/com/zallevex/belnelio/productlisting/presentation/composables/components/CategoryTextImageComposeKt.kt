/*
 * Renders one listing section: an optional video or image on top, rich text below, then an
 * optional button. A video is shown when the section is flagged as video and has a non-empty link.
 * Otherwise a non-empty image URL is loaded through Coil with a crossfade, using the same success,
 * error and blank branching as the category lambdas. The only local state is a collapse flag,
 * which the rich-text component reads as expanded and writes back through onExpandChanged. Image
 * taps, text links and the button all report through onLinkClicked, and toHorizontalArrangement
 * places the button row.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.VideoPlayerCompose
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle
import com.zallevex.belnelio.spwysiwyg.domain.model.TextAlign
import com.zallevex.belnelio.spwysiwyg.presentation.component.WysiwygComponentComposable
import kotlinx.collections.immutable.toImmutableList

/**
 * showImage only adds 20dp horizontal padding to the image; whether an image appears depends
 * solely on imageUrl and the video check.
 */
@Composable
internal fun CategoryTextImageCompose(
    textImage: ListingSection.CategoryTextImage,
    showImage: Boolean = false,
    onLinkClicked: (String) -> Unit
) {
    // Starts expanded. remember keeps the flag across recompositions, but it resets once this
    // composable leaves composition.
    var isCollapsed by remember {
        mutableStateOf(
            false
        )
    }
    val imageUrl = textImage.imageUrl
    val link = textImage.link
    Column(
        modifier = Modifier.padding(bottom = 24.dp)
    ) {
        // Both conditions are needed: with isVideo true but a null or empty link, the image branch
        // is tried instead.
        if (textImage.isVideo && !link.isNullOrEmpty()) {
            VideoPlayerCompose(url = link)
        } else if (!imageUrl.isNullOrEmpty()) {
            // The request is rebuilt on each recomposition of this branch.
            val imageRequest = ImageRequest.Builder(LocalContext.current)
                .data(imageUrl)
                .crossfade(true)
                .build()
            var imageModifier = Modifier.fillMaxSize()
            if (showImage) {
                imageModifier = imageModifier.padding(horizontal = 20.dp)
            }
            SubcomposeAsyncImage(
                model = imageRequest,
                contentDescription = null,
                modifier = imageModifier.clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = if (link.isNullOrEmpty()) null else ripple(),
                ) {
                    // The image stays clickable even without a link, but then the ripple is
                    // dropped and the tap does nothing.
                    if (!link.isNullOrEmpty()) {
                        onLinkClicked(link)
                    }
                },
                contentScale = ContentScale.Crop
            ) {
                // On error the placeholder drawable replaces the image; while loading the slot
                // stays blank.
                when (painter.state) {
                    is AsyncImagePainter.State.Success -> {
                        SubcomposeAsyncImageContent()
                    }

                    is AsyncImagePainter.State.Error -> {
                        Image(
                            painter = painterResource(R.drawable.err_image_placeholder),
                            contentDescription = null
                        )
                    }

                    else -> {}
                }
            }
        }
        // The text sits flush at the top only when imageUrl and link are both empty. If either one
        // is non-empty, the gap is 16dp; for example, a null imageUrl with a set link still gives
        // 16dp.
        val paddingTop = if (imageUrl.isNullOrEmpty() && link.isNullOrEmpty()) 0.dp else 16.dp
        // expanded is the inverse of isCollapsed, and the callback stores !it, so expanding (it =
        // true) sets isCollapsed to false. URL taps inside the text go straight to onLinkClicked.
        WysiwygComponentComposable(
            data = textImage.textItems.toImmutableList(),
            expanded = !isCollapsed,
            onUrlClicked = onLinkClicked,
            onExpandChanged = {
                isCollapsed = !it
            },
            modifier = Modifier
                .padding(
                    start = 20.dp,
                    end = 20.dp,
                    top = paddingTop
                )
                .fillMaxWidth(),
            header = textImage.title,
            textStyle = textImage.titleElement.toTextStyle()
        )
        // The row is drawn only when the section has a button. Its position aligns the row, and a
        // click forwards the button's url.
        textImage.button?.let {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 16.dp),
                horizontalArrangement = it.position.toHorizontalArrangement()
            ) {
                Button(text = it.text, style = ButtonStyle.Secondary) {
                    onLinkClicked(it.url)
                }
            }
        }
    }
}

/**
 * LEFT maps to Start and RIGHT to End; every other TextAlign value centers the row.
 */
fun TextAlign.toHorizontalArrangement() = when (this) {
    TextAlign.LEFT -> Arrangement.Start
    TextAlign.RIGHT -> Arrangement.End
    else -> Arrangement.Center
}
