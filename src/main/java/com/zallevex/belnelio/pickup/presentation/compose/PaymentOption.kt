/*
 * Draws one selectable payment-method row (radio button, title and an end-aligned strip of icons)
 * with a full-width divider beneath it. The caller owns the selection and passes it in as
 * `selected`. Both the row click and the radio button click report `(true, paymentMethod)` to
 * `onCheckChange`, so this composable never reports a deselection. Switching to another option is
 * left to the caller.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.Text as AppText
import androidx.compose.material3.HorizontalDivider
import com.zallevex.belnelio.base.compose.ui.core.RadioButton
import com.zallevex.belnelio.base.compose.ui.core.RadioButtonColors
import com.zallevex.belnelio.base.compose.ui.style.AppTypography
import com.zallevex.belnelio.pickup.presentation.viewmodel.PaymentType
import design.DesignColors

@Composable
internal fun PaymentOption(
    paymentMethod: PaymentType,
    selected: Boolean,
    onCheckChange: (Boolean, PaymentType) -> Unit,
) {
    Column {
        // Remembered so the same interaction source survives recomposition. The row's `clickable`
        // uses it instead of creating one on each pass.
        val interactionSource = remember { MutableInteractionSource() }
        Row(
            // The whole row selects the option, without a click indication.
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { onCheckChange(true, paymentMethod) },
                )
                .fillMaxWidth()
                .padding(20.dp),
            horizontalArrangement = Arrangement.spacedBy(16.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Shows only the `selected` flag it is given. Its own click sends the same event as
            // the row, so tapping either spot gives the same result. Padding is applied before
            // size, so the button takes 32dp of width with a 16dp control, and the row's 16dp
            // spacing makes a 32dp gap before the title.
            RadioButton(
                selected = selected,
                onClick = { onCheckChange(true, paymentMethod) },
                modifier = Modifier.padding(end = 16.dp).size(16.dp),
                colors = RadioButtonColors.colors(
                    selected = DesignColors.SemanticColors.semTone8,
                    unselected = DesignColors.SemanticColors.semTone31,
                    disabled = DesignColors.SemanticColors.semTone4,
                )
            )
            // The weight makes the title fill all width left after the radio button and icons,
            // which pushes the icon strip to the end.
            AppText(
                text = paymentMethod.title,
                style = AppTypography.tinyText,
                modifier = Modifier.weight(1.0f),
            )
            Row(
                horizontalArrangement = Arrangement.End,
            ) {
                // Each entry is used as a drawable resource id. An empty list draws nothing. Size
                // comes before padding, so each icon keeps a 40dp slot but is drawn within its
                // first 32dp.
                paymentMethod.icons.forEach { icon ->
                    Image(
                        painter = painterResource(id = icon),
                        contentDescription = null,
                        modifier = Modifier
                            .size(40.dp)
                            .padding(end = 8.dp)
                    )
                }
            }
        }
        // Placed under every option so that stacked options stay visually separated.
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = DesignColors.SemanticColors.semTone11
        )
    }
}
