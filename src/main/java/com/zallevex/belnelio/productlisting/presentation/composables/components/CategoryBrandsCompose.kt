/*
 * Shows a special page's brand section: the public composable reads the section's title, layout
 * flag and items, and draws each brand with the private item composable. Both layouts share one
 * item width taken from the current screen width, so every logo is the same size. The item
 * composable loads the logo asynchronously as a square image and calls back with a closure that
 * already holds the brand's link, so it never sees the link itself.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.request.ImageRequest
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.productlisting.domain.model.CategoryBrandItem
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle

/**
 * Brand logos of a special page: one scrolling row when the section asks for a carousel, otherwise
 * rows of three. A tap passes the brand's link on.
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun CategoryBrandsCompose(
    categoryBrands: ListingSection.CategoryBrands,
    onLinkClicked: (String) -> Unit,
) {
    // Three logos and two 16dp gaps fill the width inside the 20dp side padding.
    val itemWidth = ((LocalConfiguration.current.screenWidthDp - 2 * 20 - 2 * 16) / 3).dp
    // With a 360dp screen the width is (360 − 40 − 32) / 3 = 96dp. The Int division drops any
    // remainder, so a 361dp screen also gives 96dp and the row can end up to 2dp short of the
    // padding edge.
    Column {
        // An empty title is skipped along with its 16dp bottom padding.
        if (categoryBrands.title.isNotEmpty()) {
            // The title's style comes from the section's own title element, and its colour is
            // fixed to black.
            StringText(
                categoryBrands.title,
                Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                style = categoryBrands.titleElement.toTextStyle(),
                color = Color.Black,
            )
        }
        // Both branches use the same itemWidth, so in the carousel about three logos fit on screen
        // and the rest scroll into view.
        if (categoryBrands.showInCarousel) {
            // contentPadding, rather than a padding modifier, insets only the first and last logo
            // by 20dp, while scrolled logos can still move into that margin.
            LazyRow(
                contentPadding = PaddingValues(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                // No key is passed, so Compose tracks the items by their position in the list.
                items(categoryBrands.items) { brand ->
                    CategoryBrandItemCompose(brand, Modifier.width(itemWidth)) { onLinkClicked(brand.link) }
                }
            }
        } else {
            // FlowRow starts a new line when the next logo and its 16dp gap no longer fit, which
            // together with itemWidth gives three logos per line. Here the padding is a modifier,
            // so every line is inset by 20dp.
            FlowRow(
                modifier = Modifier.padding(horizontal = 20.dp),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalArrangement = Arrangement.spacedBy(16.dp),
            ) {
                categoryBrands.items.forEach { brand ->
                    CategoryBrandItemCompose(brand, Modifier.width(itemWidth)) { onLinkClicked(brand.link) }
                }
            }
        }
    }
}

/**
 * onClick is the caller's closure, which already holds the brand's link.
 */
@Composable
private fun CategoryBrandItemCompose(
    item: CategoryBrandItem,
    modifier: Modifier,
    onClick: () -> Unit,
) {
    // aspectRatio(1f) makes the logo a square as wide as the given width, and ContentScale.Fit
    // scales it without cropping. The brand title doubles as the content description. The
    // remembered interaction source survives recomposition, so the ripple stays tied to the same
    // item.
    SubcomposeAsyncImage(
        model = ImageRequest.Builder(LocalContext.current).data(item.imgUrl).crossfade(true).build(),
        contentDescription = item.title,
        contentScale = ContentScale.Fit,
        modifier = modifier
            .aspectRatio(1f)
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onClick,
            ),
        content = CategoryBrandsComposeSingletons.lambda,
    )
}
