/*
 * Draws the shade comparer's product selection step from the view model's state and sends every
 * user action back through viewModel::handleEvent. The screen composable reads the state, then
 * hands plain values to the content composable. The content composable stacks a progress bar, the
 * scrollable list, a loading spinner and a confirm panel. Each list row is dispatched by section
 * type to a title, brand picker or product-row composable. Product rows allow at most four
 * selected products, and the confirm panel shows the count against that same limit. A brand
 * selection modal is layered on top when the state asks for it.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.ProgressTopBar
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.ext.showToast
import com.zallevex.belnelio.base.ext.showToastWithIcon
import com.zallevex.belnelio.formatPrice
import com.zallevex.belnelio.productlisting.presentation.compose.ProductCompose
import com.zallevex.belnelio.productlisting.presentation.model.ProductListItemVO
import com.zallevex.belnelio.shadecomparer.presentation.composable.ShadeComparerSpinnerComposable
import com.zallevex.belnelio.shadecomparer.presentation.composable.ShadeSelection
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import kotlinx.collections.immutable.ImmutableList

// List index of the first product row (after the title and brand items)
private const val PRODUCT_SECTION_START_INDEX = 2

// Index of the first product within a product row
private const val FIRST_PAIR_INDEX = 0

@Composable
internal fun ShadeComparerProductSelectionScreen(
    viewModel: ShadeComparerViewModel,
) {
    // Reading the current value of the collected state makes this composable recompose whenever
    // the view model emits a new state.
    val state = viewModel.viewStateFlow.collectAsState().value
    // The failure is read through getContentIfNotHandled, so a toast appears only when that call
    // returns content. If the error has no message, the common error text is translated and shown
    // instead.
    state.failure?.getContentIfNotHandled()?.let { error ->
        val message = error.message ?: TranslationFacade.translate(TranslationKey.AddressKey.ErrorKey.CommonError)
        val context = LocalContext.current
        message.showToast(context)
    }
    // The loading spinner also stays on while the state's screen is anything other than
    // SecondScreen, even when none of the loading flags is set.
    val isLoading = state.navigationScreenLoading || state.fetchInputsLoading || state.syncMakeupsLoading ||
        state.syncProductsAndBrandsLoading || (state.screen != ShadeComparerScreen.SecondScreen)

    ShadeComparerProductSelectionContent(
        isLoading = isLoading,
        items = state.secondScreenItems,
        screen = state.screen,
        selectedItemCount = state.selectedProductCount,
        onEvent = viewModel::handleEvent
    )

    // The brand modal needs both the visibility flag and a non-null brand list. Its confirm action
    // is offered only once temporarySelectedBrands exists.
    if (state.brandSelectionModalVisible && state.brands != null) {
        ShadeComparerBrandSelectionModal(
            brands = state.brands,
            showConfirm = state.temporarySelectedBrands != null,
            onEvent = viewModel::handleEvent
        )
    }
}

@Composable
private fun ShadeComparerProductSelectionContent(
    isLoading: Boolean,
    items: ImmutableList<ShadeComparerSectionItem>?,
    screen: ShadeComparerScreen?,
    selectedItemCount: Int,
    onEvent: (ShadeComparerViewModel.ShadeComparerEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.colorPink50),
        verticalArrangement = Arrangement.Top,
    ) {
        screen?.let {
            // The progress bar is given the screen's value together with the constant 3. It is
            // omitted entirely while the screen is null.
            ProgressTopBar(it.value, 3)
        }
        items?.let {
            // The list takes weight 1f so it fills whatever height the progress bar, spinner and
            // confirm panel leave over. Here the selected product count is passed on as the list's
            // sectionIndex.
            ShadeComparerProductSelectionBody(
                modifier = Modifier.weight(1f),
                list = items,
                sectionIndex = selectedItemCount,
                onEvent = onEvent
            )
        }
        // The spinner is added below the list inside the same Column rather than drawn over it.
        if (isLoading || screen == null) {
            CircularProgressBar()
        }
        // The confirm panel appears only once at least one product is selected, so it disappears
        // again when the count returns to zero.
        if (selectedItemCount > 0) {
            ConfirmComposable(selectedItemCount, onEvent)
        }
        // This spacer matches the navigation bar's bottom inset, so the confirm panel and the list
        // end above the system bar.
        Spacer(modifier = Modifier.height(WindowInsets.navigationBars.asPaddingValues().calculateBottomPadding()))
    }
}

@Composable
private fun ShadeComparerProductSelectionBody(
    list: ImmutableList<ShadeComparerSectionItem>,
    sectionIndex: Int,
    onEvent: (ShadeComparerViewModel.ShadeComparerEvent) -> Unit,
    modifier: Modifier = Modifier,
) {
    ComposableList(
        modifier = modifier
            .fillMaxSize()
            .background(AppColors.colorWhite),
        items = list,
        itemContent = { index, it ->
            Column(
                modifier = Modifier.fillMaxSize(),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // Each row receives its own list index and the selected product count. The product
                // row uses these for its wishlist position and for its selection limit.
                ShadeComparerProductSelectionListItem(it, index, sectionIndex, onEvent)
            }
        },
    )
}

@Composable
private fun ShadeComparerProductSelectionListItem(
    it: ShadeComparerSectionItem,
    index: Int,
    sectionIndex: Int,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?
) {
    // Section types other than title, brand and product render nothing.
    when (it) {
        is ShadeComparerSectionItem.TitleSection -> {
            TitleItemComposable(it, modifier = Modifier
                .background(AppColors.colorPink50)
                .padding(start = 20.dp, top = 32.dp, end = 20.dp))
        }
        is ShadeComparerSectionItem.BrandSection -> {
            BrandItemComposable(it, modifier = Modifier
                .background(AppColors.colorPink50)
                .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 32.dp), onEvent = onEvent)
        }
        is ShadeComparerSectionItem.ProductSection -> {
            ProductItemComposable(
                it,
                index,
                sectionIndex,
                modifier = Modifier
                    .padding(
                        horizontal = 8.dp,
                        vertical = if (index == PRODUCT_SECTION_START_INDEX) 8.dp else 16.dp
                    ),
                onEvent = onEvent
            )
        }
        else -> {}
    }
}

@Composable
private fun TitleItemComposable(
    item: ShadeComparerSectionItem.TitleSection,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        StringText(
            text = item.title,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTypography.headlineSmall,
            color = AppColors.colorBlack,
        )
        // A spacer with 8dp of vertical padding adds a 16dp gap between the title and the
        // description.
        Spacer(modifier = Modifier.padding(vertical = 8.dp))
        StringText(
            text = item.desc,
            modifier = Modifier.fillMaxWidth(),
            textAlign = TextAlign.Center,
            style = AppTypography.captionSmall,
            color = AppColors.colorGrey50,
        )
    }
}

@Composable
private fun BrandItemComposable(
    item: ShadeComparerSectionItem.BrandSection,
    modifier: Modifier = Modifier,
    onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)? = null,
) {
    ShadeComparerSpinnerComposable(
        selection = item.selectedBrands?.let {
            if (it.isNotEmpty()) {
                ShadeSelection.BrandSelection(selectedBrands = it)
            } else {
                null
            }
        },
        hintText = item.hintText,
        onItemClick = { onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnBrandItemClick(item)) },
        modifier = modifier.padding(vertical = 6.dp, horizontal = 0.dp),
        onItemSelected = { onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnBrandItemRemove(it)) }
    )
}

@Composable
private fun ProductItemComposable(section: ShadeComparerSectionItem.ProductSection,
                                  sectionIndex: Int,
                                  itemCount: Int,
                                  modifier: Modifier = Modifier,
                                  onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)? = null) {
    // The context is captured during composition so the onClick lambda below can show its warning
    // toast later.
    val context = LocalContext.current
    Row(
        modifier = modifier.fillMaxWidth().height(IntrinsicSize.Max),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // In this function, sectionIndex holds the row's list index and itemCount holds the number
        // of selected products. canBeSelected caps the selection at four: with itemCount at 4,
        // only products already selected stay clickable, which lets them be deselected. Every
        // other product is dimmed to Alpha.disabled.
        section.pairs.forEachIndexed { index, item ->
            val canBeSelected = itemCount < 4 || item.selected
            // The wishlist click reports a flat product position of (sectionIndex - 2) *
            // 2 + index. For example, the second product in the row at list index 4, with
            // two products per row, gives (4 - 2) * 2 + 1 = 5.
            ProductCompose(
                itemVO = ProductListItemVO(
                    item,
                    item.priceInformation.price.formatPrice(),
                    "",
                    null,
                    null,
                ),
                modifier = Modifier
                    .weight(1f)
                    .let { if (item.selected) it.border(width = 2.dp, color = AppColors.colorBlack, shape = RoundedCornerShape(2.dp)) else it }
                    .alpha(if (canBeSelected) 1f else Alpha.disabled),
                preselect = item.selected,
                selectionText = if (item.selected) TranslationKey.ShadeComparerKey.ProductScreenKey.UnselectProductKey.toText() else
                    TranslationKey.ShadeComparerKey.ProductScreenKey.SelectProductKey.toText(),
                onClick = {
                    if (canBeSelected) {
                        // Selecting is only requested here. The view model decides the new
                        // selected state, and the change comes back through the next state.
                        onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnProductItemSelect(item))
                    } else {
                        // A blocked tap sends no event and only shows the warning toast.
                        TranslationKey.ShadeComparerKey.ProductScreenKey.ProductWarningKey.toText().showToastWithIcon(context)
                    }
                },
                onWishlistChanged = { _, _ ->
                    onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnProductWishlistClick(item, ((sectionIndex - PRODUCT_SECTION_START_INDEX) * 2) + index))
                }
            )
            // A 16dp gap follows the first product in the row. If the row holds a single product,
            // a weighted spacer fills the second slot. Both slots then weigh 1f, so a lone product
            // keeps half the row width instead of stretching across it.
            if (index == FIRST_PAIR_INDEX) {
                Spacer(modifier = Modifier.width(16.dp))
                if (section.pairs.size == 1) {
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}


@Composable
private fun ConfirmComposable(selectedItemCount: Int, onEvent: ((ShadeComparerViewModel.ShadeComparerEvent) -> Unit)?) {
    Column(
        modifier = Modifier
            .background(Color.White)
            .padding(start = 20.dp, top = 16.dp, end = 20.dp, bottom = 10.dp),
        verticalArrangement = Arrangement.Center,
    ) {
        StringText(
            text = TranslationKey.ShadeComparerKey.ProductScreenKey.SelectionInfoKey(selectedItemCount, 4).toText(),
            textAlign = TextAlign.Center,
            modifier = Modifier.fillMaxWidth(),
            style = AppTypography.captionMedium,
            color = AppColors.colorGrey50,
        )
        Spacer(modifier = Modifier.height(12.dp))
        // The confirm button sends only the event. Which products are confirmed is left to the
        // view model's state.
        Button(
            text = TranslationKey.ShadeComparerKey.ProductScreenKey.ProductConfirmKey.toText(),
            modifier = Modifier
                .fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = {
                onEvent?.invoke(ShadeComparerViewModel.ShadeComparerEvent.OnProductConfirmClick)
            },
        )
    }
}
