/*
 * Builds the price line under a product variant. UnitPrice turns the variant's unit price and its
 * RRP bottom price into display strings, and UnitPriceContent lays them out in a row, joined by
 * "|", with an info icon after the RRP text. Tapping the icon sets UnitPrice's remembered
 * isExpanded flag, which shows LabelModal with the bottom price's title and description until the
 * modal's dismiss lambda clears the flag. The optional onClick is forwarded only into the modal,
 * never to the icon.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.core.translate
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productdetail.domain.model.ProductDetailVariant
import design.GlobalColors

private const val SEPARATOR = "|"

@Composable
fun UnitPrice(
    showUnit: Boolean,
    variant: ProductDetailVariant,
    onClick: (() -> Unit)? = null,
) {
    // It uses remember rather than rememberSaveable, so the open state lasts across recompositions
    // but not across activity recreation.
    val isExpanded = remember { mutableStateOf(false) }
    val unitPrice = variant.unitPrice
    // This is null when showUnit is false or the variant has no unitPrice, which hides the unit
    // text. For example, perAmount 100 and unit "g" yield "<formatted price> / 100 g <label>".
    val replacedUnitPrice =
        if (showUnit && unitPrice != null) {
            val unitLabel = translate(TranslationKey.ProductDetail.Price.VoucherVatIncludedSection)
            "${
                formatPriceWithCurrency(
                    shopSettings = variant.shopSettings,
                    currentPrice = unitPrice.value,
                    currentCurrency = unitPrice.currency,
                )
            } / ${unitPrice.perAmount} ${unitPrice.unit.orEmpty()} $unitLabel".trim()
        } else {
            null
        }
    val currentPriceInfo =
        variant.rrpPrice?.takeIf { variant.price != null && it.bottomPrice?.value ?: 0.0 > 0 }
    val replacedRRPPrice =
        currentPriceInfo?.let {
            // The formatted bottom price is the argument of the Min key, so the surrounding
            // wording comes from translations.
            translate(
                TranslationKey.ProductDetail.Price.Min(
                    formatPriceWithCurrency(
                        shopSettings = variant.shopSettings,
                        currentPrice = it.bottomPrice?.value,
                        currentCurrency = it.bottomPrice?.currency,
                    )
                )
            )
        }
    // Title and description are read from rrpPrice directly, not from currentPriceInfo. The modal
    // can open only from the icon, and the icon appears only when RRP text exists.
    val rrpTitle = variant.rrpPrice?.bottomPrice?.title ?: ""
    val rrpDescription = variant.rrpPrice?.bottomPrice?.desc ?: ""

    if (isExpanded.value) {
        // The fourth lambda clears the flag, which removes the modal on the next recomposition.
        // The third forwards to the caller's onClick, if one was given.
        LabelModal(
            rrpTitle,
            rrpDescription,
            { onClick?.invoke() },
            { isExpanded.value = false }
        )
    }

    UnitPriceContent(replacedUnitPrice, replacedRRPPrice, {
        isExpanded.value = true
    })
}

@Composable
fun UnitPriceContent(unitPrice: String?, rrpPrice: String?, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 20.dp, top = 4.dp, end = 20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (unitPrice != null) {
            StringText(
                text = unitPrice,
                style = BelnelioTypography.captionMedium.copy(color = GlobalColors.tone7)
            )
        }
        // The separator is drawn only together with the RRP text, so a lone unit price gets no
        // bar. The info icon also exists only in this branch.
        if (rrpPrice != null) {
            StringText(
                text = " $SEPARATOR $rrpPrice",
                style = BelnelioTypography.captionMedium
                    .copy(color = GlobalColors.tone7),
            )
            Spacer(modifier = Modifier.width(4.dp))
            // This remember sits inside a conditional, so a new source is created whenever
            // rrpPrice goes from null back to non-null.
            val interactionSource = remember { MutableInteractionSource() }
            IconPainter(
                painter = painterResource(id = ResourceIds.DrawableIds.icon_solid_info),
                tint = GlobalColors.tone8,
                modifier = Modifier.clickable(
                    interactionSource = interactionSource,
                    indication = ripple(false),
                    onClick = onClick
                ),
                contentDescription = null
            )
        }
    }
}
