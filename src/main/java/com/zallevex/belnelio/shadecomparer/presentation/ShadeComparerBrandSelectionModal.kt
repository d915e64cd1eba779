/*
 * Shows a bottom modal where the user picks brands from a searchable checklist, each row showing
 * the brand's product count. The caller supplies the brand list and its selected flags. Checkbox
 * taps, search text and the apply tap become ShadeComparerEvent values sent to onEvent. The modal
 * shows the brands exactly as passed and never filters them itself. The apply button first sends
 * its event and then closes the modal through the dismiss callback that Modal hands to its
 * content.
 */
package com.zallevex.belnelio.shadecomparer.presentation

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.SearchComposable
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.shadecomparer.presentation.ShadeComparerViewModel.ShadeComparerEvent
import com.zallevex.belnelio.shared.translation.toText
import app.shade.ShadeComparerBrandUi
import kotlinx.collections.immutable.ImmutableList

/**
 * Builds one full-width clickable row for a brand, and the whole row reports the same brand to
 * onClick. The product count sits at the right edge.
 */
@Composable
private fun BrandSelectionListItem(
    brand: ShadeComparerBrandUi,
    onClick: (ShadeComparerBrandUi) -> Unit
) {
    Row(
        modifier = Modifier
            .fillMaxSize()
            .clickable(onClick = { onClick(brand) })
            .padding(horizontal = 20.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The checkbox reads brand.selected instead of local state, so it changes only when a new
        // brands list arrives. Tapping the box or the row sends the same select event.
        BelnelioCheckBox(
            checked = brand.selected,
            label = brand.name,
            textColor = AppColors.colorBlack,
            uncheckedBorderColor = AppColors.colorGray400,
            checkedBorderColor = AppColors.colorBlack,
            checkedBackgroundColor = AppColors.colorBlack,
            checkmarkSize = 15.dp,
            verticalPadding = 0.dp,
            horizontalPadding = 0.dp,
            labelPadding = 8.dp,
            checkmarkColorFilter = ColorFilter.tint(AppColors.colorWhite),
            onCheckedChange = { onClick(brand) },
        )
        // The weighted spacer takes all the width the checkbox and count leave over, which pushes
        // the count to the right end. Its 4dp horizontal padding keeps a small gap even when the
        // label is long.
        Spacer(Modifier.padding(horizontal = 4.dp).weight(1f))
        StringText(
            brand.numberOfProducts.toString(),
            style = BelnelioTypography.captionMedium,
            color = AppColors.colorBlack
        )
    }
}

/**
 * Lists the brands in a vertical list. The item index is used only to add extra space after the
 * last row.
 */
@Composable
private fun BrandSelectionModalBody(
    brands: ImmutableList<ShadeComparerBrandUi>,
    onBrandSelected: (ShadeComparerBrandUi) -> Unit,
    modifier: Modifier = Modifier,
) {
    ComposableList(
        modifier = modifier.fillMaxSize(),
        items = brands,
    ) { index, item ->
        Column(
            modifier = Modifier.fillMaxSize().padding(vertical = 4.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            BrandSelectionListItem(item, onBrandSelected)

            // With five brands, lastIndex is 4, so only the fifth row gets the 24dp spacer. An
            // empty list has a lastIndex of -1, so no row matches and no spacer is drawn.
            if (index == brands.lastIndex) {
                Spacer(Modifier.height(24.dp))
            }
        }
    }
}

@Composable
private fun BrandSelectionModalContent(
    brands: ImmutableList<ShadeComparerBrandUi>,
    showConfirm: Boolean,
    onBrandSelected: (ShadeComparerBrandUi) -> Unit,
    onQueryChanged: (String) -> Unit,
    onConfirm: () -> Unit,
) {
    // The query is kept here and not taken from the caller. It starts empty each time this content
    // enters composition, and the field shows typed text at once whether or not a new brand list
    // has arrived.
    var searchQuery by remember { mutableStateOf("") }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppColors.colorWhite),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        SearchComposable(
            query = searchQuery,
            hintText = TranslationKey.ShadeComparerKey.ProductScreenKey.SearchBrandKey.toText(),
            modifier = Modifier.padding(
                start = 20.dp, end = 20.dp, top = 20.dp, bottom = 4.dp
            ),
            focusedBorderColor = AppColors.colorGray400,
            unfocusedBorderColor = AppColors.colorGray400,
            placeholderColor = AppColors.colorGray400,
        ) { newQuery ->
            searchQuery = newQuery
            // Each change to the text is forwarded right away as it happens, with no delay or
            // batching. Reacting to the query is left to whoever handles OnBrandQueryChange.
            onQueryChanged(searchQuery)
        }

        Spacer(Modifier.padding(vertical = 4.dp))

        // The weight makes the list take the height between the search field and the optional
        // button. The list scrolls in that space while the button stays at the bottom.
        BrandSelectionModalBody(
            modifier = Modifier.weight(1f),
            brands = brands,
            onBrandSelected = onBrandSelected,
        )

        // When showConfirm is false, no apply button is shown. The modal can then only be closed
        // through Modal's own dismiss path.
        if (showConfirm) {
            ConfirmComposable(onClick = onConfirm)
        }
    }
}

@Composable
private fun ConfirmComposable(onClick: () -> Unit) {
    // Draws a full-width large button whose label comes from the apply translation key. The 60dp
    // bottom padding keeps it clear of the lower screen edge.
    Button(
        text = TranslationKey.AddressKey.ButtonKey.ApplyButton.toText(),
        modifier = Modifier
            .padding(start = 20.dp, end = 20.dp, top = 20.dp, bottom = 60.dp)
            .fillMaxWidth(),
        size = ButtonSize.Large,
        onClick = onClick
    )
}

/**
 * Modal for selecting brands
 */
@Composable
fun ShadeComparerBrandSelectionModal(
    brands: ImmutableList<ShadeComparerBrandUi>,
    showConfirm: Boolean,
    onEvent: ((ShadeComparerEvent) -> Unit)?,
) {
    // onEvent may be null, and then every event call here does nothing. The search field still
    // updates its local text in that case. On confirm, OnBrandConfirmClick is sent before
    // onDismiss runs.
    Modal(
        modifier = Modifier
            .wrapContentHeight()
            .padding(top = 16.dp),
        onDismiss = {
            onEvent?.invoke(ShadeComparerEvent.OnBrandSelectionModalDismiss)
        },
        // Empty header slot
        header = {},
        content = { onDismiss ->
            BrandSelectionModalContent(
                brands = brands,
                showConfirm = showConfirm,
                onBrandSelected = { brand ->
                    onEvent?.invoke(ShadeComparerEvent.OnBrandItemSelect(brand))
                },
                onQueryChanged = { query ->
                    onEvent?.invoke(ShadeComparerEvent.OnBrandQueryChange(query))
                },
                onConfirm = {
                    onEvent?.invoke(ShadeComparerEvent.OnBrandConfirmClick)
                    onDismiss()
                },
            )
        },
    )
}
