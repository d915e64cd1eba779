/*
 * Draws one selectable option: a radio indicator on the left, then a column with the main text,
 * optional content under it, an optional trailing end text, and extra content shown only while
 * selected. Clicks are handled only when onClick is given, and the whole row, not the indicator,
 * is the tap target.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.RadioButton
import com.zallevex.belnelio.base.compose.ui.core.RadioButtonColors
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

@Composable
fun RadioItem(
    isSelected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    onClick: (() -> Unit)? = null,
    endText: String? = null,
    startContent: (@Composable ColumnScope.() -> Unit)? = null,
    endContent: (@Composable ColumnScope.() -> Unit)? = null
) {
    // Without onClick a plain Modifier is used, so the row gets no click semantics or ripple.
    val clickableModifier = if (onClick != null) {
        Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = ripple(),
            onClick = onClick
        )
    } else {
        Modifier
    }

    val semanticColors = DesignColors.SemanticColors
    Row(
        modifier = modifier
            .then(clickableModifier)
            .padding(20.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {

        RadioButton(
            selected = isSelected,
            modifier = Modifier.padding(end = 16.dp),
            colors = RadioButtonColors(
                selected = semanticColors.semTone28,
                unselected = semanticColors.semTone28
            )
        )

        Column(
            modifier = Modifier.padding(top = 4.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier,
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier.weight(1f),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    StringText(
                        text = text,
                        modifier = Modifier.testTag("radio_item_text"),
                        style = BelnelioTypography.bodySmall
                    )
                    // startContent sits under the main text and shares the weighted column's
                    // width.
                    startContent?.invoke(this)
                }
                endText?.let {
                    StringText(
                        text = it,
                        modifier = Modifier.testTag("radio_item_end_text"),
                        style = BelnelioTypography.labelSmall,
                        color = semanticColors.semTone3
                    )
                }
            }
            // endContent spans the full column width below the text row and disappears as soon as
            // isSelected turns false.
            if (isSelected) {
                endContent?.invoke(this)
            }
        }
    }
}
