/*
 * Renders a product's current price and, for variants with a recommended retail price block, an
 * optional old price with an info icon and a discount text. PriceLabel keeps an expanded flag that
 * PriceLabelContent sets when the info icon is tapped. That flag composes LabelModal with the top
 * price title and description, and LabelModal's close callback clears it. The caller's onClick is
 * not attached to the icon; it is forwarded as LabelModal's onModalOpen.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belnelio.base.ext.isNonEmptyText
import com.zallevex.belnelio.base.compose.R
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.productdetail.domain.discountKey
import com.zallevex.belnelio.shared.translation.toText
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productdetail.domain.model.Price
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import design.DesignColors.GlobalColors

@Composable
fun PriceLabel(
    variant: ProductDetailVariant,
    price: Price,
    onClick: (() -> Unit)? = null,
) {
    // Falls back to an empty string when rrpPrice, topPrice or title is null, so LabelModal always
    // receives non-null text.
    val title = variant.rrpPrice?.topPrice?.title.orEmpty()
    val description = variant.rrpPrice?.topPrice?.desc.orEmpty()
    // The flag survives recomposition through remember, but not recreation of the composition,
    // since it is not saved state.
    var expanded by remember { mutableStateOf(false) }

    // The modal exists only while the flag is true; its last lambda resets the flag to false,
    // which removes it on the next recomposition.
    if (expanded) {
        LabelModal(title, description, onModalOpen = { onClick?.invoke() }) { expanded = false }
    }

    // The trailing lambda becomes onPriceInfoClick, so only the info icon opens the modal.
    PriceLabelContent(variant, price = price) { expanded = true }

}

@Composable
private fun PriceLabelContent(
    variant: ProductDetailVariant,
    price: Price,
    onPriceInfoClick: () -> Unit,
) {
    val rrpPrice = variant.rrpPrice
    // The discount text is built only when discountPercentage is non-null; otherwise it stays
    // null.
    val discount = rrpPrice
        ?.takeIf { it.discountPercentage != null }
        ?.discountKey
        ?.toText()
    // The old price is null when there is no topPrice or its value is not above zero, e.g. a value
    // of 0.0 hides the whole old price row, including the info icon.
    val oldPrice = rrpPrice?.topPrice?.takeIf { it.value > 0.0 }
        ?.let { formatPriceWithCurrency(variant.shopSettings, it.value, currentCurrency = it.currency) }
    // Strike-through applies only when topPriceCrossed is exactly true; null or false leaves the
    // old price undecorated.
    val textDecorationStyle = if (rrpPrice?.topPriceCrossed == true) {
        TextDecoration.LineThrough
    } else {
        TextDecoration.None
    }

    // Current Price
    Row(
        modifier = Modifier.padding(start = 20.dp, top = 32.dp, end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        StringText(
            text = formatPriceWithCurrency(variant.shopSettings, price.value, currentCurrency = price.currency),
            modifier = Modifier.testTag("price"),
            style = BelnelioTypography.headlineSmallAlt,
        )

        // A set availableDate or sellout hides both the old price and the discount, leaving only
        // the current price.
        if (variant.attributeInfo.availableDate == null && variant.attributeInfo.sellout == null) {
            // Old Price & Discount
            if (oldPrice != null) {
                Row(
                    modifier = Modifier.padding(horizontal = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    StringText(
                        text = oldPrice,
                        modifier = Modifier.testTag("original_price"),
                        style = BelnelioTypography.captionMedium.copy(color = GlobalColors.tone7, textDecoration = textDecorationStyle),
                        maxLines = 2,
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    // Tapping this icon is the only path that sets the expanded flag in
                    // PriceLabel.
                    IconPainter(
                        painterResource(R.drawable.icon_solid_info),
                        modifier = Modifier
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = false),
                                onClick = onPriceInfoClick,
                            )
                            .size(14.dp)
                            .testTag("price_info"),
                        tint = GlobalColors.tone8,
                        contentDescription = null,
                    )
                }
            }

            // The weighted spacer takes the remaining row width, pushing the discount text to the
            // end of the row.
            Spacer(modifier = Modifier.fillMaxWidth().weight(1f))
            // Discount text is shown only when isNonEmptyText accepts it, which covers the case
            // where it was never built.
            if (discount.isNonEmptyText()) {
                StringText(
                    discount,
                    style = BelnelioTypography.subtitleSmall.copy(color = GlobalColors.tone18),
                    maxLines = 2,
                )
            }
        }
    }
}
