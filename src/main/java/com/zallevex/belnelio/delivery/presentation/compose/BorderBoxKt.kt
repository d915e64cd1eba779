/*
 * Composable clickable row framed by a 1dp border with 2dp rounded corners, hosting the caller's
 * RowScope content. The modifier order fixes the layout: 16dp top margin outside, then the click
 * target and border, then 16dp inner padding around the content.
 */
package com.zallevex.belnelio.delivery.presentation.compose

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ui.core.ripple
import design.DesignColors

@Composable
fun BorderBox(onClick: () -> Unit, modifier: Modifier = Modifier, content: @Composable RowScope.() -> Unit) {
    // Remembered so the same interaction source survives recomposition; it feeds the ripple
    // indication on clickable.
    val addressInteractionSource = remember { MutableInteractionSource() }
    // The top padding comes before clickable, so that gap is not tappable; the final padding comes
    // after border, so it lies inside the frame.
    Row(
        modifier = modifier
            .padding(top = 16.dp)
            .clickable(addressInteractionSource, ripple(), onClick = onClick)
            .border(
                1.dp,
                color = DesignColors.Palette.border,
                shape = RoundedCornerShape(2.dp)
            )
            .fillMaxWidth()
            .padding(16.dp),
        content = content
    )
}
