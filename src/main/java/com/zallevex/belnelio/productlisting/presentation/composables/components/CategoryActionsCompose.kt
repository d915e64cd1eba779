/*
 * Renders a listing section of category action cards, either as a vertical stack or as a swipeable
 * horizontal pager. CategoryActionsCompose draws an optional section title and then hands each
 * item to CategoryActionItemCompose. Each item gets a click lambda that forwards the item's url,
 * or an empty string when it is null, to onLinkClicked. Pager pages are drawn in the selected
 * style: full width with a black filled button. Stacked items use the unselected style: a 20dp
 * side inset with an outlined button.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productlisting.domain.model.CategoryActionItem2
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle
import design.DesignColors

/**
 * Lays out one card as an optional image, a title, a text line and an optional button; only the
 * button is clickable, so onClicked is never invoked for a card whose button is hidden.
 */
@Composable
internal fun CategoryActionItemCompose(
    item: CategoryActionItem2,
    selected: Boolean = false,
    onClicked: () -> Unit,
) {
    // Unselected cards get their own 20dp horizontal inset, while selected cards fill the page and
    // rely on the pager's contentPadding for the start inset.
    Column(
        modifier = (if (selected) Modifier.fillMaxWidth() else Modifier.padding(horizontal = 20.dp, vertical = 0.dp)),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // A null or empty imageUrl skips the image entirely; otherwise it fills the available
        // space, scaled with Fit, with 16dp below it.
        item.imageUrl.takeIf { !it.isNullOrEmpty() }?.let {
            AsyncImage(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 0.dp, top = 0.dp, end = 0.dp, bottom = 16.dp),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(item.imageUrl)
                    .crossfade(true)
                    .build(),
                contentScale = ContentScale.Fit,
                contentDescription = null,
            )
        }
        // Null title or text become empty strings, so both text nodes are still composed and the
        // 4dp gap above the text remains even when it is blank.
        StringText(
            item.title.orEmpty(),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.bodyMedium,
            color = Color.Black,
        )
        StringText(
            item.text.orEmpty(),
            modifier = Modifier
                .padding(start = 0.dp, top = 4.dp, end = 0.dp, bottom = 0.dp),
            textAlign = TextAlign.Center,
            style = BelnelioTypography.buttonLarge,
            color = DesignColors.SemanticColors.semTone1,
        )
        // takeUnless yields null, and hides the button, if showButton is false or buttonText or
        // url is null or empty; for example showButton true, buttonText "Shop", url null shows no
        // button.
        item.buttonText.takeUnless { !item.showButton || it.isNullOrEmpty() || item.url.isNullOrEmpty() }
            ?.let { buttonText ->
                val interactionSource = remember { MutableInteractionSource() }
                Box(
                    modifier = Modifier
                        .padding(start = 0.dp, top = 16.dp, end = 0.dp, bottom = 0.dp)
                        .clickable(
                            onClick = onClicked,
                            indication = ripple(),
                            interactionSource = interactionSource,
                        )
                        .border(1.dp, if (selected) Color.Black else DesignColors.SemanticColors.semTone31, RoundedCornerShape(2.dp))
                        .let { if (selected) it.background(Color.Black) else it }
                        .wrapContentWidth(),
                    contentAlignment = Alignment.Center
                ) {
                    StringText(
                        buttonText,
                        modifier = Modifier
                            .padding(vertical = 12.dp, horizontal = 24.dp),
                        style = BelnelioTypography.subtitleSmall,
                        color = if (selected) Color.White else Color.Black,
                    )
                }
            }
    }
}

@Composable
internal fun CategoryActionsCompose(
    categoryActions: ListingSection.CategoryActions,
    onLinkClicked: (String) -> Unit,
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // An empty section title is not rendered, so the items start at the top with no 16dp gap.
        categoryActions.title
            .takeIf { categoryActions.title.isNotEmpty() }
            ?.let { title ->
                StringText(
                    title,
                    modifier = Modifier
                        .padding(vertical = 0.dp, horizontal = 20.dp)
                        .padding(top = 0.dp, bottom = 16.dp)
                        .fillMaxWidth(),
                    style = categoryActions.titleElement.toTextStyle(),
                    color = Color.Black,
                )
            }

        // The vertical layout composes every item at once, 40dp apart, all in the unselected
        // style.
        if (!categoryActions.isHorizontal) {
            Column(
                verticalArrangement = Arrangement.spacedBy(40.dp)
            ) {
                categoryActions.items.forEach { item ->
                    CategoryActionItemCompose(item = item) {
                        onLinkClicked(item.url.orEmpty())
                    }
                }
            }
        } else {
            // The page count lambda reads the current items size, so the pager's page count
            // follows the section's item list.
            val pagerState = rememberPagerState {
                categoryActions.items.size
            }
            // With more than one item the end padding is 56dp, so after 16dp page spacing about
            // 40dp of the next page shows beside the current one. A single item gets a symmetric
            // 20dp on both sides.
            HorizontalPager(
                state = pagerState,
                modifier = Modifier,
                contentPadding = PaddingValues(
                    start = 20.dp,
                    top = 0.dp,
                    end = if (categoryActions.items.size > 1) 56.dp else 20.dp,
                    bottom = 0.dp
                ),
                pageSpacing = 16.dp,
                verticalAlignment = Alignment.CenterVertically,
            ) { index ->
                val item = categoryActions.items[index]
                // selected is forced to true here, so every page uses the full-width, black-button
                // style.
                CategoryActionItemCompose(item = item, selected = true) {
                    onLinkClicked(item.url.orEmpty())
                }
            }
        }
    }
}
