/*
 * Draws one delivery sub-option as a radio row. The row shows the option's name and price label,
 * with the dates in a row beneath. Callers choose the selected state, an optional click handler
 * and optional content for the end slot. The index builds a test tag, so each row can be found by
 * its position.
 */
package com.zallevex.belnelio.delivery.presentation.compose

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import checkout.subdelivery.SubdeliveryItem
import com.zallevex.belnelio.base.compose.ui.RadioItem
import com.zallevex.belnelio.base.compose.ui.core.StringText
import design.DesignColors

@Composable
fun SubdeliveryOptionItem(
    index: Int,
    subdeliveryOptionItem: SubdeliveryItem,
    selected: Boolean,
    onClick: (() -> Unit)? = null,
    trailingContent: (@Composable ColumnScope.() -> Unit)? = null
) {
    // onClick defaults to null. SelectedSubdeliveryItem passes none, so a selected row gets no
    // click handler from here.
    RadioItem(
        isSelected = selected,
        text = subdeliveryOptionItem.name,
        onClick = onClick,
        endText = subdeliveryOptionItem.priceLabel,
        startContent = {
            Row(
                modifier = Modifier.padding(top = 4.dp)
            ) {
                // When both dates exist, dateNext comes first and date follows it, indented 8dp.
                // When dateNext is missing, date still keeps its 8dp start padding.
                subdeliveryOptionItem.dateNext?.also { nextDeliveryDate ->
                    StringText(
                        text = nextDeliveryDate,
                        modifier = Modifier.testTag("delivery_item_date_next"),
                        color = DesignColors.SemanticColors.semTone8
                    )
                }

                subdeliveryOptionItem.date?.also { deliveryDate ->
                    StringText(
                        text = deliveryDate,
                        color = DesignColors.SemanticColors.semTone2,
                        modifier = Modifier
                            .testTag("delivery_item_date")
                            .padding(start = 8.dp)
                    )
                }
            }
        },
        endContent = trailingContent,
        modifier = Modifier.testTag("item_delivery_$index")
    )
}
