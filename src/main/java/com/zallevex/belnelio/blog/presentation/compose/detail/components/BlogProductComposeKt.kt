/*
 * Renders a blog product carousel. BlogProductsComponentCompose shows a translated heading,
 * reports the component's order and product list through onProductsRendered, and passes the list
 * to BlogProductsCompose. BlogProductsCompose lays each product out as a fixed-width card inside
 * HorizontalScrollIndicator. A card tap sends its list position and view state back up unchanged,
 * so the reported index matches the product's position in item.products.
 */
package com.zallevex.belnelio.blog.presentation.compose.detail.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.AppImage
import com.zallevex.belnelio.base.compose.ui.HorizontalScrollIndicator
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.RatingCompose
import com.zallevex.belnelio.base.compose.ui.core.Text
import com.zallevex.belnelio.blog.presentation.compose.Dimens
import com.zallevex.belnelio.blog.presentation.model.BlogComponentViewState
import com.zallevex.belnelio.blog.presentation.model.BlogProductViewState
import com.zallevex.belnelio.shared.translation.TranslationFacade

@Composable
internal fun BlogProductCompose(
    index: Int,
    blogProductViewState: BlogProductViewState,
    onProductClick: (Int, BlogProductViewState) -> Unit,
) {
    // clickable comes before padding, so the 16dp horizontal padding lies inside the tap area.
    Column(
        modifier = Modifier
            .width(212.dp)
            .clickable(onClick = { onProductClick(index, blogProductViewState) })
            .padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        // The image fills the card's inner width of 212dp minus 32dp padding, which is 180dp.
        // Height follows at 9:8, giving 160dp.
        AppImage(
            imageUrl = blogProductViewState.imageUrl,
            modifier = Modifier
                .fillMaxWidth()
                .aspectRatio(ratio = 9f / 8f, matchHeightConstraintsFirst = false),
        )
        // A null brand, name, annotation or price becomes an empty string, so each Text and its
        // top padding still take their place in the column.
        val brandName = blogProductViewState.brandName ?: ""
        Text(
            text = brandName,
            modifier = Modifier.padding(top = 12.dp),
            textAlign = TextAlign.Start,
            style = BelnelioTheme.typography.body2,
        )
        val productName = blogProductViewState.name ?: ""
        Text(
            text = productName,
            modifier = Modifier.padding(top = 4.dp),
            textAlign = TextAlign.Start,
            style = BelnelioTheme.typography.body2,
        )
        val belnelioAnnotation = blogProductViewState.annotation ?: ""
        Text(
            text = belnelioAnnotation,
            textAlign = TextAlign.Start,
        )
        // Rating and count go to RatingCompose without any null fallback here.
        RatingCompose(
            rating = blogProductViewState.rating,
            reviewCount = blogProductViewState.ratingCount,
        )
        val priceText = blogProductViewState.price ?: ""
        Text(
            text = priceText,
            modifier = Modifier.padding(top = 12.dp),
            textAlign = TextAlign.Start,
            style = BelnelioTheme.typography.body2,
        )
    }
}

@Composable
internal fun BlogProductsComponentCompose(
    item: BlogComponentViewState.Products,
    onProductClick: (Int, BlogProductViewState) -> Unit,
    onProductsRendered: (Int, List<BlogProductViewState>) -> Unit,
) {
    // The heading is looked up through TranslationFacade on each composition. The 12dp bottom
    // padding separates it from the carousel below.
    Text(
        text = TranslationFacade.translate(TranslationKey.Blog.Products),
        modifier = Modifier
            .padding(
                start = Dimens.smallSpacing,
                end = Dimens.smallSpacing,
                bottom = 12.dp
            ),
        style = BelnelioTheme.typography.h6,
    )
    // Sent from an effect keyed on item, so the callback gets each order and products once per
    // item rather than on every recomposition.
    LaunchedEffect(item) {
        onProductsRendered(item.order, item.products)
    }
    BlogProductsCompose(item.products) { index, product ->
        onProductClick(index, product)
    }
}

@Composable
internal fun BlogProductsCompose(
    items: List<BlogProductViewState>,
    onProductClick: (Int, BlogProductViewState) -> Unit,
) {
    // The list size is handed to HorizontalScrollIndicator, and cards are built in list order.
    // forEachIndexed supplies each card's position, so tapping the third product reports index 2.
    HorizontalScrollIndicator(items.size) {
        items.forEachIndexed { index, blogProductViewState ->
            BlogProductCompose(
                index = index,
                blogProductViewState = blogProductViewState,
                onProductClick = onProductClick,
            )
        }
    }
}
