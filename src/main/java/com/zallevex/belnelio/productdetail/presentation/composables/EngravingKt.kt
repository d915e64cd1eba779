/*
 * Draws the engraving option row: a checkbox labelled with the formatted engraving price, an edit
 * link once text exists, and an info icon. Two remembered local flags decide whether the info
 * modal or the editor modal is composed, and each modal clears its own flag through its last
 * lambda. The checkbox never changes its own state. Unchecking reports null through
 * onSaveEngravingText, and checking only opens the editor, so the shown state always comes from
 * the caller's isChecked.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey.ProductDetail.EditItem
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import com.zallevex.belnelio.formatPrice
import com.zallevex.belnelio.productdetail.domain.model.EngravingData
import com.zallevex.belnelio.shared.translation.toText
import design.DesignColors

@Composable
fun Engraving(
    engraving: EngravingData,
    engravingText: String,
    isChecked: Boolean,
    isEnabled: Boolean,
    onSaveEngravingText: (String?) -> Unit,
    onShowModal: () -> Unit,
    onShowInfoModal: () -> Unit,
    onClick: (String) -> Unit
) {
    // Kept with remember, so it survives recomposition but not a configuration change. It is true
    // while the editor modal is composed.
    var isEditorShown by remember { mutableStateOf(false) }

    // Set by the info icon and cleared by the info modal's last lambda.
    var isSelectorShown by remember { mutableStateOf(false) }
    // Formatted once per composition and shared by the info modal and the checkbox label, so both
    // show the same price string.
    val priceText = engraving.price.formatPrice()

    // The last lambda is the modal's close action. Resetting the flag drops the modal from
    // composition on the next recomposition.
    if (isSelectorShown) {
        EngravingInfoModal(
            engravingPriceFormatted = priceText,
            onModalOpen = onShowInfoModal,
            onClick = onClick
        ) {
            isSelectorShown = false
        }
    }

    // The editor gets the current text and the character limit. Saving goes straight to the
    // caller, and closing only resets the local flag.
    if (isEditorShown) {
        EngravingModal(
            imageUrl = engraving.imageUrl,
            engravingText = engravingText,
            characterMaxCount = engraving.characterMaxCount,
            onModalOpen = onShowModal,
            onSaveEngravingText = onSaveEngravingText
        ) {
            isEditorShown = false
        }
    }
    Row(
        modifier = Modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        //Checkbox
        BelnelioCheckBox(
            checked = isChecked,
            modifier = Modifier.fillMaxWidth().weight(1f),
            label = EditItem.Checkbox(price = priceText).toText(),
            enabled = isEnabled,
            alpha = if (isEnabled) Alpha.high else Alpha.disabled,
            onCheckedChange = { _ ->
                 if(isChecked){
                     // Unchecking clears the engraving by reporting null. The box stays checked
                     // until the caller passes isChecked as false.
                     onSaveEngravingText(null)
                 }else{
                     // Checking only opens the editor. Nothing is saved unless the modal calls
                     // onSaveEngravingText, so cancelling leaves the box unchecked.
                     isEditorShown = true
                 }
            },
            checkedBorderColor = DesignColors.GlobalColors.tone45,
            uncheckedBorderColor = DesignColors.GlobalColors.tone1,
            cornerRadius = 14f.dp,
            checkmarkSize = 8f.dp,
            checkmarkColorFilter = ColorFilter.tint(DesignColors.GlobalColors.tone45)
        )
        //Edit Text
        if (engravingText.isNotEmpty()){
            // Shown only while engravingText is non-empty. It reopens the same editor, which
            // receives the current text.
            StringText(
                text = EditItem.Edit.toText(),
                style = BelnelioTypography.subtitleMedium.copy(textDecoration = TextDecoration.Underline),
                modifier = Modifier.clickable(
                    onClick = { isEditorShown = true }
                )
            )
        }
        // The clickable comes before the padding, so the 20 dp on each side belongs to the tap
        // area. That makes the tap area about 56 dp wide for a 16 dp icon.
        IconPainter(
            painter = BelnelioIcons.Solid.Info,
            tint = DesignColors.GlobalColors.tone9,
            contentDescription = "",
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = {
                        isSelectorShown = true
                    }
                )
                .padding(horizontal = 20.dp)
                .width(16.dp)
        )
    }
}
