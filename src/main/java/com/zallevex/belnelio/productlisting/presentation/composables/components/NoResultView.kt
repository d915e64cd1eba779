/*
 * Renders the search page shown when a query finds no products. It shows an icon and a title built
 * from the query, then an optional sideways-scrolling row of tappable suggested queries and a hint
 * box of translated tips. Below that come a shop category strip and one titled product carousel
 * for each suggested product category. Everything sits in one vertically scrolling column, so the
 * whole page scrolls as a unit. Every interaction goes out through callbacks: product and wishlist
 * events also carry the category's list name and the item's position, and onLaunched fires when
 * the view enters composition.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import design.DesignColors
import app.resources2.AppResources
import com.belnelio.analytics.ListName
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.toAnnotatedString
import com.zallevex.belnelio.base.compose.ui.AppTheme
import com.zallevex.belnelio.base.compose.ui.ShopCategoriesItem
import com.zallevex.belnelio.base.compose.ui.ShopCategoryVO
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.core.Utils
import com.zallevex.belnelio.homepage.domain.model.ShopCategory
import com.zallevex.belnelio.productlisting.presentation.compose.ProductsCategoryCompose
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.productlisting.presentation.composables.components.SearchSuggestProductCategoryVO
import com.zallevex.belnelio.shared.translation.toText
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

private const val BULLET = "\u2022"
/**
 * The hint box draws exactly this many tip lines, reading translation keys Hint(1) through
 * Hint(4).
 */
private const val BULLET_COUNT = 4

/**
 * The caller supplies all data and handles every event, and the only state held here is the two
 * scroll states. Empty lists hide the matching sections, except the hint box, which always shows.
 */
@Composable
internal fun NoResultView(
    query: String,
    shopCategories: ImmutableList<ShopCategory>,
    productCategories: ImmutableList<SearchSuggestProductCategoryVO>,
    onShopCategoryClicked: (ShopCategory) -> Unit,
    suggestedQueries: ImmutableList<String>,
    onProductClicked: (ProductListItemVO, ListName?, Int) -> Unit,
    onWishlistChanged: (ProductListItemVO, ListName?, Int) -> Unit,
    onQueryClicked: (String) -> Unit,
    onLaunched: () -> Unit,
) {
    // Because the key is the constant Unit, onLaunched runs once each time this view enters
    // composition and is not repeated on recomposition.
    LaunchedEffect(Unit) {
        onLaunched()
    }

    // The outer column scrolls vertically and the suggestion row scrolls horizontally, so the two
    // scroll directions don't compete.
    Column(modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        Spacer(modifier = Modifier.height(48.dp))

        Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 20.dp), horizontalAlignment = Alignment.CenterHorizontally) {
            Image(
                painter = painterResource(AppResources.Drawable2.ic_no_result),
                contentDescription = null,
                modifier = Modifier.size(68.dp),
            )

            // The query is passed as an argument to the title translation, and an empty query, as
            // in the preview, is still passed through unchanged.
            StringText(
                text = TranslationKey.Category2.Search.NoResult.NoResultTitle(query).toText(),
                modifier = Modifier.fillMaxWidth().padding(top = 12.dp, bottom = 24.dp),
                textAlign = TextAlign.Center,
                style = AppTypography.titleLarge,
            )

            // The subtitle and suggestion row appear only when there is at least one suggestion,
            // and otherwise the title's 24dp bottom padding leads straight into the spacer.
            if (suggestedQueries.isNotEmpty()) {
                StringText(
                    text = TranslationKey.Category2.Search.NoResult.Subtitle.toText(),
                    modifier = Modifier.fillMaxWidth(),
                    textAlign = TextAlign.Center,
                    style = AppTypography.subtitleSmall,
                )
                // One remembered state is passed to both the row and fadingEdge, so the edge
                // effect works from the row's actual scroll position.
                val lazyListState = rememberLazyListState()
                LazyRow(
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    modifier = Modifier
                        .padding(top = 8.dp)
                        .fadingEdge(52.dp, lazyListState),
                    state = lazyListState,
                ) {
                    items(suggestedQueries) { suggestedQuery ->
                        StringText(
                            text = suggestedQuery,
                            modifier = Modifier.clickable {
                                // The callback receives the exact suggestion string that is shown,
                                // so the caller can run it as a new query.
                                onQueryClicked(suggestedQuery)
                            },
                            style = AppTypography.subtitleSmall,
                        )
                    }
                }
            }
            Spacer(modifier = Modifier.height(24.dp))

            SearchSuggestHintBoxView()
        }

        StringText(
            text = TranslationKey.Category2.Search.NoResult.ShopCategoriesTitle.toText(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(start = 20.dp, top = 48.dp, end = 20.dp, bottom = 16.dp),
            textAlign = TextAlign.Start,
            style = AppTypography.titleLarge.copy(color = DesignColors.SemanticColors.semTone1),
        )

        // The domain categories are mapped to view objects in their original order.
        val shopCategoryVOList = shopCategories.map {
            ShopCategoryVO(
                imageUrl = it.imageUrl,
                text = it.name,
                isSpecialCategory = it.isSpecialCategory,
            )
        }.toImmutableList()

        // The strip reports a tapped tile by index, and because the view objects were mapped in
        // the same order, that index picks the matching domain category: tapping the third tile
        // gives 2, which sends shopCategories[2].
        ShopCategoriesItem(
            items = shopCategoryVOList,
            onItemClick = { onShopCategoryClicked(shopCategories[it]) },
        )

        // Each product category gets its own header and carousel, in list order, and an empty list
        // leaves nothing after the shop category strip.
        productCategories.forEach { productCategory ->
            StringText(
                text = productCategory.title,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 20.dp, top = 48.dp, end = 20.dp, bottom = 8.dp),
                textAlign = TextAlign.Start,
                style = AppTypography.titleLarge.copy(color = DesignColors.SemanticColors.semTone1),
            )

            // The carousel's own title is null because the header above already draws it with this
            // screen's padding. Every carousel gets the same listId, "empty". Its callbacks supply
            // (position, item), and these are reordered into (item, listName, position) for the
            // outer callbacks.
            ProductsCategoryCompose(
                title = null,
                products = productCategory.products.toImmutableList(),
                listId = "empty",
                onClick = { position, productListItemVO ->
                    onProductClicked(productListItemVO, productCategory.listName, position)
                },
                onWishlistChanged = { position, productListItemVO ->
                    onWishlistChanged(productListItemVO, productCategory.listName, position)
                }
            )
        }
    }
}

/**
 * With every list empty, the preview shows only the icon, the title, the hint box and the shop
 * categories heading.
 */
@Preview
@Composable
private fun PreviewNoResultView() {
    AppTheme {
        NoResultView(
            query = "",
            shopCategories = persistentListOf(),
            productCategories = persistentListOf(),
            onShopCategoryClicked = { },
            suggestedQueries = persistentListOf(),
            onProductClicked = { _, _, _ -> },
            onQueryClicked = {},
            onLaunched = { },
            onWishlistChanged = { _, _, _ -> },
        )
    }
}

/**
 * A full-width tinted box with an info icon, a heading and a fixed number of bulleted tips. The
 * tips come from translations and take no arguments from the search.
 */
@Composable
private fun SearchSuggestHintBoxView() {
    Row(
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        modifier = Modifier
            .fillMaxWidth()
            .background(DesignColors.SemanticColors.semTone16)
            .padding(12.dp),
    ) {
        // The icon has an empty content description.
        IconPainter(
            painterResource(ResourceIds.DrawableIds.icon_solid_info),
            contentDescription = "",
            tint = DesignColors.SemanticColors.semTone1,
        )
        // Weight 1f gives the text column whatever width the icon leaves, so long tips wrap inside
        // the box instead of overflowing the row.
        Column(
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier
                .weight(1f),
        ) {
            StringText(
                text = TranslationKey.Category2.Search.NoResult.HintBox.HintTitle.toText(),
                style = AppTypography.labelSmall,
            )
            repeat(BULLET_COUNT) { index ->
                AnnotatedText(
                    text = Utils.fromHtml("$BULLET \t${TranslationKey.Category2.Search.NoResult.HintBox.Hint(index + 1).toText()}").toAnnotatedString(),
                    // Hanging indent so wrapped lines line up after the bullet
                    style = AppTypography.subtitleSmall.copy(
                        textIndent = TextIndent(firstLine = 4.sp, restLine = 20.sp),
                    ),
                )
            }
        }
    }
}
