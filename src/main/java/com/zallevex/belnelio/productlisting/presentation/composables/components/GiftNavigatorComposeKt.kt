/*
 * Renders a gift-navigator block of a product listing: an optional title, a tappable "gift for"
 * category line, a scrolling row of price-range chips, then one horizontal product scroller per
 * product group, each with an optional "show all" tile. GiftNavigatorCompose keeps the selected
 * range, the selected category and the product groups in remembered state. It passes the category
 * and groups MutableState objects out, through GiftForCategoryVO and onGiftPriceRangeChange, so
 * callers can read or replace their values. GiftForCategoriesBottomSheetContent reads such a
 * GiftForCategoryVO to mark the current category. When a category is picked, it reports that
 * category with a GetProductGroupsDO built from the navigator id, the category id and the current
 * price bounds.
 */
package com.zallevex.belnelio.productlisting.presentation.composables.components

import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.RadioButton
import com.zallevex.belnelio.base.compose.ui.core.RadioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.HorizontalScrollIndicator
import com.zallevex.belnelio.base.compose.ui.fadingEdge
import com.zallevex.belnelio.base.compose.ui.ModalBase
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.core.formatWithSpaces
import com.zallevex.belnelio.productlisting.domain.model.ListingSection
import com.zallevex.belnelio.productlisting.domain.model.GetProductGroupsDO
import com.zallevex.belnelio.productlisting.domain.model.GiftForCategoryItem
import com.zallevex.belnelio.productlisting.domain.model.GiftPriceRangeItem
import com.zallevex.belnelio.productlisting.domain.model.ProductGroupItem
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCompose
import com.zallevex.belnelio.productlisting.presentation.compose.ProductComposeLoading
import com.zallevex.belnelio.productlisting.presentation.model.GiftForCategoryVO
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.productlisting.presentation.model.toTextStyle
import com.zallevex.belnelio.shared.translation.TranslationFacade

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.collections.immutable.toPersistentList

import java.util.Locale

/**
 * All three states are created with remember and no keys, so they start from the giftNavigator of
 * the first composition; a later giftNavigator at the same call site does not reset them.
 */
@Composable
fun GiftNavigatorCompose(
    giftNavigator: ListingSection.CategoryGiftNavigator,
    isLoading: Boolean?,
    onProductClick: (ProductGroupItem, ProductListItemVO, Int) -> Unit,
    onProductWishlistClick: (ProductListItemVO, Int) -> Unit,
    onGiftForCategoryClicked: (GiftForCategoryVO) -> Unit,
    onGiftPriceRangeChange: (GetProductGroupsDO, MutableState<List<ProductGroupItem>>) -> Unit,
    onShowAllClick: (Int, String) -> Unit,
) {
    // Starts on the first range flagged default, or null when none is, in which case no chip is
    // highlighted until one is tapped.
    var selectedRange by remember {
        mutableStateOf(giftNavigator.priceRanges.firstOrNull { it.default })
    }

    // Kept as the MutableState object rather than a delegated value because the object itself goes
    // into GiftForCategoryVO, where the bottom sheet compares against its current value.
    val selectedCategory = remember {
        mutableStateOf(giftNavigator.categories.firstOrNull { it.isDefault })
    }

    // Held as the MutableState object so it can be handed to onGiftPriceRangeChange and
    // GiftForCategoryVO; assigning its value recomposes the product groups below.
    var productGroups = remember {
        mutableStateOf(giftNavigator.productGroups)
    }
    Column {
        // An empty title draws nothing, so no empty padded text row is added.
        if (giftNavigator.title.isNotEmpty()) {
            StringText(
                text = giftNavigator.title,
                style = giftNavigator.titleElement.toTextStyle(),
                color = Color.Black,
                modifier = Modifier
                    .padding(start = 20.dp, end = 20.dp, bottom = 16.dp)
                    .fillMaxWidth(),
            )
        }

        // Shows the navigator name followed by the current category's name; the trailing lambda is
        // the click on the category part only.
        GiftForCategoryCompose(
            text = giftNavigator.name,
            category = selectedCategory.value,
        ) {
            // A new VO is built on every click: the price range is the value at click time, while
            // the category and groups go in as live state objects.
            onGiftForCategoryClicked(
                GiftForCategoryVO(
                    navigatorId = giftNavigator.navigatorId,
                    currentGiftForCategory = selectedCategory,
                    currentPriceRange = selectedRange,
                    categories = giftNavigator.categories,
                    groups = productGroups
                )
            )
        }

        // The chip row gets an immutable copy of the ranges on each recomposition.
        GiftPriceRangesCompose(
            priceRanges = giftNavigator.priceRanges.toImmutableList(),
            selectedRange = selectedRange,
            onItemSelected = { item ->
                selectedRange = item
                onGiftPriceRangeChange(
                    GetProductGroupsDO(
                        giftNavigator.navigatorId,
                        selectedCategory.value?.id,
                        item.priceFrom,
                        item.priceTo,
                    ),
                    productGroups,
                )
            },
        )

        // Reading productGroups.value here makes this part recompose whenever the groups state is
        // replaced.
        GiftProductGroupsCompose(
            isLoading = isLoading,
            productGroups = productGroups.value.toPersistentList(),
            onProductClick = onProductClick,
            onProductWishlistClick = onProductWishlistClick,
            onShowAllClick = onShowAllClick,
        )
    }
}

@Composable
private fun GiftPriceRangesCompose(
    priceRanges: ImmutableList<GiftPriceRangeItem>,
    selectedRange: GiftPriceRangeItem?,
    onItemSelected: (GiftPriceRangeItem) -> Unit,
) {
    // The same list state drives both scrolling and the 53 dp fading edge, so the fade follows the
    // scroll position.
    val listState = rememberLazyListState()
    LazyRow(
        modifier = Modifier
            .padding(top = 12.dp)
            .fadingEdge(53.dp, listState),
        state = listState,
        contentPadding = PaddingValues(horizontal = 20.dp),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        items(priceRanges) { range ->
            Box(
                modifier = Modifier
                    .clickable {
                        // Fires on every tap, including a tap on the range that is already
                        // selected.
                        onItemSelected(range)
                    },
            ) {
                // The range's bounds, as the listing's price chip shows them; the selected range is
                // pink.
                StringText(
                    text = "${range.priceFrom.formatWithSpaces()} - ${range.priceTo.formatWithSpaces()}",
                    style = BelnelioTheme.typography.body1,
                    color = if (range == selectedRange) colorResource(id = com.zallevex.belnelio.base.R.color.belnelio_pink) else Color.Black,
                )
            }
        }
    }
}

@Composable
private fun GiftProductGroupsCompose(
    isLoading: Boolean?,
    productGroups: ImmutableList<ProductGroupItem>,
    onProductClick: (ProductGroupItem, ProductListItemVO, Int) -> Unit,
    onProductWishlistClick: (ProductListItemVO, Int) -> Unit,
    onShowAllClick: (Int, String) -> Unit,
) {
    // The index here is the group's position; it is what onShowAllClick receives.
    productGroups.forEachIndexed { index, productGroup ->
        var productGroupIndex by remember {
            mutableIntStateOf(0)
        }

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 40.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            if (productGroup.name.isNotEmpty()) {
                StringText(
                    text = productGroup.name,
                    modifier = Modifier
                        .padding(bottom = 12.dp),
                    style = BelnelioTheme.typography.body1,
                )
            }
            // The indicator is sized by the real product count even while four loading
            // placeholders are shown.
            HorizontalScrollIndicator(
                count = productGroup.products.size,
            ) {
                // Only an explicit true shows placeholders; null and false both render the
                // products.
                if (isLoading == true) {
                    repeat(4) {
                        ProductComposeLoading(fontSize = 0f)
                    }
                } else {
                    // This inner index shadows the group index and is the product's position
                    // passed to the product and wishlist callbacks.
                    productGroup.products.forEachIndexed { index, productItem ->
                        ProductCompose(
                            itemVO = productItem,
                            onClick = {
                                onProductClick(productGroup, productItem, index)
                            },
                            // The measured product height is reused for the "show all" tile
                            modifier = Modifier.onSizeChanged { productGroupIndex = it.height },
                            onWishlistChanged = { _, _ ->
                                onProductWishlistClick(productItem, index)
                            },
                        )
                    }

                    // The "show all" tile appears only for groups with a non-empty url and never
                    // while loading.
                    if (productGroup.url.isNotEmpty()) {
                        ShowAllCompose(
                            modifier = Modifier.height(with(LocalDensity.current) { productGroupIndex.toDp() }),
                            onClick = { onShowAllClick(index, productGroup.url) },
                        )
                    }
                }
            }
        }
    }
}

@Composable
private fun ShowAllCompose(
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    // clickable comes before padding, so the padded margin is also tappable; the height comes from
    // the caller's modifier.
    Column(
        modifier = modifier
            .clickable(onClick = onClick)
            .fillMaxSize()
            .padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Image(
            painterResource(id = com.zallevex.belnelio.base.R.drawable.ic_arrow_app),
            contentDescription = null,
        )
        Spacer(modifier = Modifier.height(16.dp))
        // Locale.ROOT keeps the uppercasing independent of the device locale's special case rules.
        StringText(
            text = TranslationFacade.translate(TranslationKey.Category2.AllCategory).uppercase(Locale.ROOT),
            color = colorResource(id = com.zallevex.belnelio.base.R.color.belnelio_pink),
            fontSize = 16.sp,
            fontFamily = FontFamily.SansSerif,
        )
    }
}


/**
 * Only the category name and chevron are clickable, not the leading text.
 */
@Composable
private fun GiftForCategoryCompose(text: String, category: GiftForCategoryItem?, onClick: () -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
    ) {
        StringText(
            text = text,
            style = BelnelioTheme.typography.body1,
            color = Color.Black,
        )
        Row(
            modifier = Modifier.clickable { onClick() },
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The leading space separates it from the preceding text; with no category only the
            // space is drawn.
            StringText(
                text = " ${category?.name ?: ""}",
                style = BelnelioTheme.typography.body1.copy(fontWeight = FontWeight.Medium),
                color = colorResource(id = com.zallevex.belnelio.base.R.color.belnelio_pink),
            )
            IconPainter(
                painter = painterResource(com.zallevex.belnelio.base.compose.R.drawable.icon_regular_chevron_down),
                tint = colorResource(id = com.zallevex.belnelio.base.R.color.belnelio_pink),
            )
        }
    }
}

/**
 * Lists every category of the VO as a radio row inside a modal; picking one does not close the
 * modal here, and onClosed is only wired to the modal's close action.
 */
@Composable
fun GiftForCategoriesBottomSheetContent(data: GiftForCategoryVO, onGiftForCategoryChanged: (GiftForCategoryItem, GetProductGroupsDO) -> Unit, onClosed: () -> Unit) {
    ModalBase(
        name = TranslationFacade.translate(TranslationKey.Category2.SpecialPageOption.GiftNavigatorOption.GiftForTitleOption),
        onClose = onClosed,
    ) {
        Column {
            // The row click and the radio click send the same category and the same request, so
            // either tap target behaves alike.
            data.categories.forEach { category ->
                Row(
                    modifier = Modifier
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = ripple(),
                            onClick = {
                                onGiftForCategoryChanged(
                                    category,
                                    GetProductGroupsDO(
                                        data.navigatorId,
                                        category.id,
                                        data.currentPriceRange?.priceFrom,
                                        data.currentPriceRange?.priceTo,
                                    ),
                                )
                            },
                        )
                        .height(48.dp)
                        .fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // Compares the live category state to this row's item using the item type's
                    // equality, so the mark follows changes to that state.
                    val isSelected = data.currentGiftForCategory.value == category
                    RadioButton(
                        selected = isSelected,
                        modifier = Modifier.padding(start = 4.dp),
                        onClick = {
                            onGiftForCategoryChanged(
                                category,
                                GetProductGroupsDO(
                                    data.navigatorId,
                                    category.id,
                                    data.currentPriceRange?.priceFrom,
                                    data.currentPriceRange?.priceTo,
                                ),
                            )
                        },
                        colors = RadioButtonColors.colors(Color.Black, Color.DarkGray, Color.LightGray),
                    )
                    StringText(
                        text = category.name,
                        style = BelnelioTheme.typography.body2,
                    )
                }
            }
        }
    }
}
