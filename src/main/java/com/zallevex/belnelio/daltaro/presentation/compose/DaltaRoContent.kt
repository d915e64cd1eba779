/*
 * Builds one scrolling list from the view model's current state: a drag bar that calls onDismiss,
 * fixed items, a row per saved box item, then a row per unsaved selected product, an optional
 * limit warning and the save button. Each row's remove action and the button send a DaltaRoUpdate
 * back through viewModel.onUpdate, and the list is drawn only from the state it gets.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.DragTopBar
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.cart.presentation.compose.DaltaRoContentItemCompose
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel
import com.zallevex.belnelio.daltaro.presentation.DaltaRoViewModel.DaltaRoUpdate
import com.zallevex.belnelio.productlisting.presentation.compose.BlackButton

/**
 * The box drawer: saved content first, then the unsaved selections, each with its remove action,
 * and the button that saves the box to the cart.
 */
@Composable
fun DaltaRoContent(
    viewModel: DaltaRoViewModel,
    onDismiss: () -> Unit,
) {
    val state = viewModel.currentState
    LazyColumn {
        item {
            DragTopBar(showDivider = false, onClose = onDismiss)
        }
        // These fixed items reuse lambda instances kept in DaltaRoContentSingletons and take
        // nothing from the state.
        item(content = DaltaRoContentSingletons.firstItemLambda)
        item(content = DaltaRoContentSingletons.secondItemLambda)
        // Saved items get an empty image link when masterImageUrl is null, and removal passes the
        // whole item as RemoveRemoteSample.
        items(state.boxContent) { item ->
            DaltaRoContentRow(
                imageLink = item.masterImageUrl.orEmpty(),
                productName = item.title,
                productDescription = item.description,
                onRemove = { viewModel.onUpdate(DaltaRoUpdate.RemoveRemoteSample(item)) },
            )
        }
        // The image prefers the variant's own imageUrl over masterImageUrl, so imageUrl null and
        // masterImageUrl "m" gives "m", and both null gives an empty link; removal passes only the
        // variant as RemoveLocalSample.
        items(state.selectedProducts) { item ->
            DaltaRoContentRow(
                imageLink = (item.variant.imageUrl ?: item.variant.masterImageUrl).orEmpty(),
                productName = item.variant.productName.orEmpty(),
                productDescription = item.variant.summary,
                onRemove = { viewModel.onUpdate(DaltaRoUpdate.RemoveLocalSample(item.variant)) },
            )
        }
        // Otherwise the list has no item for the warning at all.
        if (state.limitExceeded) {
            item {
                LimitExceededWarning(Modifier.padding(horizontal = 20.dp))
            }
        }
        item(content = DaltaRoContentSingletons.thirdItemLambda)
        item {
            // Saving is offered only for unsaved changes and while no item is unavailable.
            BlackButton(
                text = translateString(TranslationKey.DiscountKey.ContentKey.PartialBoxKey.PartialDialogKey.PartialButtonKey.ContinueToCartKey),
                enabled = state.hasUnsavedChanges && !state.hasUnavailableItems,
                modifier = Modifier.padding(bottom = 34.dp),
                onClicked = { viewModel.onUpdate(DaltaRoUpdate.UpdateBox) },
            )
        }
    }
}

@Composable
private fun DaltaRoContentRow(
    imageLink: String,
    productName: String,
    productDescription: String,
    onRemove: () -> Unit,
) {
    // The weighted item takes all width left after the remove label, which keeps its own size at
    // the row's end.
    Row(verticalAlignment = Alignment.CenterVertically) {
        Box(modifier = Modifier.weight(1f)) {
            DaltaRoContentItemCompose(
                imageLink = imageLink,
                productName = productName,
                productDescription = productDescription,
                showDivider = false,
            )
        }
        // clickable comes before padding, so the padded area around the label is part of the touch
        // target.
        StringText(
            text = translateString(TranslationKey.DiscountKey.ListingKey.ButtonKey.Remove),
            modifier = Modifier
                .clickable(onClick = onRemove)
                .padding(horizontal = 20.dp, vertical = 12.dp),
            style = BelnelioTypography.captionMedium,
        )
    }
}
