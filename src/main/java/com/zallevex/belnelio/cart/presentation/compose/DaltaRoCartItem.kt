/*
 * Renders one cart entry as a constraint layout: a title and description stacked at the top start,
 * a remove button in the top end corner, a row pairing an availability label with the formatted
 * price, and an optional limit warning at the bottom. Whether every product in the entry is
 * available decides the text colour and which availability message appears. The remove button only
 * forwards its tap to onRemove. The price row's bottom anchor depends on showLimitWarning, so the
 * warning's reference is linked only when the warning is composed.
 */
package com.zallevex.belnelio.cart.presentation.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.IconButton
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.AppColors
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.cart.domain.model.DaltaRoCart
import com.zallevex.belnelio.formatPriceWithCurrency
import design.DesignColors

@Composable
fun DaltaRoCartItem(
    daltaRo: DaltaRoCart,
    showLimitWarning: Boolean,
    onRemove: () -> Unit,
) {
    ConstraintLayout(Modifier.defaultMinSize(minHeight = 100.dp)) {
        // All five references are created on every composition; when the warning is hidden, its
        // reference is simply never constrained.
        val (discoveryTitle, removeButton, discoveryDescription, limitWarning, priceRow) = createRefs()
        // Black when all products are available, gray900 otherwise; title, description and price
        // share it so they dim together.
        val color = if (daltaRo.allProductsAvailable) Color.Black else AppColors.colorGray900
        StringText(
            text = translate(TranslationKey.Cart.DaltaRo.Item.Title),
            modifier = Modifier.constrainAs(discoveryTitle) {
                top.linkTo(parent.top)
                // Bias 0 keeps the title at the start of the span between the parent start and the
                // remove button instead of centring it. fillToConstraints on the next lines makes
                // it use that whole span, wrapping up to two lines.
                linkTo(
                    start = parent.start,
                    end = removeButton.start,
                    startMargin = 8.dp,
                    endMargin = 8.dp,
                    bias = 0f,
                )
                width = Dimension.fillToConstraints
            },
            style = AppTypography.titleMedium,
            color = color,
            maxLines = 2,
            overflow = TextOverflow.Visible,
        )
        // The offset moves the drawn button 16dp right and 16dp up past its 4dp margins; offset
        // does not change the layout position the title links to.
        IconButton(
            onClick = onRemove,
            modifier = Modifier
                .testTag("discovery_box_remove")
                .offset(x = 16.dp, y = (-16).dp)
                .constrainAs(removeButton) {
                    top.linkTo(parent.top, margin = 4.dp)
                    end.linkTo(parent.end, margin = 4.dp)
                },
        ) {
            Icon(imageVector = Icons.Default.Close, contentDescription = null)
        }
        StringText(
            text = translate(TranslationKey.Cart.DaltaRo.Item.Description),
            modifier = Modifier.constrainAs(discoveryDescription) {
                top.linkTo(discoveryTitle.bottom, margin = 8.dp)
                // Unlike the title, the description spans the full parent width with 8dp margins,
                // and bias 0 keeps short text at the start.
                linkTo(
                    start = parent.start,
                    end = parent.end,
                    startMargin = 8.dp,
                    endMargin = 8.dp,
                    bias = 0f,
                )
            },
            style = AppTypography.captionMedium,
            color = color,
        )
        // Availability label next to the formatted price
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .constrainAs(priceRow) {
                    start.linkTo(parent.start, margin = 8.dp)
                    // With the default bias, the row is centred between the description and either
                    // the warning's top or the parent bottom. In a layout stretched to the 100dp
                    // minimum, the row sits midway in the leftover space.
                    linkTo(
                        top = discoveryDescription.bottom,
                        bottom = if (showLimitWarning) limitWarning.top else parent.bottom,
                        topMargin = 16.dp,
                    )
                }
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // For example, allProductsAvailable = false gives the Unavailable key in semTone30,
            // while true gives the Available key with Color.Unspecified, so no explicit colour is
            // passed.
            val (availabilityKey, availabilityColor) = if (daltaRo.allProductsAvailable) {
                TranslationKey.Cart.DaltaRo.Item.Available to Color.Unspecified
            } else {
                TranslationKey.Cart.DaltaRo.Item.Warning.Unavailable to DesignColors.SemanticColors.semTone30
            }
            // Weight 1f gives the label only the width the price leaves over, so the label is
            // squeezed rather than the price.
            StringText(
                text = translate(availabilityKey),
                modifier = Modifier
                    .testTag("discovery_box_items_availability")
                    .weight(1f),
                style = AppTypography.bodyLarge.copy(textAlign = TextAlign.Start),
                color = availabilityColor,
            )
            // The price comes from priceWithVat, formatted with the entry's shop settings.
            StringText(
                text = formatPriceWithCurrency(daltaRo.shopSettings, daltaRo.priceWithVat),
                modifier = Modifier.testTag("discovery_box_price"),
                style = AppTypography.bodyLarge,
                color = color,
            )
        }
        if (showLimitWarning) {
            StringText(
                text = translate(TranslationKey.Cart.DaltaRo.Item.Warning.Limit),
                modifier = Modifier
                    .testTag("discovery_box_limit_warning")
                    .fillMaxWidth()
                    .constrainAs(limitWarning) {
                        start.linkTo(parent.start, margin = 8.dp)
                        // Bias 1 pushes the warning to the bottom of the space between the price
                        // row and the parent bottom.
                        linkTo(top = priceRow.bottom, bottom = parent.bottom, topMargin = 16.dp, bias = 1f)
                    }
                    .padding(end = 8.dp),
                style = AppTypography.bodyLarge,
                color = DesignColors.SemanticColors.semTone30,
            )
        }
    }
}
