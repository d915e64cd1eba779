/*
 * Renders a compact voucher price summary and, when it is tapped, a modal that explains how the
 * voucher price relates to the actual and minimum prices. VoucherDiscountMinimal owns a single
 * remembered flag: a tap sets it, and both the modal's dismiss and its button clear it. The modal
 * body, VoucherPriceModalContent, receives the same price strings and link callback as the
 * summary, so both show identical values. buildPriceText formats every price line as an optional
 * label, the price, and then the percentage in a highlight color. The minimum-price line and the
 * third step appear only when minPricePercentage is non-null.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey.Common.Buttons.UnderstandButton
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Price.Voucher.Dialog.Steps.VoucherDialogStepFirstSection
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Price.Voucher.Dialog.Steps.VoucherDialogStepSecondSection
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Price.Voucher.Dialog.Steps.VoucherDialogStepThirdSection
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Price.Voucher.Dialog.VoucherDialogMoreHtmlSection
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Price.Voucher.Dialog.VoucherDialogNoteSection
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Price.Voucher.VoucherDetailActualSection
import com.belnelio.translations.domain.TranslationKey.ProductDetail.Price.Voucher.VoucherDetailMinimalSection
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.DashSeparatorCompose
import com.zallevex.belnelio.base.compose.ui.HtmlText
import com.zallevex.belnelio.base.compose.ui.core.AnnotatedText
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.Modal
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

/**
 * Shows the actual-price line, the minimum-price line when minPricePercentage is not null, and an
 * info icon. The whole column is the tap target that opens the explanation modal. When
 * minPricePercentage is null, minPriceFormatted is passed along but never displayed.
 */
@Composable
fun VoucherDiscountMinimal(
    voucherPrice: String,
    actualPriceFormatted: String,
    actualPercentage: String,
    minPriceFormatted: String,
    minPricePercentage: String?,
    onUrlClicked: (url: String) -> Unit,
) {
    // Kept with remember, so it survives recomposition but is reset when the composable leaves
    // composition. The click handler sets it; onDismiss and the modal button clear it.
    val showDialog = remember { mutableStateOf(false) }
    // This dedicated interaction source is paired with indication = null below, so a tap opens the
    // modal without drawing any press indication.
    val dialogSource = remember { MutableInteractionSource() }

    Column(
        modifier = Modifier
            .clickable(
                interactionSource = dialogSource,
                indication = null,
            ) {
                // Only flips the flag. The Modal appears on the next recomposition through the
                // check further down.
                showDialog.value = true
            }
            .testTag("min_price_dialog")
            .fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DashSeparatorCompose(
            color = DesignColors.GlobalColors.tone10,
            modifier = Modifier.padding(vertical = 12.dp),
        )
        Row(
            modifier = Modifier,
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The 4dp end padding keeps a gap between the price lines and the icon in the same
            // row.
            Column(
                modifier = Modifier.padding(end = 4.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // The label comes from the translation key. With "1800 Kc" and "-15 %" this
                // renders as "<label> 1800 Kc -15 %", where only the percentage is recolored.
                AnnotatedText(
                    text = buildPriceText(
                        price = actualPriceFormatted,
                        percentage = actualPercentage,
                        text = VoucherDetailActualSection.toText(),
                    ),
                    style = BelnelioTypography.captionMedium.copy(
                        color = DesignColors.SemanticColors.semTone2,
                    ),
                )
                // A null percentage hides this whole line, even when a minimum price string was
                // supplied.
                if (minPricePercentage != null) {
                    AnnotatedText(
                        text = buildPriceText(
                            price = minPriceFormatted,
                            percentage = minPricePercentage,
                            text = VoucherDetailMinimalSection.toText(),
                        ),
                        style = BelnelioTypography.captionMedium.copy(
                            color = DesignColors.SemanticColors.semTone2,
                        ),
                    )
                }
            }
            // The icon has no click handler of its own, so a tap on it reaches the column's
            // clickable and opens the modal.
            IconPainter(
                painter = painterResource(ResourceIds.DrawableIds.icon_solid_info),
                modifier = Modifier.size(14.dp),
                tint = DesignColors.SemanticColors.semTone30,
                contentDescription = "",
            )
        }
        // The Modal is declared inside the column but is composed only while the flag is true.
        // Either a dismiss or the button resets the flag and removes it.
        if (showDialog.value) {
            Modal(
                onDismiss = { showDialog.value = false },
                header = { },
                content = {
                    VoucherPriceModalContent(
                        voucherPrice = voucherPrice,
                        actualPriceFormatted = actualPriceFormatted,
                        actualPercentage = actualPercentage,
                        minPriceFormatted = minPriceFormatted,
                        minPricePercentage = minPricePercentage,
                        onButtonClick = {
                            showDialog.value = false
                        },
                        onUrlClicked = onUrlClicked,
                    )
                },
            )
        }
    }
}


/**
 * Previews only the modal body. The sample minimum percentage is non-null, so all three numbered
 * steps are visible.
 */
@Composable
@Preview(showBackground = true, backgroundColor = 0xFFFFFF)
private fun VoucherDiscountDialogPreview() {
    VoucherPriceModalContent(
        voucherPrice = "1545 Kc",
        actualPriceFormatted = "1800 Kc",
        actualPercentage = "-15 %",
        minPriceFormatted = "1700 Kc",
        minPricePercentage = "-12 %",
        onButtonClick = { },
        onUrlClicked = { },
    )
}

/**
 * Lays out the numbered explanation in this order: step 1 with a note and the voucher price, step
 * 2 with the actual price, an optional step 3 with the minimum price, then HTML text with links
 * and a confirm button. It does not control its own visibility. The caller must close it in
 * onButtonClick.
 */
@Composable
private fun VoucherPriceModalContent(
    voucherPrice: String,
    actualPriceFormatted: String,
    actualPercentage: String,
    minPriceFormatted: String,
    minPricePercentage: String?,
    onButtonClick: () -> Unit,
    onUrlClicked: (url: String) -> Unit,
) {
    Column(
        modifier = Modifier
            .padding(20.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            // The number sits in its own StringText, and the step text fills the rest of the row.
            // Long step text therefore wraps within its own column instead of flowing back under
            // the number.
            StringText(
                text = "1.\t\t",
                style = BelnelioTypography.subtitleMedium,
            )
            StringText(
                text = VoucherDialogStepFirstSection.toText(),
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.subtitleMedium,
            )
        }
        // The 22dp start padding indents this note under the step text. The prices below use the
        // same 22dp, so they line up with it.
        StringText(
            text = VoucherDialogNoteSection.toText(),
            modifier = Modifier
                .padding(start = 22.dp)
                .fillMaxWidth(),
            style = BelnelioTypography.subtitleMedium.copy(
                color = DesignColors.SemanticColors.semTone3,
            ),
        )
        // The voucher price is shown exactly as passed in, with no formatting or label.
        StringText(
            text = voucherPrice,
            modifier = Modifier
                .padding(start = 22.dp, top = 8.dp)
                .fillMaxWidth(),
            style = BelnelioTypography.titleLarge.copy(
                color = DesignColors.SemanticColors.semTone6,
            ),
        )
        Row(
            modifier = Modifier
                .padding(top = 16.dp)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top,
        ) {
            StringText(
                text = "2.\t\t",
                style = BelnelioTypography.subtitleMedium,
            )
            StringText(
                text = VoucherDialogStepSecondSection.toText(),
                modifier = Modifier.fillMaxWidth(),
                style = BelnelioTypography.subtitleMedium,
            )
        }

        // No label is passed, so the line is just the price and the percentage, for example "1800
        // Kc -15 %".
        AnnotatedText(
            text = buildPriceText(
                price = actualPriceFormatted,
                percentage = actualPercentage,
            ),
            modifier = Modifier
                .padding(start = 22.dp, top = 4.dp),
            style = BelnelioTypography.buttonLarge,
        )
        // This mirrors the summary's condition, so step 3 appears here exactly when the summary
        // shows a minimum-price line.
        if (minPricePercentage != null) {
            Row(
                modifier = Modifier
                    .padding(top = 16.dp)
                    .fillMaxWidth(),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                StringText(
                    text = "3.\t\t",
                    style = BelnelioTypography.subtitleMedium,
                )
                StringText(
                    text = VoucherDialogStepThirdSection.toText(),
                    modifier = Modifier.fillMaxWidth(),
                    style = BelnelioTypography.subtitleMedium,
                )
            }
            AnnotatedText(
                text = buildPriceText(
                    price = minPriceFormatted,
                    percentage = minPricePercentage,
                ),
                modifier = Modifier
                    .padding(start = 22.dp, top = 4.dp),
                style = BelnelioTypography.buttonLarge,
            )
        }

        // Link taps are forwarded unchanged to onUrlClicked. Nothing in this code changes the
        // dialog flag on a link tap.
        HtmlText(
            text = VoucherDialogMoreHtmlSection.toText(),
            modifier = Modifier.padding(vertical = 22.dp),
            fontSize = 14f,
            linksClickable = true,
            onLinkClick = onUrlClicked,
        )
        // Closes the modal only through onButtonClick, which clears the flag in
        // VoucherDiscountMinimal.
        Button(
            text = UnderstandButton.toText(),
            modifier = Modifier.fillMaxWidth(),
            size = ButtonSize.Large,
            onClick = onButtonClick,
        )

    }
}

/**
 * Builds the string as label plus a space when text is non-null, then the price, a single space,
 * and the percentage. Only the percentage gets its own color. The price carries an explicit
 * TextDecoration.None span and otherwise takes the caller's text style. For example, text
 * "Actual", price "1800 Kc" and percentage "-15 %" give "Actual 1800 Kc -15 %".
 */
private fun buildPriceText(
    price: String,
    percentage: String,
    text: String? = null,
): AnnotatedString = buildAnnotatedString {
    if (text != null) {
        append("$text ")
    }
    withStyle(SpanStyle(textDecoration = TextDecoration.None)) {
        append(price)
    }
    append(" ")
    // The percentage uses semTone6. The surrounding text keeps whatever color the caller's style
    // sets: semTone2 in the summary, and the buttonLarge default in the modal.
    withStyle(style = SpanStyle(color = DesignColors.SemanticColors.semTone6)) {
        append(percentage)
    }
}
