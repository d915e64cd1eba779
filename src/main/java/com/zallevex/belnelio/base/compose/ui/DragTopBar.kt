/*
 * Draws a top bar as a column holding a row of three slots (back icon, title, close icon) above an
 * optional divider. Each icon slot is a fixed 20dp box with padding and is laid out even when its
 * icon is hidden. Because of this, the title always starts and ends at the same place. The title
 * slot takes whatever width the two icon slots leave. Taps on the icons go straight to the
 * caller's onBackClick and onClose lambdas.
 */
package com.zallevex.belnelio.base.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import com.zallevex.belnelio.base.compose.ui.core.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.Divider
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography
import design.DesignColors

/**
 * A null onBackClick hides the back icon and a null title hides the text, but neither removes its
 * slot. onClose is required even when showClose is false.
 */
@Composable
fun DragTopBar(
    title: String? = null,
    showDivider: Boolean = true,
    showClose: Boolean = true,
    onBackClick: (() -> Unit)? = null,
    onClose: () -> Unit
) {
    Column(
        modifier = Modifier.background(color = DesignColors.SemanticColors.semTone15),
    ) {
        // IntrinsicSize.Min gives the row the smallest height that fits its children. An icon slot
        // needs 20dp plus 40dp of vertical padding, which is 60dp.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(IntrinsicSize.Min),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically) {
            // The footprint is 68dp wide (20dp plus 24dp on each side) whether or not the back
            // icon is shown.
            Box(modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 24.dp)
                .size(20.dp)) {
                if (onBackClick != null) {
                    // The interaction source is remembered only while onBackClick is non-null. If
                    // the callback becomes null later, it is dropped and a fresh one is made when
                    // the icon returns.
                    val interactionSource = remember { MutableInteractionSource() }
                    IconPainter(
                        painterResource(ResourceIds.DrawableIds.icon_regular_chevron_left),
                        modifier = Modifier
                            .size(20.dp)
                            .clickable(
                                indication = ripple(bounded = false),
                                interactionSource = interactionSource,
                                onClick = onBackClick,
                            ),
                        tint = DesignColors.GlobalColors.tone1,
                        null,
                    )
                }
            }
            // weight(1f) gives this box all the width the two 68dp icon slots leave. CenterStart
            // places the title at its start edge and centres it vertically.
            Box(modifier = Modifier
                .weight(1f)
                .padding(vertical = 16.dp, horizontal = 24.dp),
                contentAlignment = Alignment.CenterStart) {
                // With no title the box is still laid out, so the close icon keeps its place at
                // the end of the row.
                if (title != null) {
                    StringText(text = title, textAlign = TextAlign.Center, style = BelnelioTypography.bodyMedium)
                }
            }
            Box(modifier = Modifier
                .padding(vertical = 20.dp, horizontal = 24.dp)
                .size(20.dp)) {
                // When false the slot stays empty but keeps its size, and onClose is never
                // called from here.
                if (showClose) {
                    val interactionSource = remember { MutableInteractionSource() }
                    IconPainter(
                        painterResource(ResourceIds.DrawableIds.icon_regular_close),
                        modifier = Modifier
                            .testTag("icon_close")
                            .size(20.dp)
                            .clickable(
                                indication = ripple(bounded = false),
                                interactionSource = interactionSource,
                                onClick = onClose,
                            ),
                        tint = DesignColors.GlobalColors.tone1,
                        null,
                    )
                }
            }
        }
        // The divider sits under the whole row at the column's width.
        if (showDivider) {
            Divider(
                color = DesignColors.SemanticColors.semTone17,
                thickness = 1.dp
            )
        }
    }
}

@Preview
@Composable
private fun DragTopBarPreview() {
    // The very long title shows how the weighted title slot fits between the two icon slots.
    DragTopBar("Preview looooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooooong", showClose = true, onBackClick = {}, onClose = {})
}
