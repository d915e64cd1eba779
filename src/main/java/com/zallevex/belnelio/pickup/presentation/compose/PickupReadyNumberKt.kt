/*
 * Draws a pickup-number card inside a ConstraintLayout: a title sits above a fixed 115x76dp tinted
 * box that shows the number, with an optional chevron to its right. The title is centred
 * horizontally on the box, the box is 16dp below the title at the parent's start, and the chevron
 * is centred vertically on the box.
 */
package com.zallevex.belnelio.pickup.presentation.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout

import com.zallevex.belnelio.base.compose.ResourceIds
import com.zallevex.belnelio.base.compose.ui.core.IconPainter
import com.zallevex.belnelio.base.compose.ui.core.StringText
import com.zallevex.belnelio.base.compose.ui.style.BelnelioTypography

import design.DesignColors

/**
 * Shown in the box instead of the number when the caller marks it as a placeholder or the number
 * is empty.
 */
private val placeholder = "--"

/**
 * Shows a titled box with the number of an order ready for pickup,
 * or a placeholder when the number is not available.
 */
@Composable
public fun PickupReadyNumber(
    title: String,
    number: String,
    isPlaceholder: Boolean = false,
    numberColor: Color = DesignColors.SemanticColors.semTone1,
    showChevron: Boolean = false
) {
    ConstraintLayout(modifier = Modifier.padding(vertical = 20.dp, horizontal = 0.dp)) {
        val (titleRef, numberRef, chevron) = createRefs()

        StringText(
            text = title,
            modifier = Modifier.constrainAs(titleRef) {
                top.linkTo(parent.top)
                // Linking to both edges of the box centres the title over it, so their horizontal
                // centres line up.
                linkTo(numberRef.start, numberRef.end)
            },
            style = BelnelioTypography.labelSmall.copy(
                color = DesignColors.SemanticColors.semTone2,
                textAlign = TextAlign.Center
            ),
        )
        Box(
            modifier = Modifier
                .background(color = DesignColors.SemanticColors.semTone19)
                .size(width = 115.dp, height = 76.dp)
                .constrainAs(numberRef) {
                    top.linkTo(titleRef.bottom, 16.dp)
                    start.linkTo(parent.start)
                },
            contentAlignment = Alignment.Center,
        ) {
            // The placeholder flag takes priority: "42" with isPlaceholder true still shows "--".
            // CenterStart overrides the box's Center alignment for this text, and the 20dp padding
            // leaves 75dp of the 115dp width for the digits.
            StringText(
                text = if (isPlaceholder || number.isEmpty()) placeholder else number,
                modifier = Modifier
                    .padding(20.dp)
                    .align(Alignment.CenterStart),
                style = TextStyle(
                    color = numberColor,
                    fontSize = 44.sp,
                    fontWeight = FontWeight.Bold,
                    fontFamily = FontFamily.Default,
                    letterSpacing = 0.sp,
                    textAlign = TextAlign.Center,
                    lineHeight = 36.sp
                ),
            )
        }
        // The chevron ref is always created, but the icon is composed and constrained only when
        // this flag is set.
        if (showChevron) {
            IconPainter(
                painter = painterResource(ResourceIds.DrawableIds.icon_regular_chevron_right),
                modifier = Modifier.constrainAs(chevron) {
                    top.linkTo(numberRef.top)
                    bottom.linkTo(numberRef.bottom)
                    // Sits 20dp after the box and 20dp before the parent's end, and is vertically
                    // centred on the box.
                    start.linkTo(numberRef.end, 20.dp)
                    end.linkTo(parent.end, 20.dp)
                },
                contentDescription = null,
            )
        }
    }
}
