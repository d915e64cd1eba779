/*
 * Draws one product card for a discount listing, plus a shimmer placeholder with the same outline.
 * DaltaRoListingItemCompose stacks the first variant's image with a circular master image over it,
 * then three text lines, then DaltaRoButton. DaltaRoButton picks its control from the current
 * value of itemVO.state: a Remove link, a spinner or an Add button. Adding, removing, choosing a
 * variant and opening the product all go up through callbacks. The Remove click is the only place
 * here that writes itemVO.state. DaltaRoLoading takes no data and draws the placeholder.
 */
package com.zallevex.belnelio.daltaro.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import coil.request.ImageRequest
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.Surface
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.compose.ui.CircularProgressBar
import com.zallevex.belnelio.base.compose.ui.Shimmer
import com.zallevex.belnelio.base.core.translateString
import com.zallevex.belnelio.base.ext.showToastWithIcon
import com.zallevex.belnelio.daltaro.presentation.compose.DaltaRoItemVO.DaltaRoItemState
import app.daltaro.model.DaltaRoListingItem
import app.daltaro.model.DaltaRoListingItemVariant
import design.DesignColors
import kotlinx.coroutines.launch

/**
 * Renders the control for itemVO.state inside a wrapped, centred Box; any state other than Added,
 * Loading and Available draws nothing. enabled defaults to false, so a caller that omits it allows
 * adding.
 */
@Composable
fun DaltaRoButton(
    itemVO: DaltaRoItemVO,
    onVariantSelect: () -> Unit,
    onVariantAdded: (variant: DaltaRoListingItemVariant) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = false,
    onRemoved: (variant: DaltaRoListingItemVariant) -> Unit,
) {

    // The scope is tied to this composition, so a coroutine launched from the Add click is
    // cancelled if the button leaves the composition before it runs.
    var cjScope = rememberCoroutineScope()
    val context = LocalContext.current
    Box(
        modifier = modifier.wrapContentSize(),
        contentAlignment = Alignment.Center
    ) {
        // isInBox holds the state value, not a Boolean, and picks one of the branches below.
        val isInBox = itemVO.state.value
        when (isInBox) {
            DaltaRoItemState.Added -> {
                // The 52.dp minimum height matches the Loading branch, so the row keeps at least
                // that height when the state switches between the two.
                Column(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 52.dp)
                        .clickable(
                            onClick = {
                                val variant = itemVO.item.variants.firstOrNull()
                                if (variant != null) {
                                    // Only the first variant is reported as removed, even when the
                                    // item has several. With no variants the callback is skipped,
                                    // but the state still returns to Available.
                                    onRemoved(variant)
                                }
                                itemVO.state.value = DaltaRoItemState.Available
                            }
                        ),
                    verticalArrangement = Arrangement.Center
                ) {
                    StringText(
                        translateString(TranslationKey.DiscountKey.ListingKey.ButtonKey.Remove),
                        textAlign = TextAlign.Center,
                        style = AppTypography.bodyLarge.copy(textDecoration = TextDecoration.Underline)
                    )
                }
            }

            DaltaRoItemState.Loading -> {
                // The spinner is 20.dp plus 15.dp padding on each side, 50.dp in all, so the 52.dp
                // minimum sets its height to 52.dp.
                CircularProgressBar(
                    modifier = Modifier
                        .defaultMinSize(minHeight = 52.dp)
                        .padding(15.dp),
                    size = 20.dp,
                    isFullScreen = false
                )
            }

            // The click checks three cases in order: the limit toast, a variant choice when there
            // is more than one variant, or a direct add of the single variant.
            DaltaRoItemState.Available -> Button(
                text = translateString(TranslationKey.DiscountKey.ListingKey.ButtonKey.Add),
                style = ButtonStyle.Secondary,
                onClick = {
                    // when enabled, adding is blocked and the limit message is shown instead
                    if (enabled) {
                        translateString(TranslationKey.DiscountKey.ListingKey.LimitReached)
                            .showToastWithIcon(context)
                    } else if (itemVO.item.variants.size > 1) {
                        // With two or more variants the caller decides which one to add; nothing
                        // is picked and the state is not changed here.
                        onVariantSelect()
                    } else {
                        // onVariantAdded runs in a launched coroutine rather than inside the click
                        // itself. This code never sets Loading or Added, so any change of state
                        // has to come from whoever handles the callback.
                        cjScope.launch {

                            // An item with zero variants also reaches this branch, because its
                            // size is not above 1, and then nothing is added.
                            val variant = itemVO.item.variants.firstOrNull()
                            if (variant != null) {
                                onVariantAdded(variant)
                            }
                        }
                    }
                }
            )

            else -> {}
        }
    }
}

/**
 * The whole card is one clickable with a ripple that calls onProductClick. The remembered
 * interaction source keeps one instance across recompositions. enabled is passed unchanged to
 * DaltaRoButton.
 */
@Composable
fun DaltaRoListingItemCompose(
    itemVO: DaltaRoItemVO,
    enabled: Boolean,
    onVariantSelect: () -> Unit,
    onVariantAdded: (variant: DaltaRoListingItemVariant) -> Unit,
    onRemoved: (variant: DaltaRoListingItemVariant) -> Unit,
    onProductClick: () -> Unit,
) {

    val context = LocalContext.current
    val item: DaltaRoListingItem = itemVO.item
    Column(
        modifier = Modifier
            .clickable(
                interactionSource = remember { MutableInteractionSource() },
                indication = ripple(),
                onClick = onProductClick
            )
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {

            // The variant image is the first variant's imageUrl at a fixed 160.dp height, inset
            // 24.dp on each side. A missing variant or URL becomes an empty string through
            // orEmpty.
            SubcomposeAsyncImage(
                model = ImageRequest.Builder(context)
                    .data(item.variants.firstOrNull()?.imageUrl.orEmpty())
                    .crossfade(true)
                    .build(),
                contentDescription = null,
                modifier = Modifier
                    .height(160.dp)
                    .padding(horizontal = 24.dp),
            ) {
                SubcomposeAsyncImageContent()
            }

            // The circular master image overlaps the bottom-left corner of the variant image. Both
            // are children of the same Box, and this one is declared later, so it draws on top.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 5.dp)
                    .size(64.dp),
                shape = CircleShape,
                elevation = 4.dp
            ) {
                // The 12.dp padding inside the 64.dp circle leaves a 40.dp area (64 − 2 × 12) for
                // the master image.
                Box(
                    modifier = Modifier.padding(12.dp),
                    contentAlignment = Alignment.Center
                ) {
                    SubcomposeAsyncImage(
                        model = ImageRequest.Builder(context)
                            .data(item.masterImageUrl.orEmpty())
                            .crossfade(true)
                            .build(),
                        contentDescription = null,
                    ) {
                        SubcomposeAsyncImageContent()
                    }
                }
            }
        }

        // The brand name is held to one line. With TextOverflow.Visible, a longer name is drawn
        // past the line bounds instead of being cut off with an ellipsis.
        StringText(
            modifier = Modifier.padding(start = 12.dp, top = 12.dp, end = 12.dp),
            text = item.brandName.orEmpty(),
            textAlign = TextAlign.Center,
            style = AppTypography.titleLarge,
            color = Color.Black,
            maxLines = 1,
            overflow = TextOverflow.Visible
        )
        StringText(
            modifier = Modifier.padding(horizontal = 12.dp),
            text = item.masterName.orEmpty(),
            textAlign = TextAlign.Center,
            style = AppTypography.bodyLarge,
            maxLines = 2,
            overflow = TextOverflow.Visible
        )
        // The product name comes from the first variant only, the same one whose image is shown
        // above. Other variants do not appear on the card.
        StringText(
            modifier = Modifier.padding(horizontal = 12.dp),
            text = item.variants.firstOrNull()?.productName.orEmpty(),
            textAlign = TextAlign.Center,
            style = AppTypography.titleLarge,
            color = DesignColors.SemanticColors.semTone2,
            maxLines = 2,
            overflow = TextOverflow.Visible
        )

        // The 16.dp padding goes around DaltaRoButton's wrapped Box, so it also surrounds the
        // spinner and the Remove link.
        DaltaRoButton(
            itemVO = itemVO,
            onVariantSelect = onVariantSelect,
            onVariantAdded = onVariantAdded,
            modifier = Modifier.padding(16.dp),
            enabled = enabled,
            onRemoved = onRemoved,
        )
    }

}

/**
 * A placeholder that mirrors the layout of DaltaRoListingItemCompose: an image area with an
 * image circle, three text bars and an Add button.
 */
@Composable
fun DaltaRoLoading() {
    Column(
        modifier = Modifier
            .padding(vertical = 12.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        Box(
            modifier = Modifier
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {

            // This shimmer is square, with its size set from the width through aspectRatio(1f),
            // while the real image has a fixed 160.dp height. The 8.dp bottom padding leaves a gap
            // under it.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(start = 24.dp, end = 24.dp, bottom = 8.dp)
                    .aspectRatio(1f)
                    .background(Shimmer())
            )

            // An empty circle with the same size, offset and elevation as the real master image
            // circle.
            Surface(
                modifier = Modifier
                    .align(Alignment.BottomStart)
                    .padding(start = 5.dp)
                    .size(64.dp),
                shape = CircleShape,
                elevation = 4.dp
            ) {}
        }

        // These bars stand in for the brand and master-name lines: each is 20.dp tall, and they
        // are 80.dp and 60.dp wide.
        Box(
            modifier = Modifier
                .padding(start = 12.dp, top = 12.dp, end = 12.dp)
                .background(Shimmer())
                .height(20.dp)
                .width(80.dp)
        )
        Box(
            modifier = Modifier
                .padding(start = 12.dp, top = 4.dp, end = 12.dp)
                .background(Shimmer())
                .height(20.dp)
                .width(60.dp)
        )
        // This bar stands in for the product name and is inset 24.dp on each side instead of
        // 12.dp.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(start = 24.dp, top = 4.dp, end = 24.dp)
                .background(Shimmer())
                .height(20.dp)
        )

        // The Add button has an empty onClick, so a tap on the placeholder does nothing. It is
        // padded 32.dp horizontally, where the real button has 16.dp all round.
        Button(
            modifier = Modifier.padding(horizontal = 32.dp, vertical = 16.dp),
            text = translateString(TranslationKey.DiscountKey.ListingKey.ButtonKey.Add),
            style = ButtonStyle.Secondary,
            onClick = {}
        )
    }

}
