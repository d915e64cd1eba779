/*
 * Shows a vertical list of subdelivery entries followed by a full-width confirm button. Each entry
 * is drawn by the composable that matches its subtype, and entries of any other subtype draw
 * nothing. The caller supplies the button's enabled state and its click handler.
 */
package com.zallevex.belnelio.delivery.presentation.compose

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.uikit.Button
import com.zallevex.belnelio.base.compose.uikit.ButtonSize
import com.zallevex.belnelio.base.compose.uikit.ButtonStyle
import com.zallevex.belnelio.base.core.translateString
import checkout.subdelivery.SubdeliveryItem
import kotlinx.collections.immutable.ImmutableList

@Composable
fun DeliverySelectionScreen(
    enabled: Boolean,
    items: ImmutableList<SubdeliveryItem>,
    onContinueClick: () -> Unit,
) {
    Column {
        // The index goes to each item's composable. With three items, dividers follow indexes 0
        // and 1 only. An empty list draws no rows or dividers, only the button.
        items.forEachIndexed { index, item ->
            when (item) {
                is SubdeliveryItem.SelectedSubdeliveryItem -> SelectedSubdeliveryItem(index, item)
                is SubdeliveryItem.SubdeliveryOptionItem ->
                    SubdeliveryOptionItem(
                        index,
                        item,
                        false,
                        item.clickAction,
                    )
                else -> Unit
            }

            // Separator between items, none after the last one
            if (index != items.size - 1) {
                // This divider is still drawn after an item of an unmatched subtype, so such an
                // item shows up as an extra separator.
                Divider(modifier = Modifier.padding(horizontal = 8.dp))
            }
        }

        // The button is drawn even when the list is empty. The "btn_continue" tag lets UI tests
        // find it.
        Button(
            text = translateString(TranslationKey.AddressKey2.ButtonKey.ConfirmButton),
            modifier = Modifier
                .testTag("btn_continue")
                .fillMaxWidth()
                .padding(20.dp),
            size = ButtonSize.Large,
            style = ButtonStyle.Secondary,
            onClick = onContinueClick,
            enabled = enabled,
        )
    }
}
