/*
 * Renders the virtual try-on screen for a product. It reads the view model's state, keeps only the
 * variants that carry makeup or hair try-on effects, and shows the try-on section above a white
 * bottom panel. The panel holds a variant picker (a makeup picker chosen by display type, or hair
 * swatches), an optional shade row, and a label with the price and an add-to-cart button. Variant
 * picks and cart adds go back to the view model as events. The chosen makeup shade and the loaded
 * flag live only in local Compose state, and hair looks are built only after the try-on section
 * reports it has loaded.
 */
package com.zallevex.belnelio.productdetail.presentation.composables.vto

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.asPaddingValues
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.only
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.R
import com.zallevex.belnelio.base.compose.ui.core.OutlinedButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productdetail.domain.SelverelUtils.toHairColoringLook
import com.zallevex.belnelio.productdetail.domain.SelverelUtils.toMakeupLook
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import com.zallevex.belnelio.productdetail.presentation.composables.SelverelSection
import com.zallevex.belnelio.productdetail.presentation.composables.VariantHorizontalList
import com.zallevex.belnelio.productdetail.presentation.composables.VariantPickerThumbnailComposable
import com.zallevex.belnelio.productdetail.presentation.composables.VariantPickerTileComposable
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel
import com.zallevex.belnelio.productdetail.presentation.viewModel.ProductDetailViewModel.ViewEvent
import com.zallevex.belnelio.shared.translation.TranslationFacade
import com.zallevex.belnelio.shared.translation.toText
import app.graphql.adapters.VariantDisplayType
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toPersistentList
import productdetail.toShadeColor
import productdetail.toSwatchColor

/**
 * Draws a filled circle of the given colour. The border is applied before the 4dp padding, so a
 * selected swatch gets a 1dp black outline around a 60dp box, with a 4dp gap before the 52dp fill.
 */
@Composable
internal fun SelverelColorSwatch(
    color: Color,
    isSelected: Boolean,
) {
    val shape = CircleShape
    Box(
        modifier = Modifier
            .then(
                if (isSelected) Modifier.border(
                    1.dp,
                    Color.Black,
                    shape
                ) else Modifier
            )
            .padding(4.dp)
            .size(52.dp)
            .clip(shape)
            .background(color, shape)
    )
}

/**
 * Uses the same border, padding and size chain as the colour swatch, but draws the swatch drawable
 * over the clipped colour background. The image is marked decorative with a null content
 * description.
 */
@Composable
private fun SelverelHairSwatch(
    color: Color,
    isSelected: Boolean,
) {
    val shape = CircleShape
    Image(
        painter = painterResource(R.drawable.swatch),
        contentDescription = null,
        modifier = Modifier
            .then(
                if (isSelected) Modifier.border(
                    1.dp,
                    Color.Black,
                    shape
                ) else Modifier
            )
            .padding(4.dp)
            .size(52.dp)
            .clip(shape)
            .background(color, shape)
    )
}

/**
 * Shows the selected state, with its outline, on a grey fill.
 */
@Preview
@Composable
fun SelverelHairSwatchPreview() {
    SelverelHairSwatch(
        Color.Gray,
        true
    )
}

@Composable
private fun SelverelLabel(
    variant: ProductDetailVariant,
    onClick: () -> Unit
) {
    // The text column takes the remaining width through its weight, so the button keeps its own
    // size at the end of the row.
    Row(
        modifier = Modifier.padding(horizontal = 16.dp),
    ) {
        Column(
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f)
        ) {
            StringText(
                text = variant.name.orEmpty(),
                style = BelnelioTypography.subtitleMedium
            )
            // In-stock variants show the price formatted with the shop settings; a missing price
            // passes null value and currency to the formatter.
            if (variant.isNotOutOfStock()) {
                val priceVal = variant.price
                StringText(
                    text = formatPriceWithCurrency(
                        shopSettings = variant.shopSettings,
                        currentPrice = priceVal?.value,
                        currentCurrency = priceVal?.currency
                    ),
                    style = BelnelioTypography.headlineSmall
                )
            } else {
                // Out-of-stock variants show the translated not-available text in pink instead of
                // a price, and the button below is not drawn at all.
                StringText(
                    text = TranslationFacade.translate(TranslationKey.ProductDetail.Vto.NotAvailableButton),
                    modifier = Modifier.padding(top = 12.dp),
                    style = BelnelioTypography.captionMedium,
                    color = colorResource(R.color.belnelio_pink)
                )
            }
        }
        if (variant.isNotOutOfStock()) {
            OutlinedButton(
                modifier = Modifier.height(36.dp),
                onClick = onClick,
                enabled = variant.cartCount == 0,
            ) {
                StringText(
                    text = if (variant.cartCount > 0) {
                        TranslationKey.ProductDetail.Vto.AddedCart.Label.toText()
                    } else {
                        TranslationKey.ProductDetail.Vto.AddCart.Label.toText()
                    },
                    modifier = Modifier.height(20.dp),
                    style = BelnelioTypography.subtitleSmall,
                    textAlign = TextAlign.Center
                )
            }
        }
    }
}

@Composable
fun ProductDetailMakeupVtoVariant(
    type: VariantDisplayType,
    variants: PersistentList<ProductDetailVariant>,
    onClicked: (ProductDetailVariant) -> Unit
) {
    // Draws nothing for zero or one variant, since there is nothing to choose between.
    if (variants.size > 1) {
        // Is -1 when no variant is flagged selected, and that value is passed to the pickers as
        // is.
        val selectedIndex = variants.indexOfFirst { it.selected }
        when (type) {
            // Both display types use the horizontal list, and the tapped index is mapped back to
            // its variant before the callback.
            VariantDisplayType.ColorPicker, VariantDisplayType.ShadesDrawer -> VariantHorizontalList(
                items = variants,
                selectedIndex = selectedIndex,
                contentItem = ProductDetailVtoScreenSingletons.lambda3,
            ) { index -> onClicked(variants[index]) }
            VariantDisplayType.Thumbnail -> VariantPickerThumbnailComposable(
                selectedIndex = selectedIndex,
                variants = variants,
                onItemClick = onClicked
            )
            // Every remaining type, including the unknown case, falls back to tiles, which keeps
            // the when exhaustive.
            VariantDisplayType.Default,
            VariantDisplayType.Tiles,
            VariantDisplayType.Select,
            VariantDisplayType.UNKNOWN__ -> VariantPickerTileComposable(
                selectedIndex = selectedIndex,
                variants = variants,
                onItemClick = onClicked
            )
        }
    }
}

@Composable
fun ProductDetailVtoScreen(viewModel: ProductDetailViewModel) {
    // Collection follows the lifecycle, so state stops updating while the screen is below the
    // started state.
    val vs by viewModel.viewStateFlow.collectAsStateWithLifecycle()
    // Nothing is drawn until the product detail is present in the state.
    val pdw = vs.productDetail ?: return
    // Example: in hair mode, variants A (hair effects), B (none) and C (hair effects) give the
    // list A, C.
    val vtoVariants = pdw.variants.filter {
        if (pdw.isMakeupSelverel) it.selverelEffects != null else it.hairSelverelEffects != null
    }.toPersistentList().also {
        // If the selected variant was filtered out, for example B above, a click on the first
        // remaining variant (A) is sent so the selection moves into the try-on set.
        if (it.indexOf(pdw.selectedVariant) < 0) {
            viewModel.onTriggerEvent(ViewEvent.VariantClick(it.first()))
        }
    }
    var isExpanded by remember { mutableStateOf(false) }
    // Hair looks are only built once the Selverel view has loaded.
    // The list is read by variant index below, so each variant is expected to contribute exactly
    // one shade.
    val hairShades = vtoVariants.flatMap { it.hairSelverelEffects?.shades.orEmpty() }
    val hairLooks = remember(isExpanded) {
        // Keyed on isExpanded, so this rebuilds when onLoaded flips the flag. For makeup it stays
        // null, and hairLook and the hair swatches fall back.
        if (isExpanded && !pdw.isMakeupSelverel) {
            hairShades.map { it.toHairColoringLook() }
        } else null
    }
    // The screen body appears only when the selected variant has try-on effects, and that variant
    // is the key for the remembered values below.
    pdw.selectedVariant?.takeIf { it.hasSelverelEffects() }?.let { product ->
        var specificShade by remember(product) { mutableStateOf(product.selverelEffects?.shades?.firstOrNull()) }
        // Fixed per product: with the list A, C and C selected, the index is 1. It picks the hair
        // look, marks the selected hair swatch and is sent with the cart event.
        val specificIndex by remember(product) { mutableIntStateOf(vtoVariants.indexOf(product)) }
        Column(modifier = Modifier.fillMaxWidth()) {
            val makeupLook = specificShade?.toMakeupLook()
            val hairLook = hairLooks?.get(specificIndex)
            // Takes all height left above the panel. Loading sets the flag that rebuilds the hair
            // looks before the loaded event is sent, failures and feature use are forwarded as
            // events, and back goes through the view model's navigator.
            SelverelSection(
                onLoaded = {
                    isExpanded = true
                    viewModel.onTriggerEvent(ViewEvent.SelverelLoaded)
                },
                onFailed = { error -> viewModel.onTriggerEvent(ViewEvent.SelverelFailed(error)) },
                onFeatureUsed = { feature -> viewModel.onTriggerEvent(ViewEvent.SelverelFeatureUsed(feature)) },
                onBack = { viewModel.navigator.goBack() },
                modifier = Modifier.weight(1f),
                productName = product.id.value,
                look = makeupLook,
                hairLook = hairLook,
                content = {}
            )
            // Pads for the bottom navigation bar and then consumes those insets, so nested content
            // does not pad for them a second time.
            Column(
                modifier = Modifier
                    .background(Color.White)
                    .padding(vertical = 16.dp)
                    .padding(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom).asPaddingValues())
                    .consumeWindowInsets(WindowInsets.navigationBars.only(WindowInsetsSides.Bottom)),
                verticalArrangement = Arrangement.spacedBy(16.dp)
            ) {
                if (pdw.isMakeupSelverel) {
                    ProductDetailMakeupVtoVariant(
                        type = pdw.variantDisplayType,
                        variants = vtoVariants
                    ) { click ->
                        viewModel.onTriggerEvent(
                            ViewEvent.VariantClick(
                                variant = click,
                                fromSelverel = true
                            )
                        )
                    }
                } else {
                    // Selection compares each item index with the product's index in the filtered
                    // list, not with the variant's own selected flag.
                    VariantHorizontalList(
                        items = vtoVariants,
                        selectedIndex = specificIndex,
                        contentItem = { index, selected, _ ->
                            SelverelHairSwatch(
                                hairLooks?.let { hairShades.getOrNull(index)?.toSwatchColor() } ?: Color.Transparent,
                                index == selected
                            )
                        },
                    ) { index ->
                        viewModel.onTriggerEvent(
                            ViewEvent.VariantClick(
                                variant = vtoVariants[index],
                                fromSelverel = true
                            )
                        )
                    }
                }
                // The shade row appears only when the product has more than one makeup shade. A
                // tap updates the local shade, which recomputes the makeup look, and sends no
                // view-model event.
                product.selverelEffects?.shades?.takeIf { it.size > 1 }
                    ?.run {
                        VariantHorizontalList(
                            items = toPersistentList(),
                            selectedIndex = indexOf(specificShade),
                            contentItem = ProductDetailVtoScreenSingletons.lambda2,
                        ) { index -> specificShade = get(index) }
                    }
                SelverelLabel(
                    variant = product,
                    onClick = {
                        product.cartCount += 1
                        viewModel.onTriggerEvent(
                            ViewEvent.CartUpdated(
                                product.cartCount,
                                product.id,
                                true,
                                specificIndex
                            )
                        )
                    }
                )
            }
        }
    }
}
