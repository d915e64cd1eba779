/*
 * Renders a voucher card on the product detail screen: it formats the voucher's discounted price,
 * builds a translated line that shows the voucher code in upper case and highlights it, and places
 * a square badge next to them. Below that row, VoucherDiscountMinimal shows the current and
 * original prices with their percentage labels. Tapping anywhere on the card passes the voucher
 * code to onCopy. Link taps inside VoucherDiscountMinimal go to onClick.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.TextViewAutoSized
import com.zallevex.belnelio.base.compose.ui.BelnelioTheme
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.ui.style.discountShape
import com.zallevex.belnelio.formatPriceWithCurrency
import com.zallevex.belnelio.productdetail.domain.model.VoucherDiscount
import com.zallevex.belnelio.shared.translation.toText
import com.zallevex.belnelio.shopsettings.domain.model.ShopSettings
import design.DesignColors

/**
 * Both callbacks are optional; when either one is null, the matching tap does nothing. The
 * settings value may be null and is passed as is to every formatPriceWithCurrency call.
 */
@Composable
fun VoucherDiscountPD(
    voucherDiscount: VoucherDiscount,
    settings: ShopSettings?,
    price: Double,
    originalPrice: Double,
    modifier: Modifier = Modifier,
    onCopy: ((String) -> Unit)? = null,
    onClick: ((String) -> Unit)? = null
) {
    // Inside this block, discountedPrice, blackFriday, percentageLabel and minimalPercentageLabel
    // are read off voucherDiscount without qualification.
    with(voucherDiscount) {
        val discountPrice = formatPriceWithCurrency(settings, discountedPrice)
        val discountCode = voucherDiscount.code
        // A null code becomes an empty string. The upper-case copy is used both for display and
        // for finding the code inside the translated text, so "testcode" becomes "TESTCODE".
        val code = discountCode.orEmpty().uppercase()
        // The translated line embeds the upper-case code. Trimming removes surrounding whitespace,
        // so the annotated string starts at its first visible character.
        val codeWithUpperCode = toText(TranslationKey.ProductDetail.Price.Code("", code)).trim()
        // Highlights the voucher code inside the translated text
        val text = buildAnnotatedString {
            append(codeWithUpperCode)

            // indexOf finds only the first occurrence and returns -1 when the code is missing from
            // the translation, so no style is added. The second check holds only for a non-empty
            // code: an empty code matches at index 0, and the check stops a zero-length span. For
            // a line like "Code TESTCODE", index is 5 and the span covers positions 5 up to 13.
            val index = codeWithUpperCode.indexOf(code)
            if (index > -1 && index + code.length > index) {
                addStyle(
                    SpanStyle(
                        color = DesignColors.SemanticColors.semTone1,
                        fontSize = BelnelioTypography.subtitleSmall.fontSize,
                        fontWeight = BelnelioTypography.subtitleSmall.fontWeight
                    ),
                    index,
                    index + code.length
                )
            }
        }
        // Remembered so that the same interaction source survives recomposition and the ripple
        // stays tied to this card's clicks.
        val interactionSource = remember { MutableInteractionSource() }
        // Modifier order matters here. The outer 20dp padding acts as a margin outside the
        // coloured background. The clickable comes after the background, so its ripple fills the
        // shaped area. The 12dp padding is applied last and insets the content. onCopy gets the
        // raw code, not the upper-case text that is displayed.
        Column(
            modifier = modifier
                .padding(horizontal = 20.dp)
                .background(
                    color = DesignColors.GlobalColors.tone23,
                    shape = BelnelioTheme.shapes.discountShape()
                )
                .clickable(
                    onClick = {
                        onCopy?.invoke(voucherDiscount.code.orEmpty())
                    },
                    interactionSource = interactionSource,
                    indication = ripple()
                )
                .padding(12.dp)
                .fillMaxWidth()
                .testTag("coupon_copy")
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) lets the text column take the width the fixed 48dp badge leaves over.
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    StringText(
                        text = discountPrice,
                        style = BelnelioTypography.headlineSmall.copy(color = DesignColors.SemanticColors.semTone6),
                    )

                    Row(
                        modifier = Modifier.fillMaxWidth(),
                        horizontalArrangement = Arrangement.spacedBy(8.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        AnnotatedText(
                            text = text,
                            style = BelnelioTypography.subtitleMedium.copy(color = DesignColors.SemanticColors.semTone2),
                        )
                        // The icon only hints at copying; the tap itself is handled by the card's
                        // clickable.
                        IconPainter(
                            painter = painterResource(ResourceIds.DrawableIds.icon_regular_copy),
                            modifier = Modifier.size(20.dp),
                            contentDescription = ""
                        )
                    }
                    Spacer(modifier = Modifier.height(4.dp))
                    StringText(
                        text = toText(TranslationKey.ProductDetail.Voucher.voucherEnter),
                        style = BelnelioTypography.captionMedium.copy(color = DesignColors.SemanticColors.semTone3)
                    )
                }
                // The badge colour changes when the voucher is flagged blackFriday.
                Box(
                    modifier = Modifier
                        .background(
                            color = if (blackFriday) DesignColors.SemanticColors.semTone21 else DesignColors.SemanticColors.semTone23
                        )
                        .size(48.dp)
                        .padding(4.dp),
                    contentAlignment = Alignment.Center
                ) {
                    // The label is auto-sized to fit the 40dp left inside the 48dp box after its
                    // 4dp padding.
                    TextViewAutoSized(
                        text = toText(TranslationKey.ProductDetail.Price.VoucherDetailSection.VoucherDetailBannerSection),
                        textStyle = BelnelioTypography.headlineSmall.copy(color = DesignColors.SemanticColors.semTone5)
                    )
                }
            }

            // The formatted price is recomputed only when price or settings change, not on every
            // recomposition.
            val defaultPrice by remember(price, settings) {
                mutableStateOf(formatPriceWithCurrency(settings, price))
            }
            val defaultOldPrice by remember(originalPrice, settings) {
                mutableStateOf(formatPriceWithCurrency(settings, originalPrice))
            }
            // onUrlClicked is remembered with onClick as its key, so the child gets the same
            // lambda instance until the callback changes. The lambda does nothing while onClick is
            // null.
            VoucherDiscountMinimal(
                voucherPrice = discountPrice,
                actualPriceFormatted = defaultPrice,
                actualPercentage = percentageLabel,
                minPriceFormatted = defaultOldPrice,
                minPricePercentage = minimalPercentageLabel,
                onUrlClicked = remember(onClick) {
                    { onClick?.invoke(it) }
                }
            )
        }
    }
}

/**
 * The preview renders under the Czech locale with null settings. It shows how the lowercase sample
 * code is displayed in upper case and highlighted.
 */
@Preview(locale = "cs")
@Composable
private fun VoucherDiscountPDPreview() {
    VoucherDiscountPD(
        voucherDiscount = VoucherDiscount(
            percentage = 22,
            percentageFromMinimal = 1,
            discountedPrice = 112.0,
            code = "testcode"
        ),
        settings = null,
        price = 10.0,
        originalPrice = 5.0
    )
}
