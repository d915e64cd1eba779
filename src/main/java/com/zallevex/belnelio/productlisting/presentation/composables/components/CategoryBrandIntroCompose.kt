/*
 * Renders a category or brand introduction as a horizontally centered column with an optional
 * title, an optional square image and then rich text that can be expanded or collapsed. The
 * expanded flag lives in local remembered state. It is handed to the rich text composable, which
 * reports changes back through a callback, while link taps go straight to the caller's handler.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle
import com.zallevex.belnelio.spwysiwyg.presentation.component.WysiwygComponentComposable
import kotlinx.collections.immutable.toImmutableList

@Composable
fun CategoryBrandIntroCompose(
    brandIntro: ListingSection.CategoryBrandIntro,
    onLinkClicked: (String) -> Unit,
) {
    // The text starts collapsed on first composition. Because this uses remember rather than
    // rememberSaveable, the flag survives recomposition but resets after a configuration change.
    val showAllTextState = remember { mutableStateOf(false) }
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // An empty title is skipped entirely, so its 16dp bottom padding does not leave a gap
        // above the image or text.
        if (brandIntro.title.isNotEmpty()) {
            StringText(
                modifier = Modifier
                    .padding(
                        start = 20.dp,
                        end = 20.dp,
                        bottom = 16.dp
                    )
                    .fillMaxWidth(),
                text = brandIntro.title,
                style = brandIntro.titleElement.toTextStyle(),
                color = Color.Black
            )
        }
        // A null or empty URL both skip the image, leaving the text directly under the title.
        if (brandIntro.imageUrl.isNullOrEmpty().not()) {
            AsyncImage(
                modifier = Modifier.size(160.dp),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(brandIntro.imageUrl)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Fit
            )
        }

        // The four-line limit and the expanded flag are passed together, and how they are applied
        // is left to the rich text composable.
        WysiwygComponentComposable(
            data = brandIntro.textItems.toImmutableList(),
            onUrlClicked = onLinkClicked,
            expanded = showAllTextState.value,
            onExpandChanged = { showAllTextState.value = it },
            modifier = Modifier
                .padding(start = 20.dp, top = 16.dp, end = 20.dp),
            lineLimit = 4,
        )
    }
}

private const val DefaultSpacing = 4
