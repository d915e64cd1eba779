/*
 * Renders one row with a "try it first" checkbox and an info icon at its end. The checked state is
 * hoisted: the box shows isTryItFirstSelected and only reports toggles through onCheckedChange, so
 * it changes only when the caller passes a new value. isEnabled stops toggling and dims the box.
 * The icon stays clickable either way and calls onInfoClick.
 */
package com.zallevex.belnelio.productdetail.presentation.composables

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import com.belnelio.translations.domain.TranslationKey
import com.zallevex.belnelio.base.compose.ui.BelnelioIcons
import com.zallevex.belnelio.base.compose.ui.BelnelioCheckBox
import com.zallevex.belnelio.base.compose.ui.core.Alpha
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.ripple
import com.zallevex.belnelio.base.core.translate
import design.DesignColors

@Composable
fun TryItFirst(
    isTryItFirstSelected: Boolean,
    isEnabled: Boolean,
    onCheckedChange: (Boolean) -> Unit,
    onInfoClick: () -> Unit,
) {
    // Read once so the checkbox and the icon draw from the same palette.
    val globalColors = DesignColors.GlobalColors
    // Vertical centering lines the 16dp icon up with the checkbox label.
    Row(
        modifier = Modifier.padding(top = 4.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the checkbox all the width the icon leaves, which pushes the icon to
        // the row's end.
        BelnelioCheckBox(
            checked = isTryItFirstSelected,
            label = translate(TranslationKey.ProductDetail.TryItFirst.TryItFirstBox),
            checkedBackgroundColor = globalColors.tone2,
            checkedBorderColor = globalColors.tone1,
            checkmarkColorFilter = ColorFilter.tint(globalColors.tone2),
            verticalPadding = 2.dp,
            labelPadding = 8.dp,
            checkmarkSize = 12.dp,
            modifier = Modifier.fillMaxHeight().weight(1f),
            // Dimmed when the checkbox cannot be toggled
            alpha = if (isEnabled) Alpha.enabled else Alpha.disabled,
            enabled = isEnabled,
            onCheckedChange = onCheckedChange,
        )
        // Padding follows clickable in the chain, so the tap area covers the padding: 20 + 16 + 20
        // = 56dp wide around a 16dp icon. The remembered interaction source survives
        // recomposition.
        IconPainter(
            painter = BelnelioIcons.Solid.Info,
            tint = globalColors.tone1,
            modifier = Modifier
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(false),
                    onClick = onInfoClick,
                )
                .padding(horizontal = 20.dp)
                .size(16.dp),
            contentDescription = "",
        )
    }
}
