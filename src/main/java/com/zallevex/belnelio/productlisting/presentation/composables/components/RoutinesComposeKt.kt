/*
 * Renders a routine section as a horizontally paged row of cards and routes their clicks back to
 * the caller. RoutineCompose draws an optional title and a pager whose pages are RoutineItem
 * cards. Each card reports its measured height, and the pager keeps the tallest one as a shared
 * minimum height. A card shows an image, order text, a title, expandable rich text and a bottom
 * action, which is either a RoutineButton or a notice that the product is unavailable. The item
 * callbacks are wrapped so the caller gets the page index along with the product.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import coil.request.ImageRequest
import design.DesignColors
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R as BaseR
import com.zallevex.belnelio.base.compose.R as ComposeR
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.Card
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.domain.model.RoutineItem
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.spwysiwyg.presentation.component.WysiwygComponentComposable
import kotlinx.collections.immutable.toImmutableList

private const val ITEM_SPACING = 3

/**
 * Draws a fixed 110 by 44 dp bordered action box. With a product, it reads the product's current
 * buttonState: Loading shows a spinner, CartAddSuccess shows a checkmark, and any other state
 * shows the translated add-to-cart label. Without a product, it shows the custom button text in
 * black, or nothing when that text is missing. The caller supplies the click action.
 */
@Composable
private fun RoutineButton(
    item: RoutineItem,
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // Remembered so the ripple keeps one interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = ripple(),
                onClick = onClick
            )
            .border(1.dp, DesignColors.SemanticColors.semTone31, RoundedCornerShape(2.dp))
            .width(110.dp)
            .height(44.dp),
        contentAlignment = Alignment.Center
    ) {
        val productItem = item.product
        if (productItem != null) {
            productItem.buttonState.value.let {
                when {
                    it == ProductListItemVO.CartState.Loading -> {
                        CircularProgressBar(
                            size = 20.dp,
                            strokeWidth = 15.dp
                        )
                    }

                    it == ProductListItemVO.CartState.CartAddSuccess -> {
                        Image(
                            modifier = Modifier.size(20.dp),
                            painter = painterResource(id = ComposeR.drawable.icon_regular_checkmark),
                            contentDescription = null
                        )
                    }

                    else -> {
                        StringText(
                            text = TranslationFacade.translate(TranslationKey.Listing.Routine.AddToCart.Button),
                            style = BelnelioTypography.subtitleSmall,
                            textAlign = TextAlign.Center
                        )
                    }
                }
            }
        } else {
            // Reached only when the item has no product, so only a custom button can fill this
            // label. A null customButton or null text gives an empty string.
            StringText(
                text = item.customButton?.text ?: "",
                style = BelnelioTypography.subtitleSmall,
                color = Color.Black,
            )
        }
    }
}

/**
 * Lays out the section title above a pager of routine items. The page index is added to the
 * product and add-to-cart callbacks. URL clicks are passed through unchanged.
 */
@Composable
fun RoutineCompose(
    routine: ListingSection.Routine,
    onAddToCartClicked: (product: ProductListItemVO, position: Int) -> Unit,
    onProductClicked: (product: ProductListItemVO, position: Int) -> Unit,
    onUrlClicked: (url: String) -> Unit
) {
    // Tallest card height reported so far. It starts at 0.dp, so no minimum applies before the
    // first measurement. It only grows, so with pages measuring 400, 460 and 420 dp it ends at 460
    // and every page gets heightIn(min = 460.dp).
    var itemSize by remember { mutableStateOf(0.dp) }
    Column {
        val title = routine.title
        // An empty title draws no header, so the pager starts at the top of the column.
        if (title.isNotEmpty()) {
            StringText(
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                    .fillMaxWidth(),
                text = title,
                style = routine.titleElement.toTextStyle(),
                color = Color.Black
            )
        }
        // The page count is read through a lambda, so it follows the current size of
        // routine.items.
        val pagerState = rememberPagerState(
            pageCount = { routine.items.size }
        )
        // Pages are a fixed 300 dp wide with 16 dp gaps and 20 dp side padding.
        // beyondViewportPageCount = 4 composes up to four pages past the visible ones on each
        // side. Those off-screen cards are then measured and can report their height before the
        // user scrolls to them.
        HorizontalPager(
            state = pagerState,
            contentPadding = PaddingValues(start = 20.dp, end = 20.dp),
            pageSize = PageSize.Fixed(300.dp),
            beyondViewportPageCount = 4,
            pageSpacing = 16.dp,
            verticalAlignment = Alignment.CenterVertically
        ) { index ->
            RoutineItem(
                routineItem = routine.items[index],
                onAddToCartClicked = { product ->
                    onAddToCartClicked.invoke(product, index)
                },
                onProductClicked = { product ->
                    onProductClicked.invoke(product, index)
                },
                onUrlClicked = onUrlClicked,
                modifier = Modifier
                    .heightIn(
                        min = itemSize
                    ),
                // Grows to the tallest measured item so all pages share one height
                onSizeChanged = { size ->
                    if (size > itemSize) {
                        // Writing this state recomposes the pager with the new minimum. The value
                        // only increases, so repeated reports cannot loop.
                        itemSize = size
                    }
                }
            )
        }
    }
}

/**
 * Draws one routine card: an image, the order text and title, rich text that can expand, and an
 * action area pinned below. The card reports its collapsed height through onSizeChanged. A click
 * on the card opens the product, or else the custom URL.
 */
@Composable
fun RoutineItem(
    routineItem: RoutineItem,
    onAddToCartClicked: (product: ProductListItemVO) -> Unit,
    onProductClicked: (product: ProductListItemVO) -> Unit,
    onUrlClicked: (url: String) -> Unit,
    modifier: Modifier = Modifier,
    onSizeChanged: (size: Dp) -> Unit,
) {
    val density = LocalDensity.current
    // Mirrors the expansion state of the rich text component.
    var isExpanded by remember { mutableStateOf(false) }
    // Set to true on the first expansion and never reset. From then on this card stops reporting
    // heights, even after it collapses again.
    var hasBeenClicked by remember { mutableStateOf(false) }
    val ratingCardShape = RoundedCornerShape(4.dp)
    // Converts the laid-out pixel height to dp with the current density. It reports only while the
    // card has never been expanded, so the expanded text cannot raise the shared height. For
    // example, a card reports 450 dp when collapsed but does not report 700 dp after expanding.
    val actualModifier = modifier.onGloballyPositioned {
        with(density) {
            val size = it.size.height.toDp()
            if (!isExpanded && !hasBeenClicked)
                onSizeChanged.invoke(size)
        }
    }
    val interactionSource = remember { MutableInteractionSource() }
    // The card stays clickable in every case. Its ripple is removed only when there is no product
    // and no non-empty URL, and then a click does nothing.
    Card(
        modifier = actualModifier
            .clickable(
                interactionSource = interactionSource,
                indication = if (
                    routineItem.product == null &&
                    routineItem.customButton?.url.isNullOrEmpty()
                ) {
                    null
                } else {
                    ripple()
                },
                onClick = {
                    routineItem.product?.let {
                        // The product takes precedence. The invoke returns Unit, which is not
                        // null, so the URL branch runs only when the product is null.
                        onProductClicked.invoke(it)
                    } ?: routineItem.customButton?.url?.let {
                        if (it.isNotEmpty())
                            // An empty URL is ignored instead of being passed to onUrlClicked.
                            onUrlClicked.invoke(it)
                    }
                }
            ),
        shape = ratingCardShape,
        elevation = 4.dp
    ) {
        Column {
            // Falls back to the product slug only when imageUrl is null.
            val img = routineItem.imageUrl ?: routineItem.product?.productItem?.slug
            // Adds top space when there is no explicit image URL, including an empty one. Only a
            // non-empty imageUrl lets the image sit flush with the top.
            val topPadding = if (routineItem.imageUrl.isNullOrEmpty()) 20.dp else 0.dp
            // A fixed 172 dp image area cropped to fill the full width. It always has 24 dp below
            // it, plus the top padding chosen above.
            AsyncImage(
                modifier = Modifier
                    .padding(top = topPadding, bottom = 24.dp)
                    .height(172.dp)
                    .fillMaxWidth(),
                model = ImageRequest.Builder(LocalContext.current)
                    .data(img)
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                contentScale = ContentScale.Crop
            )
            Column(
                modifier = Modifier
                    .padding(horizontal = 16.dp),
            ) {
                val orderText = routineItem.orderText
                val title = routineItem.title

                // Order text and title are each skipped when null or empty, so cards can differ in
                // height before the shared minimum evens them out.
                if (!orderText.isNullOrEmpty()) {
                    StringText(
                        text = orderText,
                        style = BelnelioTypography.overlineLarge,
                        color = DesignColors.SemanticColors.semTone3
                    )
                }
                if (!title.isNullOrEmpty()) {
                    StringText(
                        text = title,
                        style = BelnelioTypography.titleLarge,
                        color = Color.Black
                    )
                }
                // onExpandChanged keeps isExpanded in step with the component and sets
                // hasBeenClicked on the first expansion. lineLimit is passed as 3.
                WysiwygComponentComposable(
                    data = routineItem.data.toImmutableList(),
                    expanded = isExpanded,
                    onUrlClicked = onUrlClicked,
                    onExpandChanged = { isExpandedChanged ->
                        if (isExpandedChanged) {
                            hasBeenClicked = true
                        }
                        isExpanded = isExpandedChanged
                    },
                    modifier = Modifier
                        .padding(top = 8.dp),
                    lineLimit = 3,
                )
            }
            // Takes any leftover vertical space in the card's column, which pushes the action area
            // to the bottom.
            Spacer(modifier = Modifier.weight(1f))
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
            ) {
                // Items with neither a product nor a custom button get no action area, only its
                // padding.
                if (routineItem.customButton != null || routineItem.product != null) {
                    val productItem = routineItem.product?.productItem
                    // A product marked unavailable shows the translated notice in place of the
                    // button. A custom button with no product always gets the button.
                    if (productItem != null && !productItem.isAvailable) {
                        StringText(
                            text = TranslationFacade.translate(TranslationKey.Listing.Routine.NotAvailable),
                            modifier = Modifier.padding(top = 12.dp),
                            color = colorResource(id = BaseR.color.belnelio_pink),
                            style = BelnelioTypography.captionMedium
                        )
                    } else {
                        RoutineButton(
                            item = routineItem,
                            modifier = Modifier.padding(top = 12.dp),
                            onClick = {
                                routineItem.product?.let {
                                    // The button's click adds the product to the cart, while a
                                    // click on the card opens the product. Without a product, both
                                    // go to the same non-empty custom URL.
                                    onAddToCartClicked.invoke(it)
                                } ?: routineItem.customButton?.url?.let {
                                    if (it.isNotEmpty())
                                        onUrlClicked.invoke(it)
                                }
                            }
                        )
                    }
                }
            }
        }
    }
}
