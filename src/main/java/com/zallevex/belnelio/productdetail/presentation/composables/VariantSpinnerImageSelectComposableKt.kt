/*
 * Renders a product-variant picker: a spinner row shows the currently selected variant's
 * description and formatted price, and tapping it opens a modal listing every variant with a
 * thumbnail. A local show flag is the only state; it decides whether the modal is in composition,
 * and the spinner, item selection and dismissal are the only things that change it. Picking an
 * item closes the modal first and then reports the variant to the caller. When the modal leaves
 * composition, its dispose effect calls the optional onClose, so onClose follows every way of
 * closing it.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImagePainter
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.zallevex.belnelio.R
import com.zallevex.belnelio.base.compose.ui.ComposableList
import com.zallevex.belnelio.base.compose.ui.SpinnerComposable
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import design.DesignColors
import kotlinx.collections.immutable.ImmutableList

@Composable
fun VariantSpinnerImageSelectComposable(
    variants: ImmutableList<ProductDetailVariant>,
    selected: ProductDetailVariant?,
    modifier: Modifier = Modifier,
    onClose: (() -> Unit)? = null,
    onItemClick: (ProductDetailVariant) -> Unit,
) {
    // Plain remember, so the modal starts closed whenever this composable enters composition
    // again.
    var show by remember { mutableStateOf(false) }

    // The modal is composed only while show is true; setting show to false removes it, which fires
    // the modal's onDispose and with it onClose.
    if (show) {
        // The picked variant is not compared with selected here, so choosing the already selected
        // variant still reaches onItemClick.
        VariantSpinnerImageSelectModal(
            variants = variants,
            onItemClick = { variant ->
                show = false
                onItemClick(variant)
            },
            onClose = {
                onClose?.invoke()
            },
            modifier = Modifier,
            onDismiss = { show = false },
        )
    }
    // The spinner stays composed under the modal, so it keeps showing the old selection until the
    // caller passes a new selected value.
    VariantSpinnerImageSelectContent(
        variant = selected,
        modifier = modifier,
        onSelect = { show = true },
    )
}

/**
 * onSelect receives the current variant, but the caller's lambda ignores it and only opens the
 * modal.
 */
@Composable
private fun VariantSpinnerImageSelectContent(
    variant: ProductDetailVariant?,
    modifier: Modifier = Modifier,
    onSelect: (ProductDetailVariant) -> Unit,
) {
    // Null when nothing is selected or when getVariantTagDrawable gives no drawable for this
    // variant.
    val drawable = variant?.let { getVariantTagDrawable(it) }
    // With no selected variant, every argument is null; what text that yields is up to
    // formatPriceWithCurrency.
    val price = formatPriceWithCurrency(
        shopSettings = variant?.shopSettings,
        currentPrice = variant?.price?.value,
        currentCurrency = variant?.price?.currency,
    )
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // The click only reaches onSelect when a variant is selected, so with selected null the
        // spinner is drawn as clickable but never opens the modal.
        SpinnerComposable(
            onItemClick = { variant?.let(onSelect) },
            borderColor = DesignColors.GlobalColors.tone11,
            contentPadding = PaddingValues(horizontal = 16.dp),
            isClickable = true, // always enabled
            itemContent = {
                StringText(
                    text = variant?.getDescription().orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f),
                    style = BelnelioTypography.subtitleSmall,
                )
                StringText(
                    text = price,
                    modifier = Modifier,
                    style = BelnelioTypography.titleMedium,
                )
                Spacer(
                    modifier = Modifier
                        .padding(start = 16.dp, end = 8.dp)
                        .fillMaxHeight()
                        .width(1.dp)
                        .background(DesignColors.GlobalColors.tone11),
                )
            },
        )

        // Drawn after the spinner in the same Box, so the tag icon sits on top of the spinner's
        // centre.
        drawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                alignment = Alignment.Center,
            )
        }
    }
}

/**
 * onClose is not called on item clicks or dismissal directly; it runs only through the dispose
 * effect.
 */
@Composable
private fun VariantSpinnerImageSelectModal(
    variants: ImmutableList<ProductDetailVariant>,
    onItemClick: (ProductDetailVariant) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    onDismiss: () -> Unit,
) {
    // Runs once when the modal leaves the composition
    DisposableEffect(Unit) {
        // Each time show turns false, the modal leaves composition, so this fires once per
        // closing rather than once per screen.
        onDispose { onClose() }
    }

    // The cross icon in the header has no click handler of its own; closing goes through Modal's
    // onDismiss, which clears show.
    Modal(
        onDismiss = onDismiss,
        header = {
            Image(
                painter = painterResource(id = R.drawable.ic_cross),
                contentDescription = null,
                colorFilter = ColorFilter.tint(DesignColors.GlobalColors.tone11),
                modifier = Modifier.size(24.dp),
            )
        }) {
        // The caller's modifier fills the modal and is padded at the top, while each item's test
        // tag uses its list index, e.g. the third variant is tagged variant_image_2.
        ComposableList(variants, modifier = modifier
            .fillMaxSize()
            .padding(top = 16.dp), itemContent = { index, variant ->
            VariantSpinnerImageSelectModalItem(
                variant = variant, modifier = Modifier.testTag("variant_image_$index"), onClick = onItemClick
            )

            if (index < variants.lastIndex) {
                // Drawn only between items: with three variants, dividers follow indices 0 and 1
                // only, and a single variant gets none.
                Divider(color = DesignColors.GlobalColors.tone12)
            }
        })
    }
}

@Composable
private fun VariantSpinnerImageSelectModalItem(
    variant: ProductDetailVariant,
    modifier: Modifier = Modifier,
    onClick: (ProductDetailVariant) -> Unit,
) {
    // Computed per item, so each row can show a different tag overlay or none.
    val drawable = getVariantTagDrawable(variant)
    val price = formatPriceWithCurrency(
        shopSettings = variant.shopSettings,
        currentPrice = variant.price?.value,
        currentCurrency = variant.price?.currency,
    )

    Box {
        // clickable comes before padding, so the whole padded row is the touch target; alpha comes
        // after background, so an out-of-stock row fades its content while its background stays
        // fully opaque.
        Row(
            modifier = modifier
                .clickable {
                    // No stock check here, so a faded out-of-stock variant can still be picked.
                    onClick(variant)
                }
                .background(if (variant.selected) DesignColors.GlobalColors.tone12 else DesignColors.GlobalColors.tone2)
                .padding(12.dp)
                .alpha(
                    if (variant.isNotOutOfStock()) 1f else Alpha.disabled,
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The request path is a fixed base with getFirstImageUrl() appended.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(LocalContext.current)
                    .data("https://img.shop.example/detail_zoom/${variant.getFirstImageUrl()}")
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier.size(44.dp),
                contentScale = ContentScale.Fit,
            ) {
                // Only the Error state swaps in the logo; loading and success both go to the
                // default content.
                if (painter.state is AsyncImagePainter.State.Error) {
                    Image(
                        painter = painterResource(id = R.drawable.vector_logo),
                        contentDescription = null,
                    )
                } else {
                    // Draws whatever the painter currently holds, blank while loading, with
                    // crossfade once the image arrives.
                    SubcomposeAsyncImageContent()
                }
            }

            // The spacers give 8 dp after the thumbnail, 16 dp before the price and 8 dp after it;
            // the description's weight takes the remaining width.
            Spacer(modifier = Modifier.width(8.dp))

            StringText(
                text = variant.getDescription(),
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(1f),
                style = BelnelioTypography.subtitleSmall,
            )

            Spacer(modifier = Modifier.width(16.dp))

            StringText(
                text = price,
                modifier = Modifier,
                style = BelnelioTypography.titleMedium,
            )

            Spacer(modifier = Modifier.width(8.dp))
        }

        // Placed outside the Row, so the tag icon is centred over the whole item and is not faded
        // by the Row's out-of-stock alpha.
        drawable?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier
                    .size(32.dp)
                    .align(Alignment.Center),
                alignment = Alignment.Center,
            )
        }
    }
}
