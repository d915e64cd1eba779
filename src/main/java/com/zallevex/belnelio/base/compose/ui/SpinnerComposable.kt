/*
 * Draws a fixed-height, full-width, rounded white field with a border: the caller's content sits
 * on the left, followed by a cyan chevron-down icon, and the field can optionally be tapped.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.style.AppColors

/**
 *  Bordered, full-width field showing custom content followed by a chevron-down icon.
 */
@Composable
fun SpinnerComposable(
    onItemClick: () -> Unit,
    modifier: Modifier = Modifier,
    borderColor: Color = AppColors.colorTeal200,
    contentPadding: PaddingValues = PaddingValues(12.dp, 0.dp),
    iconSize: Dp = 16.dp,
    isClickable: Boolean = true,
    itemContent: @Composable RowScope.() -> Unit
) {
    // When isClickable is false, the caller's modifier is used unchanged, so the field has no
    // ripple and onItemClick is never called.
    val clickableModifier = when {
        isClickable -> {
            // remember keeps the same interaction source across recompositions, so press state
            // survives redraws.
            val interactionSource = remember { MutableInteractionSource() }

            // Clickable wraps the caller's modifier before clip, border and padding, so the whole
            // field, border included, responds to taps.
            modifier.clickable(
                interactionSource = interactionSource,
                indication = ripple(bounded = true),
                onClick = onItemClick
            )
        }
        else -> modifier
    }

    // Padding comes after border and background, so it only insets the content. The 54dp height
    // applies inside that padding: the default PaddingValues(12.dp, 0.dp) gives a total height of
    // 54dp, but 8dp of vertical padding would make it 70dp.
    Box(
        modifier = clickableModifier
            .clip(RoundedCornerShape(4.dp))
            .border(1.dp, borderColor, RoundedCornerShape(4.dp))
            .background(AppColors.colorWhite)
            .then(Modifier.padding(contentPadding))
            .then(Modifier.height(54.dp))
            .then(Modifier.fillMaxWidth()),
        contentAlignment = Alignment.CenterStart
    ) {
        // The Row does not fill the width, so the chevron follows the content directly instead of
        // sitting at the far right.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {

            itemContent()

            // A Spacer with only end padding takes 8dp of width, leaving a fixed gap before the
            // icon.
            Spacer(modifier = Modifier.padding(end = 8.dp))

            // A null content description marks the chevron as decorative for accessibility
            // services.
            IconPainter(
                painter = painterResource(id = ResourceIds.DrawableIds.icon_regular_chevron_down),
                contentDescription = null,
                modifier = Modifier.size(iconSize),
                tint = AppColors.colorCyan
            )
        }
    }

}
